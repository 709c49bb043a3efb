/*
 * Builds a FAST transfer preview request from the form arguments, the current selections in
 * FastFormViewModel and the signed-in user, then emits the repository's result into a liveData
 * builder.
 */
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
 * A bank must already be selected, since a null selectedBank throws at the !!; a non-null source
 * account that isn't a GeneralAccount fails the cast. An unset purpose, currency, source account
 * or user is sent as an empty string. Several arguments are renamed: transferType goes out as
 * serviceId, remark as serviceName and note as purpose.
 */
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<FastConfirmationResponse>>>.previewFast(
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
        senderAcc = debitAccountNumber,
        serviceId = transferType,
        receiverAcc = creditAccountNumber,
        receiverName = creditAccountName,
        serviceName = remark,
        paymentRef = reference,
        amount = amount,
        purpose = note,
        purposeKey = fastFormViewModel.selectedPurpose.value?.stringKey ?: "",
        senderCcy = (fastFormViewModel.sourceAccount.value as GeneralAccount?)?.currency ?: "",
        receiverCcy = fastFormViewModel.selectedCurrency.value?.getValue() ?: "",
        customerId = AppUser.current?.customerId ?: "",
        // The selected bank is required at this point
        bank = fastFormViewModel.selectedBank.value!!
    )
)
