package com.vellevex.vfc.mb.ui.bakong.forgot

import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton
import android.widget.LinearLayout
import org.koin.android.ext.android.inject
import kotlinx.coroutines.Job

/**
 * Reuses the PIN authorize screen for Bakong forgot-PIN recovery, turning the transfer summary
 * views into a recovery message with no amount.
 */
class BkForgotPinAuthorizeFragment : PinAuthorizeFragment() {

    private val bkForgotViewModel: BkForgotViewModel by inject()

    // The pending reset of the PIN digits after a refused PIN; the view's lifecycle scope cancels it.
    var job: Job? = null

    override fun updateUI() {
        requireView().findViewById<HeaderIntroView>(R.id.introView).hide()

        val nameText = requireView().findViewById<AppTextViewEntertainment>(R.id.name_receiver)
        nameText.show()
        nameText.text = getString(R.string.create_new_bakong_qr_recovery)

        requireView().findViewById<LinearLayout>(R.id.transfer_info_container).show()

        requireView().findViewById<AppTextViewEntertainment>(R.id.title).text = getString(R.string.you_are_about_to)
        // Price and currency are hidden because recovery shows no amount.
        requireView().findViewById<AppTextViewEntertainment>(R.id.transfer_price).hide()
        requireView().findViewById<AppTextView>(R.id.txtCurrency).hide()

        requireView().findViewById<MaterialButton>(R.id.btnForgotPIN).visibility =
            if (shouldHideForgetButton) View.GONE else View.VISIBLE

        // An empty or absent title falls back to the generic authentication title.
        if (!titleString.isNullOrEmpty()) {
            setToolbarTitle(titleString!!)
        } else {
            setToolbarTitle(getString(R.string.title_authentication))
        }
    }

    override fun onFilled() {
        requireView().findViewById<PinsView>(R.id.pinView).value.let { pin ->
            val hashedPin1 = Hasher.getSHA512(pin)
            val hashedPin2 = Hasher.getSHA256(pin)
            validatePin(hashedPin1, hashedPin2) {
                errorCase()
            }
        }
    }

    private fun validatePin(hashedPin1: String, hashedPin2: String, errorCase: () -> Unit) {

        this.showLoading()
        // Observing with viewLifecycleOwner stops callbacks once the fragment's view is destroyed.
        // A valid PIN opens the new passcode; a refused one goes to the PIN screen's error flow.
        activityViewModel.postValidatePINOnly(hashedPin1, hashedPin2).observe(viewLifecycleOwner) {
            PinAuthorizeResultHandler(this) { NavigateToCreatePasscode(this).invoke() }.invoke(it)
        }
    }

    companion object {
        // The pause before the PIN digits clear after an error, as ClearPinDelay waits it.
        const val PIN_RESET_DELAY_MS = 2000
    }

}
