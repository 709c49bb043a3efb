/*
 * Fetches a transfer confirmation as LiveData that emits Loading and then the repository's result.
 * It picks the account-based or phone-based request from the view model's template or active tab.
 * All other arguments come from the view model's state, with missing values sent as empty strings.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList

fun RetailPayRftViewModel.loadConfirmation(
    sourceAccount: String,
    reference: String,
    remark: String,
    description: String?,
    transactionId: String,
    amount: BigDecimal,
    customAmountMessage: String?
): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
    // A template with a channel decides the mode; otherwise the active tab does
    val isAccountBased = if (template.value?.channel != null) {
        // A template whose isAccountBase gives false or null goes to the phone-based request.
        template.value?.isAccountBase() == true
    } else {
        _activeTabIndex.value == RetailPayRftViewModel.RFT.ACCOUNT_BASED.index
    }
    
    // The liveData block runs when the LiveData gets an active observer, so Loading reaches
    // observers before the repository call.
    emit(TaskResult.Loading)
    val result = if (isAccountBased) {
        rftRepository.getAccountBasedConfirmation(
            sourceAccount,
            reference,
            remark,
            description ?: "",
            transactionId,
            amount,
            selectedCurrency.value?.let { getValue(it) } ?: "",
            selectedBank.value?.code ?: "",
            selectedBank.value?.name ?: "",
            customAmountMessage ?: "",
            selectedPurpose.value?.stringKey ?: ""
        )
    } else {
        // Here a missing currency falls back to the USD value instead of an empty string, and the
        // !! throws if getValue returns null for USD.
        rftRepository.getPhoneBasedConfirmation(
            sourceAccount,
            senderPhone.value ?: "",
            reference,
            remark,
            description ?: "",
            receiverPhone.value ?: "",
            receiverName.value ?: "",
            amount,
            selectedCurrency.value?.let { getValue(it) } ?: getValue(CurrencyType.USD)!!,
            customAmountMessage ?: "",
            selectedPurpose.value?.stringKey ?: ""
        )
    }
    emit(result)
}
