package ai.mibenor.viewmodel

import ai.mibenor.StandInRule
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule val standIn = StandInRule(seed = 2)

    /**
     * The deadline is 10 seconds of real time. Each round runs the main looper and then sleeps, so
     * network threads can answer.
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
        // This is the default companion for a male user.
        assertEquals("aurora", vm.selectedCompanionId.value)
        // The login registered exactly one device token.
        assertTrue(standIn.server.snapshot("mei")!!.deviceTokens.single().startsWith("standin-"))

        vm.sendMessage("今天下雨了")
        until("proactive message") { vm.chatMessages.any { it.type == "proactive" } }
        assertTrue(vm.proactiveMessageBanner.value!!.isNotBlank())
        // 3.6 seconds of the main looper is enough for the banner to clear itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_600))
        assertNull(vm.proactiveMessageBanner.value)
        assertTrue(vm.chatMessages.first { it.role == "user" }.content == "今天下雨了")
    }
}
