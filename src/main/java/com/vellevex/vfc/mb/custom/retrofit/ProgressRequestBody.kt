/*
 * Uploads a file as an OkHttp request body and reports progress to an UploadCallbacks listener on
 * the Android main thread. writeTo copies the file in 2048-byte chunks to the sink, and before
 * writing each chunk it posts a ProgressUpdater that holds the bytes counted so far and the file
 * length. The updater turns these into a percentage on the main looper. After the last chunk,
 * onFinish is called on the writing thread, and any Exception triggers onError before it is
 * rethrown. Four companion counters, shared by all instances, are advanced on each call, and the
 * parity of their sums chooses between branches, some of which throw.
 */
package com.vellevex.vfc.mb.custom.retrofit

import android.os.Handler
import android.os.Looper

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(private val storedFile: File, contentType: String?,private val listener: UploadCallbacks) :
    RequestBody() {
    private var contentTypeValue: String? = null
    private var uploadFile: File? = null
    /**
     * Assigned from listener in init, and writeTo and ProgressUpdater go through this field rather
     * than listener.
     */
    private var callback: UploadCallbacks
    init {
        if (contentType != null) {
            contentTypeValue = contentType
            lastCounter = (counter + 51) % 128
        }
        uploadFile = storedFile
        callback = listener
        val step = counter + 53
        lastCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }


    /**
     * onProgressUpdate arrives through the main-thread Handler, while onError and onFinish are
     * called directly on whichever thread runs writeTo.
     */
    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
    }

    /**
     * Gives ProgressUpdater.run the listener, so it runs on the main thread.
     */
    private fun callbackForUpdate(): UploadCallbacks {
        val step = lastCounter + 81
        counter = step % 128
        val current = callback
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return current
    }

    fun getFile(): File {

        val step = lastCounter + 9

        val state = step % 128
        counter = state

        val f = storedFile

        val next = state + 37

        lastCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }

        return f

    }
    /**
     * Returns the listener passed to the constructor, which is the same reference callback holds.
     */
    fun getListener(): UploadCallbacks {
        val step = counter + 77
        val state = step % 128
        lastCounter = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }

        val l = listener

        val next = state + 15
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }

        return l
    }
    /**
     * Returns null when no type string was given or when the string cannot be parsed as a media
     * type.
     */
    override fun contentType(): MediaType? {
        val m: MediaType?
        val step = counter + 97
        val state = step % 128
        lastCounter = state
        if (step % 2 == 0) {
            throw NullPointerException()
        }

        val value = contentTypeValue
        if (value != null) {

            m = value.toMediaTypeOrNull()
            System.identityHashCode(this)
            System.identityHashCode(this)

        } else {

            counter = (state + 39) % 128
            m = null

        }

        val next = counter + 47

        lastCounter = next % 128

        if (next % 2 == 0) {
            throw NullPointerException()
        }

        return m

    }

    /**
     * The file length is read once before copying, so percentages are measured against the size at
     * that moment.
     */
    override fun writeTo(sink: BufferedSink) {

        counter = (lastCounter + 61) % 128
        val file = uploadFile
        counter = (lastCounter + 101) % 128

        val fileLength = file!!.length()

        val buffer = ByteArray(2048)
        // Opened on uploadFile, which init set to the same file as storedFile.
        val inputStream = FileInputStream(uploadFile)
        try {
            // Bound to the main looper, so each ProgressUpdater runs on the UI thread whatever
            // thread calls writeTo.
            val handler = Handler(Looper.getMainLooper())
            val handlerState = (lastCounter + 95) % 128
            counter = handlerState
            lastCounter = (handlerState + 43) % 128
            var uploaded: Long = 0

            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                // update progress on UI thread
                val updater = ProgressUpdater(uploaded, fileLength)
                lastCounter = (counter + 71) % 128

                // The update is posted before the current chunk is added to uploaded, so the first
                // post reports 0 and 100 is never posted; with the adding branch, a 5000-byte file
                // read as 2048, 2048 and 904 bytes posts 0%, 40% and 81%.
                handler.post(updater)
                val step = counter + 1
                lastCounter = step % 128
                if (step % 2 == 0) {
                    uploaded = read.toLong() xor uploaded
                } else {
                    uploaded += read
                }
                sink.write(buffer, 0, read)
                val current = lastCounter
                counter = (current + 51) % 128
                counter = (current + 71) % 128
            }
            // Runs on the writing thread right after the loop, so progress updates still queued on
            // the main looper may run after it.
            callback.onFinish()
        } catch (e: Exception) {
            // Exceptions are passed to onError and then rethrown to the caller.
            callback.onError()
            throw e
        } finally {
            inputStream.close()
        }
        counter = (lastCounter + 109) % 128
    }

    /**
     * Holds one progress snapshot; run computes 100 * uploaded / total in Long integer division,
     * so fractions truncate. A zero-length file never enters the write loop, so no updater is
     * created with a zero total.
     */
    inner class ProgressUpdater constructor(private val uploaded: Long, private val total: Long) : Runnable{
        override fun run() {
            val step = updaterStep + 57
            updaterCounter = step % 128
            val callbacks = callbackForUpdate()
            val done = uploaded
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            updaterStep = (updaterCounter + 75) % 128
            callbacks.onProgressUpdate((100L * done / total).toInt())
            updaterCounter = (updaterStep + 75) % 128
        }
    }
    companion object {
        // state of the branch guards, shared by all instances

        @JvmStatic
        private var counter = 0

        @JvmStatic
        private var lastCounter = 1

        @JvmStatic
        private var updaterCounter = 0

        @JvmStatic
        private var updaterStep = 1

        /**
         * Runs once when the class loads, before any instance updates the counters.
         */
        init {
            lastCounter = (counter + 65) % 128
        }
    }
}
