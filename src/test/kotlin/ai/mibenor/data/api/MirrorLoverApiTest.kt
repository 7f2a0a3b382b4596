/*
 * Checks the Retrofit login call against a MockWebServer. The request must go to /api/auth/login
 * as a URL-encoded password form, and the snake_case reply keys must land in the token's fields.
 */
package ai.mibenor.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MirrorLoverApiTest {
    @Test
    fun loginSendsPasswordFormAndReadsTokenByJsonNames() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(
            """{"access_token":"t-1","token_type":"bearer","user_id":"u7","username":"lin"}"""))
        server.start()
        val api = Retrofit.Builder()
            .baseUrl(server.url("/api/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(MirrorLoverApi::class.java)

        val token = api.login("lin", "pw 1").body()!!

        val request = server.takeRequest()
        assertEquals("/api/auth/login", request.path)
        // The space in the password is sent as %20.
        assertEquals("username=lin&password=pw%201&grant_type=password", request.body.readUtf8())
        assertEquals("t-1", token.accessToken)
        assertEquals("u7", token.userId)
        // The reply has no gender key, so this checks the token type's own default.
        assertEquals("female", token.gender)
        server.shutdown()
    }
}
