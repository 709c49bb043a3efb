/*
 * Confirms the user's PIN before creating a new recovery QR code, reusing the PIN dialog inherited
 * from PinAuthorizeFragment. updateUI reshapes that inherited layout: it hides the intro header
 * and the amount fields and shows a fixed action label. When the PIN is complete, onFilled hashes
 * it with SHA-512 and SHA-256 and sends both hashes to the activity ViewModel for checking. An
 * accepted result triggers navigation into the regenerate flow, and other results show an error or
 * call the inherited errorCase.
 */
package com.vellevex.vfc.mb.ui.bakong.register.recovery

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.bakong.register.passcode.BkCreatePasscodeFragmentArgs
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragment
import com.google.android.material.button.MaterialButton

class BkRecoveryPinAuthorizeFragment : PinAuthorizeFragment() {

    /**
     * Every lookup here uses requireView, so this must run while the fragment's view exists, and
     * the inherited layout must contain each of these ids.
     */
    override fun updateUI() {
        val introView: HeaderIntroView = requireView().findViewById(R.id.introView)
        introView.hide()

        val title: AppTextViewEntertainment = requireView().findViewById(R.id.title)
        title.text = "You are about to:"

        val name: AppTextViewEntertainment = requireView().findViewById(R.id.name_receiver)
        name.show()
        name.text = "Create New Recovery QR Code"

        val transferInfoContainer: LinearLayout = requireView().findViewById(R.id.transfer_info_container)
        transferInfoContainer.show()

        val transferPrice: AppTextViewEntertainment = requireView().findViewById(R.id.transfer_price)
        transferPrice.hide()
        val txtCurrency: AppTextView = requireView().findViewById(R.id.txtCurrency)
        txtCurrency.hide()

        val btnForgotPinButton: MaterialButton = requireView().findViewById(R.id.btnForgotPIN)

        // 0 is View.VISIBLE, so the forgot-PIN button shows unless shouldHideForgetButton is set,
        // in which case GONE also removes its space.
        btnForgotPinButton.visibility = 0.takeIf { !shouldHideForgetButton } ?: View.GONE

        val title2 = titleString
        // A null or empty titleString falls back to the generic authentication title.
        if (title2 == null || title2.isEmpty()) {
            setToolbarTitle(getString(R.string.title_authentication))
        } else {
            setToolbarTitle(title2)
        }
    }

    override fun onFilled() {
        // Both hashes come from the same raw PIN, and only the hashes are passed on to validation.
        val pinString = requireView().findViewById<PinsView>(R.id.pinView).value
        val pin512Hash = Hasher.getSHA512(pinString)
        val pin256Hash = Hasher.getSHA256(pinString)
        onFilled(pin512Hash, pin256Hash) {
            findNavController().navigateWithAnimationX(
                R.id.bakong_regenerate_navigation,
                BkCreatePasscodeFragmentArgs(2).toBundle(),
                R.id.BkRecoveryPinAuthorizeFragment,
                true
            )
        }
    }

    /**
     * @param pin512 The 512-bit PIN hash
     * @param pin  The 256-bit PIN hash
     * @param callback The callback to be called after the PIN has been validated
     */
    private fun onFilled(
        pin512: String,
        pin: String,
        callback: () -> Unit
    ) {
        // Display the loading progress bar
        showLoading()

        // Get the ViewModel's LiveData
        val pinAuthResult = activityViewModel.postValidatePINOnly(pin512, pin)

        // Observe the LiveData
        pinAuthResult.observe(viewLifecycleOwner, Observer { result ->
            if (result is TaskResult.Success) {
                // Loading is hidden before branching, so every Success outcome clears the spinner,
                // including the accepted one; results that are neither Success nor Error change
                // nothing.
                hideLoading()

                // Code 2000 means the PIN was accepted
                if (result.data?.code == 2000) {
                    callback()
                    return@Observer
                }

                // If data or its message is null, the check below fails and showTopErrorDialog
                // receives null.
                val message = result.data?.message
                // The two messages are matched exactly, so any change in the server's wording
                // routes an invalid PIN to the generic dialog instead of errorCase.
                if (message == "Invalid PIN." ||
                    message == "\u179b\u17c1\u1781\u179f\u1798\u17d2\u1784\u17b6\u178f\u17cb\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c"
                ) {
                    errorCase()
                } else {
                    showTopErrorDialog(message)
                }
            } else if (result is TaskResult.Error) {
                hideLoading()
                showTopErrorDialog(result.message)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
