package com.vellevex.vfc.mb.ui.payment.form.loan

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.bill.extractShortMessage
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class FormWBPayLoanFragment : BaseFragment() {
    private lateinit var binding: FragmentWbPayLoansBinding

    companion object {
        // Runs the callback in objArray[0] with the argument in objArray[1].
        @Suppress("UNCHECKED_CAST")
        private fun dispatchCreate(objArray: Array<Any?>): Any? {
            // objArray must hold at least two entries; a non-function at index 0 fails this cast.
            // The callback's result is dropped and null is always returned.
            val function = objArray[0] as (Any?) -> Any?
            function.invoke(objArray[1])
            return null
        }

        // Runs the callback in objArray[0] with the argument in objArray[1].
        @Suppress("UNCHECKED_CAST")
        private fun dispatchBind(objArray: Array<Any?>): Any? {
            val function = objArray[0] as (Any?) -> Any?
            function.invoke(objArray[1])
            return null
        }

        // Fills the shared confirmation view model from the form and opens the confirm screen.
        @Suppress("UNCHECKED_CAST")
        private fun goConfirmScreen(objArray: Array<Any?>): Any? {
            val fragment = objArray[0] as FormWBPayLoanFragment
            // A null list leaves pair null, so itemList below keeps whatever it held before.
            val list = objArray[1] as ArrayList<DialogMessageModel>?
            val pair = if (list != null) extractShortMessage(list) else null
            val confirmationViewModel = fragment.inject<ConfirmationListViewModel>().value

            fragment.viewModel_2.amount.value = fragment.binding.etAmount.decimalValue
            confirmationViewModel.firstLable.value = fragment.getString(R.string.title_you_pay)
            confirmationViewModel.title.value =
                (fragment.viewModel_2.transactionService.value as TransactionChannel?)?.name ?: ""
            confirmationViewModel.txnAmount.value = fragment.binding.etAmount.decimalValue
            confirmationViewModel.currencyType.value = fragment.viewModel_2.loanInfo.value?.currency
            confirmationViewModel.subTitle.value = fragment.viewModel_2.receiverAccString
            confirmationViewModel.logo.value =
                (fragment.viewModel_2.transactionService.value as TransactionChannel?)?.icon
            confirmationViewModel.shouldHaveBackground.value = false
            confirmationViewModel.amount.value = fragment.binding.etAmount.decimalValue
            if (pair != null) {
                // Copies the items into a new ArrayList, so later changes to pair.second do not
                // reach the view model.
                confirmationViewModel.itemList.value = ArrayList(pair.second as Collection<DialogMessageModel>)
            }
            // Navigate only after every field is set, so the confirm screen reads the filled
            // values.
            fragment.navigateX(R.id.formWBPayLoanConfirmFragment)
            return null
        }
    }

    override fun isSoftInputResize(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
