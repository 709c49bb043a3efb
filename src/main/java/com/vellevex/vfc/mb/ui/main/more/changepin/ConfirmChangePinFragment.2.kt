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

class ConfirmChangePinFragment : BaseFragment(R.layout.fragment_confirm_change_pin, false) {

    private val changePinViewModel: ChangePinViewModel by inject()

    override fun getViewModel(): ChangePinViewModel = changePinViewModel

    /**
     * Back is always consumed, and it returns to the create-PIN screen of the same graph (auth or
     * normal). Any other destination pops nothing.
     */
    override fun onBackPressed(): Boolean {
        val currentDestination = findNavController().currentDestination?.id
        if (currentDestination == R.id.confirmChangePinFragmentAuthNav)
            findNavController().popBackStack(R.id.createNewPinFragmentAuthNav,false)
        else  if (currentDestination == R.id.confirmChangePinFragment)
            findNavController().popBackStack(R.id.createNewPinFragment, false)

        return true
    }


    override fun initListeners() {
        super.initListeners()

        requireView().findViewById<PinsView>(R.id.pinViewCreate).setOnFilled {
            decideNextStepOfChangePin()
        }
        requireView().findViewById<PinsView>(R.id.pinViewCreate).setOnTextChanged {
            hideErrorMessage()
        }

        changePinViewModel.toolbarTitle.observe(viewLifecycleOwner){
            decideNextStepOfChangePin()
        }

        requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroView).imageViewHeader?.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.color_card))

        requireView().findViewById<HeaderNewIntroView>(R.id.headerIntroView).imageViewHeader?.setImageResource(
            if (changePinViewModel.isToResetPIN()) R.drawable.ic_password_open else R.drawable.ic_password_new
        )

    }

    private fun decideNextStepOfChangePin() {

        val msg = if (changePinViewModel.isToResetPIN())
            "Your PIN has been reset successfully."
        else
            "Your PIN has been changed successfully."

        // The success screen reads its title and button text from this view model, so both are set
        // before navigating.
        val trxSuccessViewModel: TrxSuccessViewModel by inject()
        trxSuccessViewModel.title.value = msg
        trxSuccessViewModel.buttonTitle.value =
            if (changePinViewModel.isToResetPIN() && findNavController().currentDestination?.id == R.id.confirmChangePinFragmentAuthNav)
                getString(R.string.btn_done)
            else getString(R.string.btn_back_to_home)
        findNavController().navigateWithAnimationX(R.id.changePinSuccessFragment)
    }

    private fun showErrorMessage(msg: String) {
        requireView().findViewById<AppTextView>(R.id.tv_error).show()
        requireView().findViewById<AppTextView>(R.id.tv_error).text = msg
        requireView().findViewById<PinsView>(R.id.pinViewCreate).errorPin()
        // The error clears itself after 1000 ms. It also clears earlier if the PIN text changes.
        delayUI(1000) {
            hideErrorMessage()
        }
    }

    private fun hideErrorMessage() {
        requireView().findViewById<PinsView>(R.id.pinViewCreate).errorPin(false)
        requireView().findViewById<AppTextView>(R.id.tv_error).hide()
    }

    private fun postResetPIN(password: String, secondPIN: String) {
        changePinViewModel.resetPIN(password, secondPIN).observe(viewLifecycleOwner) {
            handleResult(password, it)
        }
    }

    private fun postChangePIN(
        username: String,
        password: String,
        firstPIN: String,
        secondPIN: String
    ) {
        // The request depends on the graph: the auth graph forces the change, the normal graph
        // changes the PIN. From any other destination nothing is sent.
        when (findNavController().currentDestination?.id) {
            R.id.confirmChangePinFragmentAuthNav ->
                changePinViewModel.forceChangePIN(username, password, firstPIN, secondPIN)
                    .observe(viewLifecycleOwner) {
                        handleResult(password, it)
                    }
            R.id.confirmChangePinFragment ->
                changePinViewModel.changePIN(username, password, firstPIN, secondPIN)
                    .observe(viewLifecycleOwner) {
                        handleResult(password, it)
                    }
        }
    }

    private fun updateInfoForUsingBiometric(username: String, password: String) {
        val credentialsKeeper = KoinJavaComponent.inject<CredentialsKeeper>(CredentialsKeeper::class.java).value
        credentialsKeeper.saveCredentials(Credentials(username, password))
        SharedPrefManager.setUsernameForUnlock(username)
    }

    /**
     * Success needs both TaskResult.Success and response code 2000; any other code, or a null
     * wrapper, shows an inline error instead.
     */
    private fun handleResult(password: String, taskResult: TaskResult<*>) {
        when (taskResult) {
            TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                // Request failures use the top dialog rather than the inline error and leave the
                // entered PIN in place.
                hideLoading()
                showTopErrorDialog(taskResult.message)
            }
            is TaskResult.Success<*> -> {
                hideLoading()
                // The PIN is cleared on every Success, whatever the code, so the next attempt
                // starts from an empty field.
                requireView().findViewById<PinsView>(R.id.pinViewCreate).clearValue()
                val responseWrapper = taskResult.data as ResponseWrapper?
                when (responseWrapper?.code) {
                    2000 -> {
                        // The saved credentials are replaced with the new password so biometric
                        // unlock keeps working; this is skipped when no current user name is
                        // known.
                        AppUser.current?.userName?.let {
                            updateInfoForUsingBiometric(it, password)
                        }
                        decideNextStepOfChangePin()

                    }
                    else -> {
                        // Falls back to a generic message when the response has no message or
                        // there is no response at all.
                        val msg = responseWrapper?.message ?: getString(R.string.msg_unexpected_error)
                        showErrorMessage(msg)
                    }
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        withActivity { }
        // Input restarts on every resume, so the PIN field is ready again when the screen returns.
        requireView().findViewById<PinsView>(R.id.pinViewCreate).startInput()
    }


}
