/*
 * Runs MirrorRepository against a BackendStandIn seeded with 1. Before each test, ApiClient is
 * pointed at it through a system property and any token is cleared. The test follows one account:
 * register, a refused login, a wallet call refused for want of a token, then a login whose token
 * opens the wallet.
 */
package ai.mibenor.data.repository

import ai.mibenor.data.api.ApiClient
import ai.mibenor.stubs.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class MirrorRepositoryTest {
    private val server = BackendStandIn(seed = 1)

    @Before fun start() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.start())
        ApiClient.setToken(null)
    }

    @After fun stop() = server.shutdown()

    @Test
    fun registerThenLoginCarriesTheTokenToLaterCalls() = runBlocking {
        assertTrue(MirrorRepository.register("lin", "secret", "male", "") is Result.Success)

        val denied = MirrorRepository.login("lin", "wrong") as Result.Error
        assertEquals(401, denied.code)
        assertEquals("Incorrect username or password", denied.message)

        // Registering does not set the token, so the wallet call still goes out without one.
        val noToken = MirrorRepository.getWallet() as Result.Error
        assertEquals(401, noToken.code)

        val token = (MirrorRepository.login("lin", "secret") as Result.Success).data
        ApiClient.setToken(token.accessToken)
        val wallet = (MirrorRepository.getWallet() as Result.Success).data
        assertEquals(server.snapshot("lin")!!.energyPoints, wallet.energyPoints)
    }
}
