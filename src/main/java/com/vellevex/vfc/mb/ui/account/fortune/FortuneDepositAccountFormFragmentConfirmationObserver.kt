/*
 * Reacts to each state of the request that loads confirmation messages for the fortune deposit
 * form. Loading shows the fragment's spinner, and Error hides it and shows the error message.
 * Success hides it and checks the reply. It then fills the ConfirmationListViewModel from the
 * reply and from the amount field. Only after that does it navigate to the confirmation list
 * screen.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.databinding.FragmentFortuneDepositAccountFormBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractLogo
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class FortuneDepositAccountFormFragmentConfirmationObserver (
    private val fragment: FortuneDepositAccountFormFragment,
    private val binding: FragmentFortuneDepositAccountFormBinding,
) : (TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }

            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }

            is TaskResult.Success -> {
                fragment.hideLoading()
                // Only a non-empty result with code 2000 opens the confirmation screen
                if (result.data?.result.isNullOrEmpty() || result.data?.code != 2000) {
                    // A null data payload also counts as empty and lands here, so the dialog
                    // receives a null message.
                    fragment.showTopErrorDialog(result.data?.message)
                    return
                }

                val shortMessage = result.data?.result?.extractShortMessage()
                val confirmationDialogPartialPayTitle =
                    fragment.viewModel.selectedOpenAccountService.value?.name
                // The second part of the extracted short message yields the logo pair, whose
                // second part becomes the item list below.
                val logoList = shortMessage?.second?.extractLogo()

                // Resolved through Koin lazily, on first access in the next line.
                val viewModel: ConfirmationListViewModel by fragment.inject()
                // Every field is set before the navigation at the end of this branch, so the
                // confirmation screen opens with these values already in place.
                viewModel.firstLable.value = fragment.getString(R.string.you_deposit)
                viewModel.title.value =
                    fragment.getString(R.string.title_fortune_deposit_account)
                viewModel.subTitle.value = ""
                viewModel.itemList.value = logoList?.second
                // Amount and currency come straight from the form field, not from the server
                // reply.
                viewModel.txnAmount.value = binding.etAmount.decimalValue
                viewModel.currencyType.value = binding.etAmount.currencyType?.value
                viewModel.logoWithoutStoke.value = R.drawable.ic_locker
                viewModel.initClick.value = createInitClick(
                    fragment = fragment,
                )

                fragment.navigateX(R.id.confirmationListFragment)
            }
        }
    }

}
