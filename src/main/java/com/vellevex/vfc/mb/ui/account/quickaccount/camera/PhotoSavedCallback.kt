/*
 * Handles CameraX capture results for a CameraFragment: failures are logged, and the first
 * successfully saved photo's URI is passed to the fragment. Counters in the companion object are
 * shared by every instance and are updated as each callback runs.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.util.Log

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

class PhotoSavedCallback(private val fragment: CameraFragment) : ImageCapture.OnImageSavedCallback {

    companion object {
        // Internal counters advanced on every callback
        private var lastViewIndex = 1
        private var actionCode = 0
    }

    override fun onError(exc: ImageCaptureException) {
        val firstStep = actionCode + 93
        lastViewIndex = firstStep % 128
        val firstParity = firstStep % 2
        val message = "Photo capture failed: ${exc.message}"
        val secondStep = actionCode + 31
        lastViewIndex = secondStep % 128
        val secondParity = secondStep % 2
        // Passing exc as the throwable keeps its stack trace in the log entry.
        Log.e("CameraXBasic", message, exc)
        if (secondParity == 0) {
            val divided = 5 / 0
        }
        val thirdStep = actionCode + 57
        lastViewIndex = thirdStep % 128
        if (thirdStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val entryCounter = actionCode
        // Computes actionCode + 41, since (a or b) shl 1 minus (a xor b) equals a + b; from 0 this
        // gives 41.
        val entryStep = ((entryCounter or 41) shl 1) - (entryCounter xor 41)
        lastViewIndex = entryStep % 128
        val entryParity = entryStep % 2
        val savedUri = output.savedUri
        if (savedUri == null) {
            val nullCounter = lastViewIndex
            // This is also a plain sum, because (a or b) + (a and b) equals a + b: 41 gives 109 +
            // 9 = 118, so actionCode becomes 118.
            val nullStep = (nullCounter or 77) + (nullCounter and 77)
            actionCode = nullStep % 128
            if (nullStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // The flag lets only the first saved photo reach the fragment; clearing it afterwards
        // means later captures are ignored.
        if (fragment.runOnce) {
            fragment.setImageAction(savedUri)
            fragment.runOnce = false
            val onceStep = actionCode + 63
            lastViewIndex = onceStep % 128
            val onceParity = onceStep % 2
        }
        val exitCounter = lastViewIndex
        val exitStep = ((exitCounter or 41) shl 1) - (exitCounter xor 41)
        actionCode = exitStep % 128
        val exitParity = exitStep % 2
    }
}
