/*
 * Shows the success screen after a virtual card is created, reusing the inherited success layout
 * with a card image. Pressing back or the button clears the card-related view models, marks the
 * card list for refresh, and pops the whole creation flow off the navigation stack.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.ImageView
import com.vellevex.vfc.mb.ui.main.MainActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.ui.bakong.BkWalletSuccessFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

class CreateVirtualCardSuccessFragment : BkWalletSuccessFragment() {

    private val cardViewModel: CardViewModel by inject()
    private val virtualCardViewModel: VirtualCardViewModel by inject()
    private val confirmationListViewModel: ConfirmationListViewModel by inject()

    override fun initUi() {
        super.initUi()
        val imageView = requireView().findViewById<ImageView>(R.id.imv_icon)
        imageView.setImageResource(R.drawable.bg_card_success)
        val constraintLayoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        constraintLayoutParams.topMargin = 0
        imageView.alpha = 1F
    }

    override fun onBackPressed(): Boolean {
        // The status bar colour is reset before leaving, whichever branch runs below.
        withActivity<MainActivity> {
            setStatusBarColor(getColor(R.color.color_primary))
        }
        // An open dialog is dismissed first, so back only leaves the screen when no dialog is
        // showing. Returning true marks the back press as handled either way.
        if (DialogManager.getCurrentDialog() != null) {
            DialogManager.getCurrentDialog()?.dismiss()
        } else {
            onButtonClick()
        }
        return true
    }

    override fun onButtonClick() {
        backGoCard()
    }

    private fun backGoCard() {
        virtualCardViewModel.clear()
        cardViewModel.clear()
        confirmationListViewModel.clearInput()
        cardViewModel.setShouldRefreshCardList(true)
        // Passing true also removes the creation flow's graph entry itself, not only the screens
        // above it.
        findNavController().popBackStack(R.id.create_virtual_card_navigation, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This screen does not force authentication.
     */
    override fun getForceRequiredAuthenticate(): Boolean
        = false
}
