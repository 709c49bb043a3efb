/*
 * Wraps Retrofit calls in TaskResult values and builds the request bodies that UsersAPI posts.
 * safeApiCall and safeApiCallFileUpload run the call on a dispatcher, IO by default, and wrap its
 * return in Success. They map HTTP and other failures to Error or UnauthorizedError, taking text
 * from getMessageFromHttpException. Each buildParams overload starts a new map with the shared
 * header and then adds the caller's entries, while TaskResult.Error.getMessage picks displayable
 * text and passes marked resource strings through decodeString.
 */
package com.vellevex.vfc.mb.model.api.shared

import android.content.Context
import android.util.Base64

import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.R

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

// XOR key for string resources stored in encoded form
private const val STRING_KEY: Byte = -25

// Decodes a Base64 string whose bytes are reversed and XOR-ed with STRING_KEY; result goes to out[0]
private fun decodeString(encoded: String, out: Array<Any?>) {
    // Throws IllegalArgumentException if the text is not valid Base64, and getMessage does not
    // catch it.
    val bytes = Base64.decode(encoded, Base64.DEFAULT)
    val decoded = ByteArray(bytes.size)
    for (i in bytes.indices) {
        // Output byte i takes input byte size-1-i, so the order is reversed as each byte is
        // XOR-ed; with three bytes, decoded[0] comes from bytes[2] and decoded[2] from bytes[0].
        decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
    }
    out[0] = String(decoded, StandardCharsets.UTF_8)
}

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO, call: suspend () -> T
): TaskResult<T> = withContext(dispatcher) {
    try {
        TaskResult.Success(call())
    } catch (e: HttpException) {
        when (e.code()) {
            // Retrofit's HttpException message has the form "HTTP 400 <reason>", so that text is
            // what is kept, with "400" passed as the code argument.
            400 -> TaskResult.Error(e.localizedMessage, null, "400")
            401 -> TaskResult.UnauthorizedError(MainApplication.getInstance().getString(R.string.err_401))
            else -> TaskResult.Error(getMessageFromHttpException(e))
        }
    } catch (e: Throwable) {
        TaskResult.Error(getMessageFromHttpException(e))
    }
}

suspend fun <T> safeApiCallFileUpload(
    dispatcher: CoroutineDispatcher = Dispatchers.IO, call: suspend () -> T
): TaskResult<T> = withContext(dispatcher) {
    try {
        TaskResult.Success(call())
    } catch (e: HttpException) {
        when (e.code()) {
            // Unlike safeApiCall, both 400 and 413 keep the response's reason phrase, which may be
            // null, along with the numeric code as text, e.g. "413".
            400, 413 -> TaskResult.Error(
                e.response()?.message(),
                null,
                e.code().toString()
            )

            401 -> TaskResult.UnauthorizedError(MainApplication.getInstance().getString(R.string.err_401))
            else -> TaskResult.Error(getMessageFromHttpException(e))
        }
    } catch (e: Throwable) {
        TaskResult.Error(getMessageFromHttpException(e))
    }
}

/**
 * SocketTimeoutException and UnknownHostException both extend IOException, so they are tested
 * first; reordering would give them the generic network message.
 */
fun getMessageFromHttpException(throwable: Throwable): String? {
    return when (throwable) {
        is SocketTimeoutException -> MainApplication.getInstance().getString(R.string.msg_connection_time_out)
        is UnknownHostException -> MainApplication.getInstance().getString(R.string.msg_no_internet_connection)
        is IOException -> MainApplication.getInstance().getString(R.string.msg_network_problem)

        is HttpException -> when (throwable.code()) {
            // Both wrappers handle 401 before calling this, so this branch serves only direct
            // callers.
            401 -> MainApplication.getInstance().getString(R.string.err_401)
            417 -> MainApplication.getInstance().getString(R.string.err_account_is_locked)
            418 -> MainApplication.getInstance().getString(R.string.err_device_binding)
            else -> throwable.localizedMessage
        }

        else -> throwable.localizedMessage
    }
}

fun buildParams(
    vararg pairs: Pair<String, Any?>
): HashMap<String, Any> {
    val params: HashMap<String, Any> = HashMap()
    // The header goes in first, so a caller pair keyed "header" overwrites it.
    params["header"] = CommonHeaderObject.hashMap
    // A null value is left out, as Gson leaves a null map value out of the body anyway.
    pairs.forEach { (key, value) -> if (value != null) params[key] = value }
    return params
}

/** The same body from an array of pairs. */
@JvmName("buildParamsOf")
fun Array<out Pair<String, Any?>>.buildParams(): HashMap<String, Any> = buildParams(*this)

fun buildParams(
    pairs: ArrayList<Pair<String, Any>>
): HashMap<String, Any> {
    val params: HashMap<String, Any> = HashMap()
    params["header"] = CommonHeaderObject.hashMap
    params.putAll(pairs)
    return params
}

/**
 * Copies into a new map and leaves the argument unchanged; an entry keyed "header" replaces the
 * shared header.
 */
fun buildParams(
    hashMap: HashMap<String, Any>
): HashMap<String, Any> {
    val params = HashMap<String, Any>()
    params["header"] = CommonHeaderObject.hashMap
    params.putAll(hashMap)
    return params
}

fun TaskResult.Error.getMessage(
    context: Context,
    defaultMessageResId: Int
): String {
    val message = message
    // An empty message counts as absent and falls through to the resource ids.
    if (!message.isNullOrEmpty()) {
        return message
    }
    val messageResId = messageResId
    if (messageResId != null) {
        var string = context.getString(messageResId)
        // Only strings starting with this four-character marker are decoded; substring(4) drops
        // exactly the marker first.
        if (string.startsWith("\$.+)")) {
            val out = arrayOfNulls<Any>(1)
            decodeString(string.substring(4), out)
            string = (out[0] as String).intern()
        }
        return string
    }
    // The default resource gets the same marker check as messageResId.
    var string = context.getString(defaultMessageResId)
    if (string.startsWith("\$.+)")) {
        val out = arrayOfNulls<Any>(1)
        decodeString(string.substring(4), out)
        string = (out[0] as String).intern()
    }
    return string
}
