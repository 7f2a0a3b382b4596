/*
 * Waits three seconds, then removes the given elements from the view model's filterOptions value.
 */
package app.account

/**
 * 3秒后从 filterOptions 中移除给定元素
 */
suspend fun removeFromFilterOptionsJob(layoutsSet: LinkedHashSet<Any>, viewModel: MainViewModel) {
    kotlinx.coroutines.delay(3000)
    viewModel.filterOptions.value = viewModel.filterOptions.value - layoutsSet
}
