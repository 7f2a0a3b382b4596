package ai.mibenor.viewmodel

/** The state of one request as a screen shows it. */
sealed class UiState<out T> {
    /**
     * No request made yet, as distinct from Loading.
     */
    data object Idle : UiState<Nothing>()
    data object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error(val message: String) : UiState<Nothing>()
}
