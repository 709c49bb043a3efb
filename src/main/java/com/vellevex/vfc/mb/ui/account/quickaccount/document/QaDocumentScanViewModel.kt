/*
 * Feeds camera text and face results into document parsing, and requests a national ID scan
 * through the repository. Each new text value restarts the liveResult block, which parses only if
 * the latest face list is non-empty and otherwise emits Loading. executor is lateinit, so reading
 * it before it is assigned throws. clear empties both input streams.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.data.cashbycode.CashByCodeRepository
import com.vellevex.vfc.mb.ml.facedetection.FaceAnalyzer
import com.vellevex.vfc.mb.ml.textrecognition.SmoothedMutableLiveData
import com.vellevex.vfc.mb.ml.textrecognition.TextAnalyzer
import com.vellevex.vfc.mb.ml.textrecognition.documentparser.MrzParser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.EKYC.RequestScanNIDDto
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent
import java.util.concurrent.Executor

class QaDocumentScanViewModel: BaseViewModel(){

    private val idScanInteractor: MrzParser = KoinJavaComponent.get(MrzParser::class.java)

    lateinit var executor: Executor
    val scannedText = SmoothedMutableLiveData<TextAnalyzer.TextResult>(10)

    val scannedFaces = SmoothedMutableLiveData<List<FaceAnalyzer.FaceResult>>(10)

    // Parses the recognized text only while at least one face is detected
    val liveResult = scannedText.switchMap {
        liveData {
            // Faces are read as a current value rather than observed, so a change in faces alone
            // does not re-run parsing; only a new text value does.
            if (scannedFaces.value?.isNotEmpty() == true) {
                // emitSource forwards every value the parser's LiveData produces until the next
                // text value restarts this block.
                emitSource(idScanInteractor.parseDocument(it))
            } else {
                emit(MrzParser.ScanDocumentResult.Loading)
            }
        }
    }

    val imageCropPercentages = MutableLiveData<Pair<Int, Int>>().apply { value = Pair(50, 10) }
    val imageCropPercentagesFace = MutableLiveData<Pair<Int, Int>>().apply { value = Pair(50, 10) }

    private val cashByCodeRepository: CashByCodeRepository = KoinJavaComponent.get(CashByCodeRepository::class.java)

    fun clear(){
        // postValue applies both resets later on the main thread rather than immediately.
        scannedFaces.postValue(listOf())
        scannedText.postValue(TextAnalyzer.TextResult("",null))
    }
    fun scanNID(requestScanNIDDto: RequestScanNIDDto): LiveData<TaskResult<ResponseWrapper<ResponseScanNIDDto>>> {
        return liveData {
            emit(TaskResult.Loading)
            // Only Success and Error are re-emitted; any other result leaves the initial Loading
            // as the last value.
            when(val result = cashByCodeRepository.scanNID(requestScanNIDDto)){
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
                else -> {}
            }

        }
    }

    companion object

}
