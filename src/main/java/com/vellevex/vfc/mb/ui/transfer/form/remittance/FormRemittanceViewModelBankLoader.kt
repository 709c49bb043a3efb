/*
 * Fetches banks matching a name and country flag from the view model's repository, and emits the
 * result to whoever observes the enclosing liveData block.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto

suspend fun LiveDataScope<TaskResult<ResponseWrapper<BankResponse>>>.loadBankList(
    model: FormRemittanceViewModel,
    bankName: String,
    countryFlag: Boolean
) {
    val banksDto = BanksDto(bankName, countryFlag)
    // Emits exactly one value per call, passing the repository's result through unchanged.
    emit(model.remittanceRepository.getBankList(banksDto))
}
