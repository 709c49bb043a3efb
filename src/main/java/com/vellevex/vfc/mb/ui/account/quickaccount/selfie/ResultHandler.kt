/*
 * Consumes face-analysis task results: a successful result with data is printed to standard output
 * and clears the fragment's runOnce flag, while failures do nothing.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import com.vellevex.vfc.mb.ml.facedetection.FaceAnalyzer
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class ResultHandler(private val fragment: QaSelfieFragment) :
    (TaskResult<FaceAnalyzer.FaceResult>) -> Unit {
    override fun invoke(result: TaskResult<FaceAnalyzer.FaceResult>) {
        if (result is TaskResult.Success) {
            // Null data ends handling before the flag is touched.
            val faceResult = result.data ?: return
            println(">>>> ${faceResult.bitmap} and face ${faceResult.face}")
            faceResult.bitmap
            if (fragment.runOnce) {
                fragment.runOnce= false
            }
        }
    }
}
