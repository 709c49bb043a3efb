package com.vellevex.vfc.mb.ui.transfer.form.rft

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class RetailPayRFTFragment : BaseTrxFragment() {

    private lateinit var binding: FragmentRetailPayRftBinding

    /**
     * Hidden fields are also emptied, so no stale text from the other layout remains; the submit
     * state is recomputed only after that.
     */
    private fun showTransferFields() {
        binding.lyrEtInstitution.show()
        binding.lyrEtReceiver.show()
        binding.lyrEtSendingPhoneNumber.hide()
        binding.etSendingPhoneNumber.setText("")
        binding.lyrEtReceiverName.hide()
        binding.etReceiverName.setText("")
        binding.lyrEtReceivingPhoneNumber.hide()
        binding.etReceivingPhoneNumber.setText("")
        updateSubmitButton()
    }

    override fun updateSubmitButton() {
        binding.btnSubmit.isEnabled = validateInputs()
    }

    private fun resetTransferFields() {
        binding.lyrEtInstitution.hide()
        binding.etInstitution.setText("")
        binding.lyrEtReceiver.hide()
        binding.etReceiver.setText("")
        // Routed through the class dispatcher to another member of this fragment
        invokeDispatch(arrayOf<Any?>(this), -1412494778, 1412494799, System.identityHashCode(this))
        // Clearing the selected bank keeps an earlier institution choice from carrying over once
        // the institution field is hidden.
        viewModel.selectedBank.value = null
        binding.lyrEtSendingPhoneNumber.show()
        binding.lyrEtReceiverName.show()
        binding.lyrEtReceivingPhoneNumber.show()
        updateSubmitButton()
    }

    private fun checkReceiverAccount() {
        // An account that came from a template is kept.
        if (viewModel.template.value == null) {
            viewModel.receiverAccount.value = null
        }
    }
}
