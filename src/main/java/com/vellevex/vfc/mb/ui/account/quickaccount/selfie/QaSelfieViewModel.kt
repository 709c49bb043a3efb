/*
 * Holds the state of a selfie capture screen. Face-detection results pushed into scannedFaces
 * become liveResult: an error if any face fails the tilt check, otherwise a success carrying the
 * first face. scanFace sends a face-scan request through the Koin-injected repository and returns
 * the outcome as LiveData. The class also holds crop percentages and an executor that callers
 * assign, and the companion exposes the private face validator.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.ml.facedetection.FaceAnalyzer
import com.vellevex.vfc.mb.ml.facedetection.FaceDetectInteractor
import com.vellevex.vfc.mb.ml.textrecognition.SmoothedMutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanFaceDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanFaceDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import java.util.concurrent.Executor

class QaSelfieViewModel : BaseViewModel() {
    private val faceValidator: FaceDetectInteractor = KoinJavaComponent.get(FaceDetectInteractor::class.java)
    val scannedFaces: SmoothedMutableLiveData<List<FaceAnalyzer.FaceResult>> = SmoothedMutableLiveData(50L)

    // Every detected face must be held straight; the first face is then reported
    val liveResult = scannedFaces.switchMap { faces ->
        liveData {
            // An empty list skips the loop, and firstOrNull then yields null, so nothing is
            // emitted.
            for (face in faces) {
                if (face.isTiltAngleOk)
                    continue
                else {
                    emit(
                        TaskResult.Error(
                            MainApplication.getInstance().getString(R.string.text_keep_device_straight)
                        )
                    )
                    // Returning here keeps a Success from following the Error; for example, faces
                    // [ok, tilted, ok] emit only the Error.
                    return@liveData
                }
            }
            faces.firstOrNull()?.let { emit(TaskResult.Success(it)) }
        }
    }

    /** Sends the selfie and the ID card's face to the bank's liveness check (emitScanFace). */
    fun scanFace(request: RequestScanFaceDto): LiveData<TaskResult<ResponseWrapper<ResponseScanFaceDto>>> =
        liveData { emitScanFace(cashByCodeRepository, request) }

    /**
     * Starts with a value, so observers get it as soon as they attach.
     */
    val imageCropPercentages = MutableLiveData<Pair<Int, Int>>().apply {
        value = Pair(50, 8)
    }

    /**
     * Read only when scanFace's block runs after construction, so declaring it below scanFace does
     * not matter.
     */
    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var executor: Executor

    companion object {
        // The face check QaSelfieFaceLiveDataBlock runs on a single detected face.
        fun faceValidatorOf(viewModel: QaSelfieViewModel): FaceDetectInteractor = viewModel.faceValidator
    }
}
