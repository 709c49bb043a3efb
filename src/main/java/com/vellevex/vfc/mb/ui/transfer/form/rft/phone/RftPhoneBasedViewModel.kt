package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.math.BigDecimal
import java.util.ArrayList

class RftPhoneBasedViewModel(private val rftRepository: RftRepository) {
    /**
     * This is read once when the request is built, so changing it after a confirmation starts has
     * no effect on that request.
     */
    val selectedPurpose = MutableLiveData<LookupOptionWithOther>()

    suspend fun phoneBasedConfirmation(
        scope: LiveDataScope<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
        reference: String,
        senderName: String,
        senderPhone: String,
        receiverName: String,
        receiverPhone: String,
        bankCode: String,
        accountNumber: String,
        amount: BigDecimal,
        currency: String,
        remark: String
    ) {

        // Loading goes out before the repository call suspends, so observers can show progress for
        // the whole wait.
        scope.emit(TaskResult.Loading)
        // The selected purpose key is sent as an empty string when none is chosen
        val result = rftRepository.getPhoneBasedConfirmation(
            reference,
            senderName,
            senderPhone,
            receiverName,
            receiverPhone,
            bankCode,
            accountNumber,
            amount,
            currency,
            remark ,
            selectedPurpose.value?.stringKey ?: ""
        )
        // The repository result is emitted as returned, whether it succeeded or failed.
        scope.emit(result)

    }
}
