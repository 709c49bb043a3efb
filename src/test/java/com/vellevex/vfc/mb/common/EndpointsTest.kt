package com.vellevex.vfc.mb.common

import com.vellevex.vfc.mb.BuildConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The exact-URL rules the HTTP client applies to every call to the bank: token, encryption, decryption. */
class EndpointsTest {

    private fun post(path: String) = Request.Builder().url(BuildConfig.BASE_URL + path)
        .post("{}".toRequestBody("application/json".toMediaType())).build()

    private fun answer(request: Request, vararg headers: Pair<String, String>) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .apply { headers.forEach { header(it.first, it.second) } }.build()

    @Test
    fun tokenRules() {
        val base = BuildConfig.BASE_URL
        assertFalse(Endpoints.shouldUseBearerToken(base + "Login.svc/CheckExistingUser"))
        assertTrue(Endpoints.shouldUseBearerToken(base + "UserDataService.svc/AccountList"))
        // Exact match only: another host is not on the exempt list.
        assertTrue(Endpoints.shouldUseBearerToken("http://127.0.0.1:8080/Login.svc/CheckExistingUser"))
        assertTrue(Endpoints.shouldUseTemporalBearerToken(base + "Mservice.svc/ResendOTP"))
        assertFalse(Endpoints.shouldUseTemporalBearerToken(base + "UserDataService.svc/AccountList"))
    }

    @Test
    fun encryptionRules() {
        assertTrue(post("UserDataService.svc/AccountList").shouldEncrypt)
        assertFalse(post("UserDataService.svc/remittance/uploadDocument").shouldEncrypt)
        assertFalse(Request.Builder().url(BuildConfig.BASE_URL + "img/a.png").build().shouldEncrypt)

        assertTrue(answer(post("UserDataService.svc/AccountList")).shouldDecrypt)
        assertFalse(answer(post("UserDataService.svc/AccountList"), "x-encrypted" to "false").shouldDecrypt)
        assertFalse(answer(post("UserDataService.svc/AccountStatement")).shouldDecrypt)
        assertEquals(true, answer(post("Login.svc/Slides"), "x-response-body-style" to "new").useV2Decryption)
    }
}
