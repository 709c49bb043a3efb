package com.vellevex.vfc.mb.ui.account.quickaccount.selfie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.MyApplication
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
            // The scan stops at the first tilted face, so one bad face rejects the whole frame.
            for (face in faces) {
                if (face.isTiltAngleOk)
                    continue
                else {
                    emit(
                        TaskResult.error<FaceAnalyzer.FaceResult>(
                            MyApplication.getInstance().getString(R.string.text_keep_device_straight)
                        )
                    )
                    // Returning here stops the success emit below from firing after the error.
                    return@liveData
                }
            }
            emit(TaskResult.success(faces[0]))
        }
    }

    /**
     * Runs four remote steps in order: selfie validation, then performFCash, then performPCash
     * with the FCash message and "Z", then the face scan. Each step runs only if the previous one
     * succeeded with data. The first failure emits one error and ends the block, so observers get
     * exactly one result.
     */
    fun scanFace(request: RequestScanFaceDto): LiveData<TaskResult<ResponseWrapper<ResponseScanFaceDto>>> =
        liveData {
            faceValidator.validateSelfie(
                base64Image = request.image!!,
            ).let {
                if (it.isSuccessStatusAndDataExists) {
                    // FCash takes the message returned by selfie validation.
                    cashByCodeRepository.performFCash(
                        it.data!!.message!!
                    ).let { response ->
                        if (response.isSuccessStatusAndDataExists) {
                            // A status other than "0" counts as rejection. The nullable equals
                            // also gives false for a missing status or data, so those fall into
                            // the error branch too.
                            if (response.data?.status.equals("0")) {
                                cashByCodeRepository.performPCash(
                                    response.data?.message ?: "", "Z"
                                ).let { pCashResponse ->
                                    if (pCashResponse.isSuccessStatusAndDataExists) {
                                        if (pCashResponse.data?.status.equals("0")) {
                                            faceValidator.scanFace(
                                                request
                                            ).let { scan ->
                                                emit(scan)
                                                return@liveData
                                            }
                                        } else {
                                            emit(
                                                TaskResult.error(
                                                    MyApplication.getInstance().getString(R.string.invalid)
                                                )
                                            )
                                            return@liveData
                                        }
                                    } else {
                                        emit(
                                            TaskResult.error(
                                                pCashResponse.error?.message ?: ""
                                            )
                                        )
                                        return@liveData
                                    }
                                }
                            } else {
                                emit(
                                    TaskResult.error(
                                        MyApplication.getInstance().getString(R.string.invalid)
                                    )
                                )
                                return@liveData
                            }
                        } else {
                            emit(TaskResult.error(response.error?.message ?: ""))
                            return@liveData
                        }
                    }
                } else {
                    emit(TaskResult.error(it.error?.message ?: ""))
                    return@liveData
                }
            }
        }

    val imageCropPercentages = MutableLiveData<Pair<Int, Int>>().apply {
        value = Pair(50, 8)
    }

    /**
     * Resolved when the ViewModel is built. scanFace reads it only inside its liveData block.
     */
    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var executor: Executor

    companion object
}
