/*
 * Forwards a socket message's type and payload unchanged to handleWsMessage.
 */
package ai.mibenor.viewmodel

internal suspend fun MainViewModel.registerWsCallback(type: String, payload: Map<String, Any>) {
    handleWsMessage(type, payload)
}
