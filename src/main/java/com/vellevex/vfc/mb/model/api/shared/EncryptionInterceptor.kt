/*
 * Sits in the OkHttp chain: it buffers the request body, has the hybrid cipher encrypt it, and
 * sends the cipher's params as a JSON body. It then uses the response key from that same
 * encryption to AES-decrypt the answer. Skipped requests go through untouched, and a cipher
 * failure becomes an IOException, which fails the call.
 */
package com.vellevex.vfc.mb.model.api.shared

import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.shouldDecrypt
import com.vellevex.vfc.mb.common.shouldEncrypt
import com.vellevex.vfc.mb.common.useV2Decryption
import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.vellevex.vfc.mb.security.encryption.hybrid.HybridCipher
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

/**
 * Encrypts request bodies with the hybrid cipher (when [shouldEncrypt]) and decrypts the answers
 * to them with the response key sent along (when [shouldDecrypt]): the old body style encrypts
 * only "result", the new style the whole body. Off when the client points at a local server.
 */
class EncryptionInterceptor(
    private val hybridCipher: HybridCipher,
    private val aesCipher: AESCipher
) : Interceptor {

    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        if (!BuildConfig.ENCRYPTION_ENABLED || HttpServiceProvider.localServerUrl != null
            || body == null || !request.shouldEncrypt
        ) {
            return chain.proceed(request)
        }
        // The original body is replaced below, so it is written once into a buffer and read whole
        // as UTF-8.
        val plain = Buffer().also { body.writeTo(it) }.readUtf8()
        // A hash string is taken from either key, the camel-case one first, and only when it is a
        // JSON primitive. A body that is not a JSON object makes runCatching yield null, so
        // encryption runs without a hash.
        val stringForHash = runCatching {
            val json = JsonParser.parseString(plain).asJsonObject
            (json.get("stringForHash") ?: json.get("string_to_hash"))?.takeIf { it.isJsonPrimitive }?.asString
        }.getOrNull()
        val encrypted = when (val result = hybridCipher.encrypt(plain, stringForHash != null, stringForHash)) {
            is HybridCipher.RSACipherResult.Success -> result
            is HybridCipher.RSACipherResult.Error -> throw IOException(result.message)
        }
        val response = chain.proceed(
            request.newBuilder()
                .method(request.method, gson.toJson(encrypted.params).toRequestBody(JSON))
                .build()
        )
        if (!response.shouldDecrypt || Endpoints.allowDecryptedContentType(response.header("Content-Type"))) {
            return response
        }
        val responseBody = response.body ?: return response
        val contentType = responseBody.contentType()
        // string() consumes the body, so a new one is built from the decrypted text; it keeps the
        // original content type or falls back to JSON.
        val text = decrypt(responseBody.string(), encrypted.responseKey, response.useV2Decryption)
        return response.newBuilder().body(text.toResponseBody(contentType ?: JSON)).build()
    }

    /**
     * Whole-body answers fall back to the raw text when nothing can be decrypted. Old-style
     * answers decrypt only an object under result, leave any other value as it is, and are
     * re-serialised either way.
     */
    private fun decrypt(raw: String, key: String, wholeBody: Boolean): String {
        if (wholeBody) {
            val encrypted = gson.fromJson(raw, EncryptedResponse::class.java)
            return decryptPart(key, encrypted) ?: raw
        }
        val json = JsonParser.parseString(raw).asJsonObject
        val result = json.get(EncryptedResponse.KEY_RESPONSE_RESULT)
        if (result is JsonObject) {
            decryptPart(key, gson.fromJson(result, EncryptedResponse::class.java))?.let {
                json.add(EncryptedResponse.KEY_RESPONSE_RESULT, JsonParser.parseString(it))
            }
        }
        return json.toString()
    }

    private fun decryptPart(key: String, encrypted: EncryptedResponse): String? {
        // Only an explicit false skips decryption, so a missing flag counts as encrypted; a
        // missing salt, IV or data returns null, and the caller keeps the text unchanged.
        if (encrypted.boolEncrypt == false) return null
        val salt = encrypted.stringSalt ?: return null
        val iv = encrypted.stringIV ?: return null
        val data = encrypted.stringData ?: return null
        return aesCipher.decryptCustom(key, salt, iv, data)
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
