package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.fast.FastConfirmationResponse
import java.math.BigDecimal

/**
 * Emits the repository result once into the LiveData scope. A missing purpose, source account,
 * currency or current user is sent as an empty string rather than blocking the request. A null
 * selected bank throws NullPointerException before the repository is called, so nothing is
 * emitted.
 */
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<FastConfirmationResponse?>?>?>.previewFast(
    fastFormViewModel: FastFormViewModel,
    debitAccountNumber: String,
    transferType: String,
    creditAccountNumber: String,
    creditAccountName: String,
    remark: String,
    reference: String,
    amount: BigDecimal,
    note: String
) = emit(
    fastFormViewModel.fastRepository.previewFASTTrx(
        debitAccountNumber = debitAccountNumber,
        transferType = transferType,
        creditAccountNumber = creditAccountNumber,
        creditAccountName = creditAccountName,
        remark = remark,
        reference = reference,
        amount = amount,
        note = note,
        purpose = fastFormViewModel.selectedPurpose.value?.stringKey ?: "",
        debitCurrency = (fastFormViewModel.sourceAccount.value as GeneralAccount?)?.currency ?: "",
        creditCurrency = fastFormViewModel.selectedCurrency.value?.getValue() ?: "",
        userId = AppUser.current?.customerId ?: "",
        // The selected bank is required at this point
        bankName = fastFormViewModel._selectedBank.value!!
    )
)
