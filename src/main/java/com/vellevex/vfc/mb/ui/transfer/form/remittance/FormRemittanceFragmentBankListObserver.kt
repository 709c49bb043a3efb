/*
 * Reacts to the result of a bank-list request for the remittance form. On success it copies the
 * banks, clears their selection flags, stores them in fragment.bankList and opens a bottom-sheet
 * selection dialog. On failure it shows the error message at the top of the screen. Picks from the
 * dialog go to FormRemittanceFragmentBankSelectedListener, built with the same fragment and
 * binding.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.databinding.FragmentTrxFormIrBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog

internal class FormRemittanceFragmentBankListObserver(
        val fragment: FormRemittanceFragment,
        val binding: FragmentTrxFormIrBinding
) : Function1<TaskResult<ResponseWrapper<BankResponse>>, Unit> {
    /**
     * Three outcomes: Success with a non-null result opens the dialog, Success with a null result
     * shows the wrapper's message, and Error shows its own message; any other result does nothing.
     */
    override fun  invoke( result: TaskResult<ResponseWrapper<BankResponse>>) {
        val taskResult: TaskResult<ResponseWrapper<BankResponse>> = result
    
        if (taskResult is TaskResult.Success) {
            fragment.hideLoading()
            val data: ResponseWrapper<BankResponse>? = (taskResult as TaskResult.Success).data
            val response: BankResponse? = data?.result
            if (response != null) {
                fragment.hideLoading()
                // Work on copies so the selection state can be reset without touching the response
                val banks: List<Banks> = response.banks.map { Banks(it) }
                // No copy keeps a selection flag from the response; the current choice reaches the
                // dialog separately through selectedItem.
                for (bank in banks) {
                    bank.isSelected = false
                }
                // Later code on the fragment reads the list stored here.
                fragment.bankList = banks as ArrayList<Banks>
                val childFragmentManager = fragment.childFragmentManager
                val title: String = fragment.getString(R.string.hint_select_bank)
                val items: List<Banks> = banks
                // The dialog receives the current value of the selected bank, not the holder.
                val selectedItem = fragment.viewModel.getSelectedBank()
                val options =
                        BottomSheetSelectionEntertainmentDialog.Options(
                                childFragmentManager, title, items,
                                selectedItem.value,
                                otherFreeText = null,
                                itemSelectedListenerEn = FormRemittanceFragmentBankSelectedListener(fragment, binding)
                        )
    
                BottomSheetSelectionEntertainmentDialog.fromOptions(options).show()
            } else {
                fragment.hideLoading()
                // The message is null if the wrapper itself was null.
                fragment.showTopErrorDialog((taskResult as TaskResult.Success).data?.message)
            }
        } else if (taskResult is TaskResult.Error) {
            fragment.hideLoading()
            fragment.showTopErrorDialog((taskResult as TaskResult.Error).message)
        }
    }

}
