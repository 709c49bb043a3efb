/*
 * Card-creation confirmation screen built on ConfirmationListFragment. setInitClick hides the
 * amount and dropdown rows, then wires the positive button to requestPINFromUser. That method
 * navigates to the PIN authorization step with a purpose code and an empty intro message.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment

class CreateCardConfirmListFragment : ConfirmationListFragment() {
    /**
     * Generated once when the fragment instance is constructed, so a recreated view within the
     * same instance keeps the same code.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    override fun setInitClick() {
        binding.run {
            lytAmountWithCcy.hide()
            imgRowDown.hide()
            btnPositive.debouncedClick {
                requestPINFromUser()
            }
        }
    }

    private fun requestPINFromUser() {
        // Arguments go in a bundle built here, not through the generated directions class, whose
        // action carries none.
        findNavController().navigateWithAnimationX(
            R.id.action_createCardConfirmListFragment_to_createCardPinAuthorizeFragment,
            bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to "",
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
