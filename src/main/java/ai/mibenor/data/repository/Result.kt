package ai.mibenor.data.repository

/**
 * The outcome of one server call: its body, or the server's message with the HTTP status
 * (0 when the call never got an answer). Callers react to 402, 403 and 409.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * code defaults to 0, the value used when no HTTP reply arrived.
     */
    data class Error(val message: String, val code: Int = 0) : Result<Nothing>()
}
