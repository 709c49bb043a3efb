/*
 * Handles the result of loading banks. On success it hides loading, replaces the fragment's bank
 * list and rebuilds the SWIFT code autocomplete from the new list. A missing result or an error
 * shows a top error dialog.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks

internal class FormRemittanceFragmentCountryBanksObserver(private val fragment: FormRemittanceFragment) : Function1<TaskResult<ResponseWrapper<BankResponse>>, Unit> {
    override fun invoke(result: TaskResult<ResponseWrapper<BankResponse>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.hideLoading()
                result.data?.result?.let { banksResult ->
                    fragment.bankList.clear()
                    // Each response entry is wrapped in a new Banks and marked unselected, so no
                    // earlier choice carries over.
                    val tempList = banksResult.banks.mapTo(ArrayList()) { Banks(it) }
                    tempList.forEach { it.isSelected = false }
                    fragment.bankList = tempList
                    fragment.setupSwiftCodeAutocomplete()
                }
                // A success with no result counts as a failure and shows the wrapper's message.
                if (result.data?.result == null) {
                    fragment.showTopErrorDialog(result.data?.message)

                }
            }
            is TaskResult.Error -> {
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
