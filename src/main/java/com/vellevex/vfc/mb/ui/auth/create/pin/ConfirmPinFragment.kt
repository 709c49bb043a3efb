/*
 * Second step of PIN creation, where the user re-enters the PIN and it is checked against the PIN
 * already held in the injected CreatePINViewModel. Filling the pin view or calling onConfirmClick
 * triggers validatePINLocally, whose result goes to PinValidationResultHandler. postCreateUser
 * sends the enrollment request and hands each status to EnrollResultHandler. Destroying the
 * fragment clears the entered digits, the stored PIN and the onboarding parameters.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.databinding.FragmentConfirmPinBinding
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ConfirmPinFragment : BaseFragment(R.layout.fragment_confirm_pin, false, false) {
    private lateinit var binding: FragmentConfirmPinBinding

    private val createPinViewModel: CreatePINViewModel by inject()

    override val viewModel get() = createPinViewModel

    /**
     * Stores the inflated binding in the lateinit field that onResume, initListeners and
     * clearInputs read; reaching them before this runs throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConfirmPinBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            binding = this
        }.root

    override fun onResume() {
        super.onResume()
        binding.numericKeyboard.showC()
        activityViewModel.shouldPopToWelcomeFragment.postValue(true)
        hideSoftKeyboard(requireActivity())
    }

    /**
     * Clears the entered digits, the stored PIN and the onboarding parameters.
     */
    override fun onDestroy() {
        super.onDestroy()
        println(">>>>> on confirm destroy")
        clearInputs()
        createPinViewModel.clearPin()
        activityViewModel.clearOnBoardingParams()
    }

    override fun initListeners() {
        super.initListeners()
        binding.pinViewConfirm.startInput()
        // Validation starts as soon as the last digit is entered, so no button press is needed.
        binding.pinViewConfirm.onFilled = {
            validatePINLocally()
        }

        binding.btnBack.setOnClickListener {
            withActivity { it.onBackPressed() }
        }
    }

    fun validatePINLocally() {
        // A missing date of birth or first PIN becomes an empty string, so validation still runs.
        val dob = activityViewModel.customerInfo.value?.dob ?: ""
        val pin = createPinViewModel.pinCreate.value ?: ""
        createPinViewModel.validatePINLocally(
            pin, binding.pinViewConfirm.value,
            dob
        ).observe(viewLifecycleOwner, PinValidationResultHandler(this, binding)::invoke)
    }

    /** Whether this device can offer fingerprint sign-in. */
    fun canUseBiometric(): Boolean = (activity as? MainActivity)?.canUseBiometric() ?: false

    fun onConfirmClick(v: View?) {
        validatePINLocally()
    }

    fun clearInputs() {
        binding.pinViewConfirm.clearValue()
    }

    fun postCreateUser() {
        // Falls back to the stored referral code when nothing was entered
        val inviteFriendRefCode = activityViewModel.inviteFriendRefCodeInput.value
            ?: activityViewModel.inviteFriendRefCode.value
        // The onboarding parameters are cleared after every emitted status, once
        // EnrollResultHandler has handled it.
        createPinViewModel.postCreateUser(inviteFriendRefCode).observe(
            viewLifecycleOwner
        ) { status ->
            println(">>>>> status = $status")
            EnrollResultHandler(this)(status)
            activityViewModel.clearOnBoardingParams()
        }
    }
    companion object {
        const val PARAM_OLD_PASSWORD = "paramOldPassword"
        const val PARAM_IS_TO_UPGRADE = "paramIsToUpgrade"
    }
}
