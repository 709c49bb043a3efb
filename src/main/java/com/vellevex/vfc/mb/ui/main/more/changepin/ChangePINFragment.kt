/*
 * Runs a PIN change or reset screen with two PIN fields. Filling the first field opens the PIN
 * authorization screen. Filling the second field sends both values and the user's date of birth to
 * local validation, whose result goes to PinValidationHandler. Every server call for a reset,
 * change or forced change reports through observeValidation. That method shows loading, clears
 * both fields on failure, and passes a success whose code is 2000 to ChangePINSuccessAction.
 */
package com.vellevex.vfc.mb.ui.main.more.changepin

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.TokenResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.more.MoreViewModel
import kotlinx.android.synthetic.main.fragment_change_pin.*
import org.koin.android.ext.android.inject

@Deprecated("Revamp UI")
class ChangePINFragment : BaseFragment(R.layout.fragment_change_pin, false) {

    override val viewModel: ChangePinViewModel by inject()
    internal val moreViewModel: MoreViewModel by inject()

    override fun onResume() {
        super.onResume()
        withActivity { }
        setToolbarTitle(getString(R.string.title_change_pin))
        hideSoftKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinViewCreate.startInput()
        hideSoftKeyboard(requireActivity())
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        // Clears the PIN hash in both view models so that neither keeps it after the user leaves.
        moreViewModel.pinHashForChangePIN.value = null
        viewModel.pinHashForChangePIN.value = null
        return super.onBackPressed()
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            toolbarTitle.observe(viewLifecycleOwner) { setToolbarTitle(it) }
            // In reset mode the second field keeps the plain PIN label instead of the new PIN
            // label.
            if (isToResetPIN()) {
                txtNewPIN.setText(R.string.label_pin)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()
        // A full first field does not start validation; it only opens the authorization screen.
        pinViewCreate.setOnFilled {
            requestPINFromUser()
        }
        // Clearing the confirm field clears both fields and moves input back to the first one.
        pinViewConfirm.setOnCleared {
            clearInputs()
        }

        pinViewConfirm.setOnFilled {
            validatePINLocally()
        }
    }

    internal fun clearInputs() {
        // Both fields are emptied before input restarts, so a half-entered pair is never reused.
        pinViewCreate.clearValue()
        pinViewConfirm.clearValue()
        pinViewCreate.startInput()
        scrollTo(nestedScrollView, pinViewCreate)
    }

    internal fun scrollTo(scrollView: NestedScrollView, view: View) = scrollView.smoothScrollTo(0, view.top)

    internal fun requestPINFromUser() {
        findNavController().navigateWithAnimationY(
            R.id.pinAuthorizeFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(R.string.intro_pin_sign_in),
                "paramPurposeCode" to 4117
            )
        )
    }

    internal fun validatePINLocally() {
        // If there is no current user, an empty string is passed as the date of birth.
        val curDob = AppUser.current?.dob ?: ""
        // The first field's value is passed as the old PIN, and the second field's value as the
        // new one.
        val curOldPIN = pinViewCreate.value
        val newPIN = pinViewConfirm.value
        viewModel.validatePINLocally(curOldPIN, newPIN, curDob)
            .observe(viewLifecycleOwner, PinValidationHandler(this))
    }

    /**
     * The reset result is handled by the same observeValidation path as a change.
     */
    internal fun postResetPIN(insNo: String, tkNo: String) {
        viewModel.resetPIN(insNo, tkNo).observe(
            viewLifecycleOwner,
            this::observeValidation
        )
    }

    internal fun postChangePIN(
        insNo: String,
        tkNo: String,
        newPIN: String,
        confirmedPIN: String
    ) {
        // The current navigation graph decides the call: main navigation sends a normal change,
        // auth navigation sends a forced change, and any other or null destination sends nothing.
        val curDestId = findNavController().currentDestination?.id
        when (curDestId) {
            R.id.changePinFragmentInMainNav -> {
                viewModel.changePIN(insNo, tkNo, newPIN, confirmedPIN).observe(
                    viewLifecycleOwner,
                    this::observeValidation
                )
            }

            R.id.changePinFragmentInAuthNav -> {
                viewModel.forceChangePIN(insNo, tkNo, newPIN, confirmedPIN).observe(
                    viewLifecycleOwner,
                    this::observeValidation
                )
            }
        }
    }

    private fun observeValidation(taskResult: TaskResult<Any>) {
        when (taskResult) {
            is TaskResult.Loading -> showLoading()
            is TaskResult.Error -> {
                hideLoading()
                clearInputs()
                showTopErrorDialog(taskResult.message)
            }

            is TaskResult.Success -> {
                hideLoading()
                // Data is cast to ResponseWrapper or null, and only code 2000 counts as success. A
                // null wrapper or any other code clears the inputs and shows the wrapper's
                // message.
                val responseWrapper = taskResult.data as ResponseWrapper<*>?
                if (responseWrapper?.code == 2000) {
                    // Generic types are erased at runtime, so this cast does not check the
                    // TokenResponse type.
                    @Suppress("UNCHECKED_CAST")
                    handleTokenSuccess(taskResult as TaskResult.Success<ResponseWrapper<TokenResponse>>)
                } else {
                    clearInputs()
                    showTopErrorDialog(responseWrapper?.message)
                }
            }
        }
    }

    private fun handleTokenSuccess(taskResult: TaskResult.Success<ResponseWrapper<TokenResponse>>) {
        withActivity(ChangePINSuccessAction(this, taskResult))
    }

    companion object {
        /**
         * Lets code outside the class feed a result of any type into the private
         * observeValidation.
         */
        @Suppress("UNCHECKED_CAST")
        fun onTaskResult(fragment: ChangePINFragment, result: TaskResult<*>) = fragment.observeValidation(result as TaskResult<Any>)
    }
}
