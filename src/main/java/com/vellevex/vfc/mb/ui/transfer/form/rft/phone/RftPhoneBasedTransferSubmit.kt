/*
 * Submits a phone-based RFT transfer by emitting a loading state, building the formatted amount
 * and a reference string, and passing both to the repository with the purpose code from the view
 * model's selected purpose. Whatever result the repository returns is then emitted.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft.phone

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal

/**
 * Helper function to submit RFT Phone-based transfer.
 * Emits [TaskResult.Loading] first, then the repository's result.
 */
suspend fun RftPhoneBasedViewModel.submitPhoneBasedTransfer(
    scope: LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
    rftRepository: RftRepository,
    amount: BigDecimal,
    currencyCode: String,
    sourceAccount: String,
    sourceBranch: String,
    remark: String,
    beneficiaryAccount: String,
    beneficiaryBank: String,
    beneficiaryBankCode: String,
    beneficiaryName: String,
    beneficiaryAddress: String,
    chargeCode: String
) {
    // Loading is emitted first so observers can show progress while the repository call suspends.
    scope.emit(TaskResult.Loading)
    val formattedAmount = amount.formatted(CurrencyType.get(currencyCode))
    // Fields are joined with hyphens, e.g. account "123", branch "01", remark "Rent", name "Ana"
    // give "123-01-Rent-Ana-" followed by the formatted amount.
    val reference = "$sourceAccount-$sourceBranch-$remark-$beneficiaryName-$formattedAmount"
    // For RFT Phone-based, use selected purposeCode from dropdown (empty when none is selected)
    val purposeCode = selectedPurpose.value?.stringKey ?: ""
    // Arguments are positional and mostly Strings, so their order must match the repository's
    // parameters; a swap would still compile.
    val data = rftRepository.commitPhoneBasedTransaction(
        sourceBranch, beneficiaryAccount, beneficiaryBank, beneficiaryName,
        beneficiaryBankCode, remark, beneficiaryAddress, amount, currencyCode,
        formattedAmount, sourceAccount, reference, chargeCode, purposeCode
    )
    // The repository's result is emitted unchanged, and nothing here catches an exception thrown
    // by the call.
    scope.emit(data)
}
