package com.vellevex.vfc.mb.ui.main.more.changepin

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.animation.doOnEnd
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.security.hash.Hasher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * This fragment has end point of change pin process.
 * */
class ConfirmChangePinFragment : BaseFragment<ChangePinViewModel>(), PinsView.FinishAction,
    ConfirmChangePinFragment.ChangePinView, ConfirmChangePinFragment.ResetPinView {

    companion object {
        fun newInstance() = ConfirmChangePinFragment()
    }

    // ************************************************************************************* Attributes

    override val resource: Int
        get() = R.layout.change_pin_fragment_confirm

    /**
     * Shared with the activity, so isToResetPIN and pinHashForChangePIN carry over from the
     * earlier change-PIN screens.
     */
    override val viewModel: ChangePinViewModel by sharedViewModel<ChangePinViewModel>()

    /**
     * Looked up in the activity on every access; it is null when the activity layout has no
     * actionBarHome view.
     */
    private val actionBar: ActionBarComponent?
        get() = requireActivity().findViewById<ActionBarComponent?>(R.id.actionBarHome)

    private var errorTextLabel: TextView? = null

    private val userManager by inject<UserManager>()

    private val valueAnimator = ValueAnimator()

    interface ChangePinView {
        fun onPostChangePIN(response: String)
        fun onPostChangePINFailed(responseCode: String, responseMsg: String)
        fun onPostChangePINFailed(responseCode: String, responseMsg: String, remainingAmount: String)
    }

    interface ResetPinView{
        fun onPostResetPIN(response: String)
        fun onPostResetPINFailed(responseCode: String, responseMsg: String)
        fun onPostResetPINFailed(responseCode: String, responseMsg: String, remainingAmount: String)
    }

    private val gotToVerificationCodeEntryScreenDelay: Long = 1500

    private val hideErrorMessageDelay: Long = 3000

    // ************************************************************************************* Methods

    override fun initUi(view: View) {
        initActionBar()
        initPinView(view)
        errorTextLabel = view.findViewById<TextView?>(R.id.pinStateTextView)

    }

    private fun initActionBar() {
        actionBar?.apply {
            goneDivider()
            setActionTitle("")
            changeTitleBoldStyle(resources.getString(R.string.home_change_pin_title),
                MoreFragment::class.java)
            showReturnLabel()
        }
    }

    private fun initPinView(view: View) {

        view.apply {

            findViewById<PinsView?>(R.id.pinViewCreate)?.apply {
                // Makes this fragment receive onPinEntryFinished once the PIN is fully entered.
                finishedAction = this@ConfirmChangePinFragment
                requestFocus()
            }

            findViewById<PinKeyboardView>(R.id.keyboardPinView).apply {
                initInputAction = this@ConfirmChangePinFragment.viewModel.inputAction
                initRemoveAction = this@ConfirmChangePinFragment.viewModel.removeAction
            }
        }
    }

    /**
     * A callable object, so it can be run as ClearPinViewAction()() from a delayed Handler post.
     */
    inner class ClearPinViewAction : (() -> Unit) {

        override fun invoke() {

            clearPinAndHideError()
        }

        private fun clearPinAndHideError() {
            requireView().findViewById<PinsView>(R.id.pinViewCreate).clearValue()
            hideErrorMessage()
        }

    }

    private fun postResetPIN(pin512Hash: String, pin256Hash: String) {
        viewModel.postResetPIN(pin512Hash, pin256Hash, this)
    }

    private fun postChangePIN(currentPin: String, pin512Hash: String, verificationCode: String, pin256Hash: String) {
        viewModel.postChangePIN(currentPin, pin512Hash, verificationCode, pin256Hash, this)
    }

    private fun hideErrorMessage() {

        errorTextLabel?.visibility = View.GONE
    }

    private fun showErrorMessage(messageText: String) {

        errorTextLabel?.apply {
            text = messageText
            visibility = View.VISIBLE
        }
    }

    override fun onPinEntryFinished(isMatchedPIN: Boolean) {
        if (!isMatchedPIN) {
            valueAnimator.apply {

                // The start and end values are both 0, so translationX is set to 0 on every frame
                // of the 500 ms run.
                setObjectValues(0, 0)
                setEvaluator(IntEvaluator())

                duration = 500

                addUpdateListener {
                    val value = animatedValue as Int
                    errorAnimationListener(value)
                }

                // After the 500 ms animation, the PIN is cleared at once. The error text stays up
                // another 3000 ms (hideErrorMessageDelay), then ClearPinViewAction clears the PIN
                // again and hides the error.
                doOnEnd { errorAnimationEndListener() }

                start()
            }
        } else {
            activity?.apply {
                hideKeyboard()
                showLoading()
            }
            // The loading indicator stays up for 1500 ms (gotToVerificationCodeEntryScreenDelay)
            // before the request is sent.
            val handler = Handler()
            handler.postDelayed({
                activity?.apply {
                    hideLoading(false)
                    // The shared view model decides whether this flow resets the PIN or changes
                    // it.
                    if (viewModel.isToResetPIN) {
                        // Generate hash from PIN
                        val pin512Hash = Hasher.getSHA512(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        // The server gets both a SHA-512 and a SHA-256 digest of the same entered
                        // PIN, never the raw digits.
                        val pin256Hash = Hasher.getSHA256(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        this@ConfirmChangePinFragment.postResetPIN(pin512Hash, pin256Hash)
                    } else {
                        // Throws if the earlier step never stored the current PIN hash. The change
                        // path requires pinHashForChangePIN to be set first.
                        val currentPin = this@ConfirmChangePinFragment.viewModel.pinHashForChangePIN.value!!
                        // Generate hash from PIN
                        val pin512Hash = Hasher.getSHA512(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        val pin256Hash = Hasher.getSHA256(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        // The verification code is sent as an empty string from this screen.
                        this@ConfirmChangePinFragment.postChangePIN(currentPin, pin512Hash,"",  pin256Hash)
                    }
                }
            }, gotToVerificationCodeEntryScreenDelay)
        }
    }



    // Animation Listeners
    private fun errorAnimationListener(value: Int) {

        val pinViewCreate = requireView().findViewById<PinsView>(R.id.pinViewCreate)

        pinViewCreate?.setAllDotsErrorState()
        showErrorMessage("PIN Incorrect!")
        pinViewCreate?.translationX = value.toFloat()
    }

    private fun errorAnimationEndListener() {

        requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
            clearValue()
            setAllDotsNormalState()
            Handler().postDelayed({
                ClearPinViewAction()()
            }, hideErrorMessageDelay)
        }
    }



    override fun onPostChangePIN(response: String) {
        activity?.run {

            hideLoading(false)

            this@ConfirmChangePinFragment.requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
                hidePrimaryProgress()
            }

            val data = response.toJsonObject()

            // optString returns an empty string when the key is missing, so title and message are
            // never null.
            val title = data.optString(Util.JsonKeys.TITLE.value)
            val message = data.optString(Util.JsonKeys.MESSAGE.value)

            showSingleButtonDialog(title, message,
                getString(R.string.dialog_button_ok), true) {
                // The message is never null, so this block always runs and the device PIN
                // credentials are updated whenever OK is pressed.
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
                    // Cleared before leaving so a later visit to the shared view model starts in
                    // change mode rather than reset mode.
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

            // Reset mode is also cleared on failure, so a retry from here follows the change path.
            this@ConfirmChangePinFragment.viewModel.isToResetPIN = false

            // Unlike the change-PIN failure handler, responseMsg is shown as it is, with no title,
            // and is not parsed as JSON.
            showSingleButtonDialog(null, responseMsg, getString(R.string.dialog_button_ok), true)
        }
    }

}
