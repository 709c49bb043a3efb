/*
 * Reacts to the full-KYC flag after the second account channel is picked. A true value leads to
 * the intro screen, unless the fragment's isMax flag is set, in which case an error dialog is
 * shown instead. A false or null value shows the not-full-KYC dialog.
 */
package com.vellevex.vfc.mb.ui.account

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.transaction.ErrorMsgDialogFragment

internal class NewAccountFragmentFullKycObserver(fragment: NewAccountFragment) :
    (Boolean?) -> Unit {
    private val fragment: NewAccountFragment = fragment

    override fun invoke(it: Boolean?) {
        // Null is handled like false and falls through to the else branch.
        if (it == true) {
            if (!fragment.isMax) {
                val directions = MainNavigationDirections.bjaIntroFragment()
                fragment.findNavController().navigateWithAnimationX(directions)
            } else {
                val title = fragment.getString(R.string.label_max_bja)
                val message = fragment.getString(R.string.label_reached_max_bja)
                // Both dialogs attach to the child fragment manager with an empty tag, so they are
                // tied to this fragment.
                ErrorMsgDialogFragment(title, message).show(
                    fragment.childFragmentManager,
                    ""
                )
            }
        } else {
            // Opening an account requires a full KYC
            val title = fragment.getString(R.string.label_error_not_full_kyc)
            val message = fragment.getString(R.string.sub_label_error_not_full_kyc)
            ErrorMsgDialogFragment(title, message)
                .show(fragment.childFragmentManager, "")
        }
    }
}
