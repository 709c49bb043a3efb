package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel

internal class BkWbToBakongFragment : Fragment() {

    // Hides the keyboard and, when the form is valid, starts the KYC status check.
    internal class ConfirmClickHandler(
        private val fragment: BkWbToBakongFragment
    ) : () -> Unit {

        override fun invoke() {
            fragment.requireActivity().apply {
                hideSoftKeyboard(this)
                if (fragment.validateInputs()) {
                    // This is cleared before the KYC check begins, so confirmKycStatus always
                    // starts with the committed flag false.
                    fragment.viewModel.setHasCommitted(false)
                    fragment.confirmKycStatus()
                }
            }
        }
    }

    /**
     * Each call moves focus to the receiver field.
     */
    internal class ReceiverFocusRequest(
        private val binding: FragmentBkWbToBakongBinding
    ) : () -> Unit {
        override fun invoke() {
            binding.etReceiver.requestFocus()
        }
    }

    internal class ChannelSelectedHandler(
        private val fragment: BkWbToBakongFragment
    ) : (TransactionChannel?) -> Unit {
        override fun invoke(channel: TransactionChannel?) {
            // A null channel is ignored, so the form is only rebuilt when a channel is actually
            // chosen.
            channel?.let { fragment.initForm(it) }
        }
    }
}
