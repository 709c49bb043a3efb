/*
 * Runs the confirm step of a PIN change or PIN reset. It sets up the host action bar and hands PIN
 * entry and keypad input to a ChangePinViewModel that is shared with the activity, so state set on
 * earlier screens (such as isToResetPIN) is visible here. The view model's change and reset
 * requests receive this fragment and report back through the onPost… callbacks. On success, each
 * callback stops the loading and progress indicators, shows a title and message read from the JSON
 * response, and pops the fragment when the user taps OK. On failure, a callback shows the message
 * and leaves the user on this screen.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.widget.TextView
import android.view.View
import com.vellevex.vfc.mb.ui.main.more.MoreFragment

/**
 * Serves as the listener for two things: the PIN view's completion hook and the view model's
 * change and reset requests.
 */
class ConfirmChangePinFragment : BaseFragment(R.layout.fragment_confirm_change_pin, false) {

    override val resource: Int
        get() = R.layout.change_pin_fragment_confirm

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the activity and outlives this
     * fragment within the flow.
     */
    override val viewModel: ChangePinViewModel by sharedViewModel<ChangePinViewModel>()

    /**
     * Looked up in the host activity on every access. It is nullable, so initActionBar does
     * nothing when the activity has no such view.
     */
    private val actionBar: ActionBarComponent?
        get() = requireActivity().findViewById<ActionBarComponent?>(R.id.actionBarHome)

    /**
     * Stays null until initUi runs, so showErrorMessage and hideErrorMessage do nothing before
     * that.
     */
    private var errorTextLabel: TextView? = null

    /**
     * Injected lazily by Koin on first use.
     */
    private val userManager by inject<UserManager>()

    override fun initUi(view: View) {
        initActionBar()
        initPinView(view)
        errorTextLabel = view.findViewById<TextView?>(R.id.pinStateTextView)

    }

    private fun initActionBar() {
        actionBar?.apply {
            goneDivider()
            // Clears the plain title before the bold change-PIN title is set.
            setActionTitle("")
            changeTitleBoldStyle(resources.getString(R.string.home_change_pin_title),
                MoreFragment::class.java)
            showReturnLabel()
        }
    }

    private fun initPinView(view: View) {

        view.apply {

            findViewById<PinsView?>(R.id.pinViewCreate)?.apply {
                // Makes this fragment the handler that the PIN view calls when entry is finished.
                finishedAction = this@ConfirmChangePinFragment
                requestFocus()
            }

            findViewById<PinKeyboardView>(R.id.keyboardPinView).apply {
                // Keypad presses go straight to the view model's actions, so the typed digits are
                // held there rather than in the fragment.
                initInputAction = this@ConfirmChangePinFragment.viewModel.inputAction
                initRemoveAction = this@ConfirmChangePinFragment.viewModel.removeAction
            }
        }
    }

    override fun onPostChangePIN(response: String) {
        // If the fragment is detached when the response arrives, the whole body is skipped.
        activity?.run {

            hideLoading(false)

            // Stops the progress indicator on the PIN view so it does not keep running behind the
            // dialog.
            this@ConfirmChangePinFragment.requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
                hidePrimaryProgress()
            }

            val data = response.toJsonObject()

            // Title and message are read as strings from the parsed response body.
            val title = data.optString(Util.JsonKeys.TITLE.value)
            val message = data.optString(Util.JsonKeys.MESSAGE.value)

            // Stored PIN credentials are updated only after the user confirms the dialog, and then
            // this fragment is popped.
            showSingleButtonDialog(title, message,
                getString(R.string.dialog_button_ok), true) {
                message.let {
                    // Update device PIN credentials
                    userManager.updatePinCredentials()
                }
                this@ConfirmChangePinFragment.popTopFragment()
            }
        }
    }

    override fun onPostChangePINFailed(
        responseCode: String,
        responseMsg: String,
        remainingAmount: String,
    ) {
        return
    }


    /**
     * The error body is parsed as JSON in the same way as a success. There is no navigation
     * afterwards, so the user stays on this screen and can retry.
     */
    override fun onPostChangePINFailed(responseCode: String, responseMsg: String) {
        activity?.run {

            hideLoading(false)

            this@ConfirmChangePinFragment.requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
                hidePrimaryProgress()
            }

            val data = responseMsg.toJsonObject()

            val title = data.optString(Util.JsonKeys.TITLE.value)
            val message = data.optString(Util.JsonKeys.MESSAGE.value)

            showSingleButtonDialog(title, message,
                getString(R.string.dialog_button_ok), true)
        }
    }

    override fun onPostResetPIN(response: String) {
        activity?.run {

            hideLoading(false)

            this@ConfirmChangePinFragment.requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
                hidePrimaryProgress()
            }

            val data = response.toJsonObject()

            data.let {
                val title = it.optString(Util.JsonKeys.TITLE.value)
                val message = it.optString(Util.JsonKeys.MESSAGE.value)
                showSingleButtonDialog(title, message, getString(R.string.dialog_button_ok), true) {
                    // Clears the reset flag before popping, so later use of the shared view model
                    // is not treated as a reset.
                    this@ConfirmChangePinFragment.viewModel.isToResetPIN = false
                    this@ConfirmChangePinFragment.popTopFragment()
                }
            }
        }
    }

    override fun onPostResetPINFailed(
        responseCode: String,
        responseMsg: String,
        remainingAmount: String,
    ) {
        return
    }

    override fun onPostResetPINFailed(responseCode: String, responseMsg: String) {
        activity?.run {

            hideLoading(false)

            this@ConfirmChangePinFragment.requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
                hidePrimaryProgress()
            }

            // The reset flag is cleared on failure as well. Unlike the change path, responseMsg is
            // shown as is, without JSON parsing and without a title.
            this@ConfirmChangePinFragment.viewModel.isToResetPIN = false

            showSingleButtonDialog(null, responseMsg, getString(R.string.dialog_button_ok), true)
        }
    }


    /**
     * Shows an inline error in pinStateTextView instead of a dialog.
     */
    private fun showErrorMessage(messageText: String) {

        errorTextLabel?.apply {
            text = messageText
            visibility = View.VISIBLE
        }
    }

    private fun hideErrorMessage() {

        errorTextLabel?.visibility = View.GONE
    }

    /**
     * Passes this fragment to the view model, which matches the onPostResetPIN and
     * onPostResetPINFailed overrides above.
     */
    private fun postResetPIN(pin512Hash: String, pin256Hash: String) {
        viewModel.postResetPIN(pin512Hash, pin256Hash, this)
    }

    /**
     * Passes this fragment along with the current PIN, the new PIN hashes and the verification
     * code, matching the onPostChangePIN callbacks.
     */
    private fun postChangePIN(currentPin: String, pin512Hash: String, verificationCode: String, pin256Hash: String) {
        viewModel.postChangePIN(currentPin, pin512Hash, verificationCode, pin256Hash, this)
    }

}
