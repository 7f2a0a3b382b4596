/*
 * Drives MainViewModel under Robolectric against the rule's server, polling state until each
 * asynchronous step lands. One test registers a user, then checks login, the socket, the default
 * companion and the device token. It sends a message and expects a proactive reply whose banner
 * clears once the looper clock advances. The other test stops the socket and calls onStartCommand
 * with a null intent, expecting the saved token to reopen it.
 */
package ai.mibenor.viewmodel

import ai.mibenor.StandInRule
import ai.mibenor.service.WebSocketForegroundService
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule val standIn = StandInRule(seed = 2)

    /**
     * Polls for up to 10 s of real time. Each pass idles the main looper so posted work runs, then
     * sleeps 20 ms so background threads can progress. It fails with the label once the deadline
     * passes.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun registeredUserGetsTheSocketsProactiveMessage() {
        val vm = MainViewModel(ApplicationProvider.getApplicationContext())
        vm.register("mei", "pw", "male", "")
        until("login") { vm.isLoggedIn.value }
        until("socket") { vm.wsConnected.value }
        assertEquals("aurora", vm.selectedCompanionId.value)
        // single() throws unless the server holds exactly one token for this user.
        assertTrue(standIn.server.snapshot("mei")!!.deviceTokens.single().startsWith("standin-"))

        vm.sendMessage("今天下雨了")
        until("proactive message") { vm.chatMessages.any { it.type == "proactive" } }
        assertTrue(vm.proactiveMessageBanner.value!!.isNotBlank())
        // Advances the main looper's clock by 3.6 s without real waiting, after which the banner
        // must be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_600))
        assertNull(vm.proactiveMessageBanner.value)
        assertTrue(vm.chatMessages.first { it.role == "user" }.content == "今天下雨了")
    }

    @Test
    fun serviceRestartedWithoutIntentReconnectsWithTheSavedToken() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val vm = MainViewModel(context)
        vm.register("mei", "pw", "male", "")
        until("socket") { vm.wsConnected.value }
        // The killed process's socket is gone; the system restarts the sticky service with no intent.
        WebSocketForegroundService.stop(context)
        // Waiting for the disconnect ensures the later reconnect comes from the restart.
        until("socket closed") { !vm.wsConnected.value }
        // With the manager cleared by stop, this null-intent call takes the reconnect path using
        // the token that register saved.
        Robolectric.buildService(WebSocketForegroundService::class.java).create().get().onStartCommand(null, 0, 1)
        until("socket reopened") { vm.wsConnected.value }
    }
}
