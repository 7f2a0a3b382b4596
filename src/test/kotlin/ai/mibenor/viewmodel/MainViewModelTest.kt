package ai.mibenor.viewmodel

import ai.mibenor.data.api.ApiClient
import ai.mibenor.service.WebSocketForegroundService
import ai.mibenor.stubs.BackendStandIn
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val server = BackendStandIn(seed = 2)

    @Before fun start() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.start())
    }

    @After fun stop() {
        WebSocketForegroundService.stop(ApplicationProvider.getApplicationContext())
        server.shutdown()
    }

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
        assertTrue(server.snapshot("mei")!!.deviceTokens.single().startsWith("standin-"))

        vm.sendMessage("今天下雨了")
        until("proactive message") { vm.chatMessages.any { it.type == "proactive" } }
        assertTrue(vm.proactiveMessageBanner.value!!.isNotBlank())
        assertTrue(vm.chatMessages.first { it.role == "user" }.content == "今天下雨了")
    }
}
