/*
 * Sets up the confirmation list screen for closing a card. It hides the amount, currency and
 * row-down views, and its positive button opens the auth screen with fixed arguments.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment

open class CloseCardConfirmFragment : ConfirmationListFragment() {

    override fun initUi() {
        super.initUi()
        binding.txtAmount.hide()
        binding.txtCurrency.hide()
        binding.imgRowDown.hide()
    }

    /**
     * Replaces the parent's click setup, since super is not called.
     */
    override fun setInitClick() {
        binding.btnPositive.debouncedClick {
            navigateAuthScreen()
        }
    }

    /**
     * Subclasses can override this to change the destination or the bundle.
     */
    protected open fun navigateAuthScreen() {
        this.navigateX(
            R.id.closeCardAuthFragment, bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to ""
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
