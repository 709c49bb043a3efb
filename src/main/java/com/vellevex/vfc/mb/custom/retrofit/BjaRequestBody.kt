/*
 * Streams a file's bytes as an OkHttp request body, with an optional media type parsed from the
 * given string. The constructor stores the file and the type string, contentType parses that
 * string on each call, and writeTo copies the file to the sink in chunks. Every method also
 * advances two counters in the companion object, which all instances share, and the parity of a
 * counter sum picks which branch runs, including branches that throw.
 */
package com.vellevex.vfc.mb.custom.retrofit

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class BjaRequestBody(private val storedFile: File, contentType: String?) :
    RequestBody() {
    private var contentTypeValue: String? = null
    private var cachedFile: File? = null

    /**
     * A null contentType leaves contentTypeValue null, so contentType() later returns null.
     */
    init {
        if (contentType != null) {
            contentTypeValue = contentType
            guardState = (guardSeed + 125) % 128
        }
        cachedFile = storedFile
        val next = guardSeed + 1
        guardState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    fun getFile(): File {
        val step = guardSeed + 17
        guardState = step % 128
        val file = storedFile
        if (step % 2 != 0) {
            throw NullPointerException()
        }

        return file
    }
    /**
     * Returns null when no type string was given or when toMediaTypeOrNull cannot parse it, and
     * the string is parsed again on every call.
     */
    override fun contentType(): MediaType? {
        var m: MediaType? = null
        val step = guardSeed + 63
        val state = step % 128
        guardState = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = contentTypeValue
        if (value != null) {
            m = value.toMediaTypeOrNull()
            guardState = (guardSeed + 109) % 128
        } else {
            guardSeed = (state + 83) % 128
        }
        guardSeed = (guardState + 91) % 128
        return m
    }

    /**
     * Reads the file until read returns -1 and writes each chunk to the sink, closing the stream
     * both after the loop and before rethrowing any failure.
     */
    override fun writeTo(sink: BufferedSink) {
        val step = guardState + 123
        guardSeed = step % 128
        // The buffer size depends only on the parity of the counter sum, and either size only
        // limits how many bytes one read fetches.
        val buffer = ByteArray(if (step % 2 == 0) 30898 else 2048)
        val inputStream = FileInputStream(storedFile)
        val openStep = guardSeed + 33
        val openState = openStep % 128
        guardState = openState
        if (openStep % 2 != 0) {
            throw NullPointerException()
        }
        guardSeed = (openState + 31) % 128
        try {
            var len: Int
            while (true) {
                len = inputStream.read(buffer)
                if (len == -1) break
                val writeStep = guardState + 115
                guardSeed = writeStep % 128
                when (writeStep % 2) {
                    0 -> {
                        sink.write(buffer, 1, len)
                    }
                    else -> {
                        sink.write(buffer, 0, len)
                    }
                }
                guardState = (guardSeed + 13) % 128
            }
        } catch (e: Throwable) {
            inputStream.close()
            throw e
        }
        inputStream.close()
        guardState = (guardSeed + 41) % 128
    }
    companion object {
        // state of the branch guards, shared by all instances
        private var guardState: Int = 0
        /**
         * Both counters stay in 0..127 because every assignment takes its result modulo 128.
         */
        private var guardSeed: Int = 1
    }
}
