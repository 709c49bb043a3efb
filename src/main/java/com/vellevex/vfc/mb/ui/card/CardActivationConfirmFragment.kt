/*
 * Card activation confirmation screen that keeps the base confirmation list and only replaces the
 * positive button's action with navigation to the card activation auth screen.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment

class CardActivationConfirmFragment : ConfirmationListFragment() {

    /**
     * In this method initial click listener of positive button is set.
     * Next fragment is opened.
     */
    override fun setInitClick() {
        binding.btnPositive.debouncedClick {
            // Always sends the same arguments: purpose code 4118 and an empty intro message,
            // stored under named keys in the bundle.
            findNavController().navigateWithAnimationX(
                R.id.cardActivationAuthFragment,
                bundleOf(
                    "paramPurposeCode" to 4118,
                    "paramIntroMessage" to ""
                )
            )
        }
    }

    /**
     * Only runs the base class teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
