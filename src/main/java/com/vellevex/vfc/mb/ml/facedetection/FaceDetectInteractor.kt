package com.vellevex.vfc.mb.ml.facedetection

import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/** Checks a detected face before a selfie is accepted. */
interface FaceDetectInteractor {
    fun detectValidFace(faceResult: FaceAnalyzer.FaceResult): LiveData<TaskResult<FaceAnalyzer.FaceResult>>
}
