/*
 * Confirms a newly entered PIN on the second screen of the change or reset PIN flow and submits
 * it. A mismatch runs a 500 ms animator that drives an error state, which is cleared afterwards.
 * On a match the fragment waits 1500 ms behind a loading indicator. It then hashes the entered PIN
 * with SHA-512 and SHA-256 and posts a reset or a change request through ChangePinViewModel. The
 * current navigation destination decides between a regular and a forced change. Request results go
 * to observer objects, which call back into the internal methods for showing errors, saving
 * biometric credentials and navigating to the success screen.
 */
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
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.delayUI
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.Credentials
import com.vellevex.vfc.mb.security.biometric.credentialskeeper.CredentialsKeeper
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.java.KoinJavaComponent
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse

class ConfirmChangePinFragment : BaseFragment(R.layout.fragment_confirm_change_pin, false) {

    companion object {
        fun newInstance() = ConfirmChangePinFragment()

        /**
         * Applies block to value and returns its result; invokeObserver1 behaves the same way.
         */
        fun <T> invokeObserver0(block: (T) -> Unit, value: T) = block(value)

        fun <T> invokeObserver1(block: (T) -> Unit, value: T) = block(value)

        /** A change or reset answer, handled by the confirm adapter; label is the new PIN's hash. */
        fun invokeTaskResult(fragment: ConfirmChangePinFragment, label: String, value: TaskResult<ResponseWrapper<TokenResponse>>) =
            ConfirmChangePinFragmentTokenResultObserver(fragment, label).invoke(value)
    }

    // ************************************************************************************* Attributes

    private val valueAnimator = ValueAnimator()

    /**
     * Callback contract for the outcome of a change request; the second failure overload also
     * carries a remainingAmount string.
     */
    interface ChangePinView {
        fun onPostChangePIN(response: String)
        fun onPostChangePINFailed(responseCode: String, responseMsg: String)
        fun onPostChangePINFailed(responseCode: String, responseMsg: String, remainingAmount: String)
    }

    /**
     * Same contract as ChangePinView, for the outcome of a reset request.
     */
    interface ResetPinView{
        fun onPostResetPIN(response: String)
        fun onPostResetPINFailed(responseCode: String, responseMsg: String)
        fun onPostResetPINFailed(responseCode: String, responseMsg: String, remainingAmount: String)
    }

    /**
     * Milliseconds onPinEntryFinished waits after a matching entry, with loading shown, before it
     * hashes and posts the PIN.
     */
    private val gotToVerificationCodeEntryScreenDelay: Long = 1500

    /**
     * Milliseconds after the error animation ends before ClearPinViewAction clears the PIN view
     * and hides the error a second time.
     */
    private val hideErrorMessageDelay: Long = 3000

    // ************************************************************************************* Methods

    inner class ClearPinViewAction : (() -> Unit) {

        /**
         * Implementing the function type lets the action be posted as a plain lambda, as
         * errorAnimationEndListener does through a Handler.
         */
        override fun invoke() {

            clearPinAndHideError()
        }

        private fun clearPinAndHideError() {
            requireView().findViewById<PinsView>(R.id.pinViewCreate).clearValue()
            hideErrorMessage()
        }

    }

    /**
     * Both arguments are hashes of the same new PIN; the observer receives password, which is the
     * SHA-512 hash.
     */
    private fun postResetPIN(password: String, secondPIN: String) {
        changePinViewModel.resetPIN(password, secondPIN).observe(viewLifecycleOwner, ConfirmChangePinObserver2(this, password))
    }

    private fun postChangePIN(
        username: String,
        password: String,
        firstPIN: String,
        secondPIN: String
    ) {
        // The forced variant runs under the auth navigation graph and the regular one under the
        // main graph; on any other destination no request is sent and nothing is observed.
        when (findNavController().currentDestination?.id) {
            R.id.confirmChangePinFragmentAuthNav ->
                changePinViewModel.forceChangePIN(username, password, firstPIN, secondPIN)
                    .observe(viewLifecycleOwner, ConfirmChangePinObserver2(this, password))
            R.id.confirmChangePinFragment ->
                changePinViewModel.changePIN(username, password, firstPIN, secondPIN)
                    .observe(viewLifecycleOwner, ConfirmChangePinObserver2(this, password))
        }
    }

    /**
     * Undoes both parts of showErrorMessage: the PIN view's error state and the visible error
     * text.
     */
    internal fun hideErrorMessage() {
        requireView().findViewById<PinsView>(R.id.pinViewCreate).errorPin(false)
        requireView().findViewById<AppTextView>(R.id.tv_error).hide()
    }

    internal fun showErrorMessage(msg: String) {
        requireView().findViewById<AppTextView>(R.id.tv_error).show()
        requireView().findViewById<AppTextView>(R.id.tv_error).text = msg
        requireView().findViewById<PinsView>(R.id.pinViewCreate).errorPin()
        // The error text stays for only 1000 ms; typing hides it sooner through the text-changed
        // listener set in initListeners.
        delayUI(1000) {
            hideErrorMessage()
        }
    }

    fun onPinEntryFinished(isMatchedPIN: Boolean) {
        if (!isMatchedPIN) {
            valueAnimator.apply {

                // Start and end are both 0, so each frame keeps the view at translationX 0 while
                // the update listener reapplies the error state for 500 ms.
                setObjectValues(0, 0)
                setEvaluator(IntEvaluator())

                duration = 500

                addUpdateListener {
                    val value = animatedValue as Int
                    errorAnimationListener(value)
                }

                // Once the animation finishes, the entered digits are discarded so the user can
                // type again.
                doOnEnd { errorAnimationEndListener() }

                start()
            }
        } else {
            activity?.apply {
                hideSoftKeyboard(this)
                showLoading()
            }
            // Handler() with no Looper binds to the calling thread's looper, here the main thread,
            // so the delayed block runs on the UI thread.
            val handler = Handler()
            handler.postDelayed({
                activity?.apply {
                    hideLoading()
                    // A reset sends the SHA-512 and SHA-256 hashes of the entered PIN; a change
                    // also sends the stored current PIN hash and an empty firstPIN.
                    if (viewModel.isToResetPIN()) {
                        // Generate hash from PIN
                        val pin512Hash = Hasher.getSHA512(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        val pin256Hash = Hasher.getSHA256(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        this@ConfirmChangePinFragment.postResetPIN(pin512Hash, pin256Hash)
                    } else {
                        // pinHashForChangePIN must already hold a value at this point; if it is
                        // null, the !! throws.
                        val currentPin = this@ConfirmChangePinFragment.viewModel.pinHashForChangePIN.value!!
                        // Generate hash from PIN
                        val pin512Hash = Hasher.getSHA512(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        val pin256Hash = Hasher.getSHA256(this@ConfirmChangePinFragment.requireView()
                            .findViewById<PinsView>(R.id.pinViewCreate).value)
                        // The arguments map by position to username=currentPin,
                        // password=pin512Hash, firstPIN="" and secondPIN=pin256Hash.
                        this@ConfirmChangePinFragment.postChangePIN(currentPin, pin512Hash,"",  pin256Hash)
                    }
                }
            }, gotToVerificationCodeEntryScreenDelay)
        }
    }



    // Animation Listeners
    private fun errorAnimationListener(value: Int) {

        // Runs on every animation frame, so the error state and the "PIN Incorrect!" message are
        // reapplied on each frame, and each call schedules its own 1000 ms hide.
        val pinViewCreate = requireView().findViewById<PinsView>(R.id.pinViewCreate)

        pinViewCreate?.errorPin()
        showErrorMessage("PIN Incorrect!")
        pinViewCreate?.translationX = value.toFloat()
    }

    private fun errorAnimationEndListener() {

        // Clears the digits and the error state as soon as the animation ends; the delayed action
        // repeats the clear later.
        requireView().findViewById<PinsView>(R.id.pinViewCreate)?.run {
            clearValue()
            errorPin(false)
            // The second clear runs 3000 ms later and also hides any error text still showing.
            Handler().postDelayed({
                ClearPinViewAction()()
            }, hideErrorMessageDelay)
        }
    }





    private val changePinViewModel: ChangePinViewModel by inject()

    /**
     * Exposes the injected instance to BaseFragment, so viewModel and changePinViewModel are the
     * same object.
     */
    override val viewModel: ChangePinViewModel get() = changePinViewModel

    override fun onBackPressed(): Boolean {
        val currentDestination = findNavController().currentDestination?.id
        // Returns to the create-PIN screen of the same graph and keeps that screen on the stack
        // (inclusive false). Returns true in every case, including an unmatched destination where
        // nothing is popped.
        if (currentDestination == R.id.confirmChangePinFragmentAuthNav)
            findNavController().popBackStack(R.id.createNewPinFragmentAuthNav,false)
        else  if (currentDestination == R.id.confirmChangePinFragment)
            findNavController().popBackStack(R.id.createNewPinFragment, false)

        return true
    }


    override fun initListeners() {
        super.initListeners()

        // The PIN view hands a completed entry to PinValidationLauncher, which is built with this
        // fragment.
        requireView().findViewById<PinsView>(R.id.pinViewCreate).setOnFilled(PinValidationLauncher(this))
        // Any edit to the PIN clears an error that is showing.
        requireView().findViewById<PinsView>(R.id.pinViewCreate).setOnTextChanged {
            hideErrorMessage()
        }

        changePinViewModel.toolbarTitle.observe(viewLifecycleOwner, ConfirmChangePinObserver0(ConfirmChangePinTitleAction(this)))

        requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroView).imageViewHeader?.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_card))

        // The icon follows the reset flag: the open-password icon for a reset, the new-password
        // icon for a change.
        requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroView).imageViewHeader?.setImageResource(
            if (changePinViewModel.isToResetPIN()) R.drawable.ic_password_open else R.drawable.ic_password_new
        )

    }

    internal fun decideNextStepOfChangePin() {

        val msg = if (changePinViewModel.isToResetPIN())
            "Your PIN has been reset successfully."
        else
            "Your PIN has been changed successfully."

        val trxSuccessViewModel: TrxSuccessViewModel by inject()
        trxSuccessViewModel.title.value = msg
        // "Done" appears only for a reset reached through the auth navigation graph; every other
        // case, including a forced change, gets the back-to-home label.
        trxSuccessViewModel.buttonTitle.value =
            if (changePinViewModel.isToResetPIN() && findNavController().currentDestination?.id == R.id.confirmChangePinFragmentAuthNav)
                getString(R.string.btn_done)
            else getString(R.string.btn_back_to_home)
        findNavController().navigateWithAnimationX(R.id.changePinSuccessFragment)
    }

    internal fun updateInfoForUsingBiometric(username: String, password: String) {
        // Resolved through Koin's Java API when the method runs, not held as a field.
        val credentialsKeeper = KoinJavaComponent.inject<CredentialsKeeper>(CredentialsKeeper::class.java).value
        // Replaces the stored biometric credentials with this username and password, then records
        // the username used for unlock.
        credentialsKeeper.saveCredentials(Credentials(username, password))
        SharedPrefManager.usernameForUnlock = username
    }

    private fun handleResult(password: String, taskResult: TaskResult<*>) {
        when (taskResult) {
            TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(taskResult.message)
            }
            is TaskResult.Success<*> -> {
                hideLoading()
                // The entered PIN is cleared on every success response, whatever code it carries.
                requireView().findViewById<PinsView>(R.id.pinViewCreate).clearValue()
                val responseWrapper = taskResult.data as ResponseWrapper<*>?
                when (responseWrapper?.code) {
                    // Only code 2000 counts as success. Any other code, or a null wrapper, shows
                    // the server message or the unexpected-error text inline.
                    2000 -> {
                        // With no current user the credentials are left unchanged, but navigation
                        // to the success screen still happens.
                        AppUser.current?.userName?.let {
                            updateInfoForUsingBiometric(it, password)
                        }
                        decideNextStepOfChangePin()

                    }
                    else -> {
                        val msg = responseWrapper?.message ?: getString(R.string.msg_unexpected_error)
                        showErrorMessage(msg)
                    }
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        withActivity(ConfirmChangePinToolbarAction(this))
        // PIN input restarts each time the fragment resumes.
        requireView().findViewById<PinsView>(R.id.pinViewCreate).startInput()
    }
}
