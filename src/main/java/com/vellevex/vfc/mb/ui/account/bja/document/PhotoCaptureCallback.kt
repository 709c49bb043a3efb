/*
 * Handles the saved-photo result. Failures are only logged, while a successful save hands its Uri
 * to the fragment only while runOnce is true.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

internal class PhotoCaptureCallback(private val fragment: BjaDocumentFragment) :
    ImageCapture.OnImageSavedCallback {
    override fun onError(exc: ImageCaptureException) {
        android.util.Log.e("ApplyLoanSelfieFragment", "Photo capture failed: ${exc.message}", exc)
    }

    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        output.savedUri?.path
        output.savedUri?.let {
            // Clearing the flag right after the handoff means that any later saved results are
            // ignored until the fragment sets runOnce again.
            if (fragment.runOnce) {
                fragment.setImageAction(it); fragment.runOnce =
                    false
            }
        }
    }

}
