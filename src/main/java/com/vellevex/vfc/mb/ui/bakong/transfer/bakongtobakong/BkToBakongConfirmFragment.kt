/*
 * Confirms a transfer to another Bakong account, then moves to PIN authorization. When the
 * positive button is tapped, the amount from the view model is formatted with the selected source
 * account's currency and shown in the next screen's intro message.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import org.koin.android.ext.android.inject

class BkToBakongConfirmFragment : ConfirmationListFragment() {

    override val viewModel: BkToBakongViewModel by inject()

    override fun setInitClick() {
        binding.btnPositive.setOnClickListener {
            // A source account must be selected before the tap, or the non-null assertion throws.
            // A null amount leaves the formatted text null.
            val amountFormattedText = viewModel.amount.value?.formatWithName(viewModel.selectedSourceAccount.value?.currencyType!!)
            // The bundle keys must match the arguments that the PIN screen reads.
            findNavController().navigateWithAnimationX(R.id.bkToBakongPinAuthorizeFragment, bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(
                    R.string.intro_you_submit_transfer_param,
                    amountFormattedText
                ),
                "paramPurposeCode" to 4118
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
