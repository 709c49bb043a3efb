package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentToOtherAccBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelFragment
import java.math.BigDecimal

class ToOtherAccFragment : BaseTrxFragment(), TransferChannelFragment.ITransferChannel {

    private lateinit var binding: FragmentToOtherAccBinding

    /**
     * Every field here is required. The first empty one fails the check.
     */
    override fun validateInputs(): Boolean {

        if (binding.etSourceAccount.text.isNullOrEmpty()) {
            return false
        }

        if (binding.etReceiver.text.isNullOrEmpty()) {
            return false
        }

        if (binding.etAmount.getDecimalValue() == BigDecimal.ZERO) {
            return false
        }
        if (binding.purposeView.binding.etPurpose.text.isNullOrEmpty()) {
            return false
        }
        return true
    }

    companion object {

        // Applies the template on the UI thread only while no transaction PIN hash is set.
        @JvmStatic
        private fun onTemplateSelected(vararg args: Any?): Any? {
            // Arguments must arrive as the fragment and then the template. Any other order or type
            // throws ClassCastException.
            val _this = args[0] as ToOtherAccFragment
            val template = args[1] as Template
            if (_this.activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
                runOnUiThread {
                    _this.fillFromTemplate(template)
                }
            }
            return null
        }

        // Clears the amount and looks up the receiver for the selected transfer channel.
        @JvmStatic
        private fun fetchReceiverInfo(vararg args: Any?): Any? {
            val _this = args[0] as ToOtherAccFragment
            val receiverNumber = args[1] as String
            _this.binding.etAmount.setText("")
            // With no transaction service selected, an empty code is passed, so the lookup still
            // runs.
            val status = _this.viewModel.transactionService.value?.code ?: ""

            // The result is tied to the view lifecycle, so it is dropped once the view is
            // destroyed.
            _this.viewModel.fetchReceiverOrConsumerInfo(receiverNumber, status).observe(_this.viewLifecycleOwner) {
                _this.onReceiverInfoResult(it)
            }
            return null
        }
    }
}
