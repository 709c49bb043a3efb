/*
 * Checks the Endpoints URL rules and the request and response properties against
 * BuildConfig.BASE_URL, and checks that one API method posts to its expected path. post and answer
 * build the messages locally, and the last test feeds answer through an OkHttp interceptor, so no
 * call reaches the network.
 */
package com.vellevex.vfc.mb.common

import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.model.api.NewBJAAccountAPI
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The exact-URL rules the HTTP client applies to every call to the bank: token, encryption, decryption. */
class EndpointsTest {

    /**
     * Each request built here is a POST with a "{}" JSON body to the base URL plus the path.
     */
    private fun post(path: String) = Request.Builder().url(BuildConfig.BASE_URL + path)
        .post("{}".toRequestBody("application/json".toMediaType())).build()

    /**
     * The response is 200 OK over HTTP/1.1 and is tied to the given request, with each header pair
     * added. It has no body, so only the URL and the headers drive the decryption rules.
     */
    private fun answer(request: Request, vararg headers: Pair<String, String>) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .apply { headers.forEach { header(it.first, it.second) } }.build()

    @Test
    fun tokenRules() {
        val base = BuildConfig.BASE_URL
        // The check for an existing user is exempt from the bearer token, while the account list
        // requires it.
        assertFalse(Endpoints.shouldUseBearerToken(base + "Login.svc/CheckExistingUser"))
        assertTrue(Endpoints.shouldUseBearerToken(base + "UserDataService.svc/AccountList"))
        // Exact match only: another host is not on the exempt list.
        assertTrue(Endpoints.shouldUseBearerToken("http://127.0.0.1:8080/Login.svc/CheckExistingUser"))
        // Only the OTP resend takes the temporal token; the account list does not.
        assertTrue(Endpoints.shouldUseTemporalBearerToken(base + "Mservice.svc/ResendOTP"))
        assertFalse(Endpoints.shouldUseTemporalBearerToken(base + "UserDataService.svc/AccountList"))
    }

    @Test
    fun encryptionRules() {
        assertTrue(post("UserDataService.svc/AccountList").shouldEncrypt)
        // The document upload is not encrypted, even though it sits under the same service as the
        // account list.
        assertFalse(post("UserDataService.svc/remittance/uploadDocument").shouldEncrypt)
        // A GET with no body to an image path is not encrypted.
        assertFalse(Request.Builder().url(BuildConfig.BASE_URL + "img/a.png").build().shouldEncrypt)

        assertTrue(answer(post("UserDataService.svc/AccountList")).shouldDecrypt)
        // The header x-encrypted: false turns decryption off for a path that would otherwise be
        // decrypted.
        assertFalse(answer(post("UserDataService.svc/AccountList"), "x-encrypted" to "false").shouldDecrypt)
        assertFalse(answer(post("UserDataService.svc/AccountStatement")).shouldDecrypt)
        // The header x-response-body-style: new selects V2 decryption.
        assertEquals(true, answer(post("Login.svc/Slides"), "x-response-body-style" to "new").useV2Decryption)
    }

    @Test
    fun juniorAccountCountIsPostedToAccountStatus() {
        var sent: Request? = null
        // The interceptor records the outgoing request and answers it with a 200 response that has
        // a "{}" body, which the Gson converter then reads.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            answer(chain.request()).newBuilder().body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = Retrofit.Builder().baseUrl(BuildConfig.BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(NewBJAAccountAPI::class.java)
        runBlocking { api.countBjaAccount(hashMapOf<String, Any>("requestedByCID" to "C0001")) }
        assertEquals("POST", sent?.method)
        // The path comes from the API interface and is resolved against the base URL.
        assertEquals(BuildConfig.BASE_URL + "UserDataService.svc/AccountStatus", sent?.url.toString())
    }
}
