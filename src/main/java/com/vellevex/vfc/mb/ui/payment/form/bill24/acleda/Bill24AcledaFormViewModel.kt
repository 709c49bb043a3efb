package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.bill24.Bill24Repository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.edc.PaymentCommitDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.payment.BasePaymentViewModel

class Bill24AcledaFormViewModel(
    private val bill24Repo: Bill24Repository
) : BasePaymentViewModel() {


    /**
     * The commit starts only when the returned LiveData gets an active observer, then emits one
     * result.
     */
    fun commitTransaction(
       request : PaymentCommitDto,
       otpValue : String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // copy leaves the caller's request unchanged; only verifyToken is replaced with the OTP
        // before committing.
        val edcDto = request.copy(verifyToken = otpValue)
        val result = bill24Repo.commitTrx(edcDto)
        emit(result)
    }

}
