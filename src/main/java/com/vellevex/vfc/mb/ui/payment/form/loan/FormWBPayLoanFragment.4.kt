package com.vellevex.vfc.mb.ui.payment.form.loan

import android.view.MotionEvent
import android.view.View
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormWBPayLoanFragment : BaseFragment() {

    private lateinit var binding: FragmentWbPayLoansBinding

    // Resets the transaction PIN, detaches the form observers and clears the entered data.
    private fun cancel() {
        // Dropping the PIN hash leaves no PIN for a later transaction.
        activityViewModel.pinHashForTransaction.value = null
        viewModel.selectedSourceAccount.removeObservers(viewLifecycleOwner)
        viewModel.activeTabIndex.removeObservers(viewLifecycleOwner)
        viewModel.loanInfo.removeObservers(viewLifecycleOwner)
        viewModel.clearInput()
    }

    // Switches the form to loan id input and empties the receiver field.
    private fun showLoan() {
        binding.lytLoanId.show()
        binding.lytReceiver.hide()
        // The hidden receiver keeps no stale text beside the loan id.
        binding.etReceiver.setText("")
    }

    // Hides the keyboard and tells the listener whether the amount field held the focus.
    override fun onTouchDispatched(ev: MotionEvent, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        requireActivity().hideSoftKeyboard()
        // Copied to a local so the null check and smart cast still hold if the property changes.
        val onDispatchTouchEventListener = this.onDispatchTouchEventListener
        if (onDispatchTouchEventListener != null) {
            // Null when detached or nothing is focused; the flag is then false.
            val currentFocus: View? = activity?.window?.currentFocus
            onDispatchTouchEventListener.onTouchDispatched(ev, currentFocus == binding.etAmount)
        }
    }
}
