package com.vellevex.vfc.mb.ui.account.quickaccount.create.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaConfirmPinBinding
import com.vellevex.vfc.mb.ui.account.quickaccount.create.pin.QaCreatePinViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class QaConfirmPinFragment : BaseFragment(R.layout.fragment_qa_confirm_pin, false, false, false, true) {

    private val createPinViewModel: QaCreatePinViewModel by inject()

    private lateinit var binding: FragmentQaConfirmPinBinding
    internal val args: QaConfirmPinFragmentArgs by navArgs()

    override val viewModel: QaCreatePinViewModel
        get() = createPinViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQaConfirmPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
        // Restarts PIN input each time the screen returns to the foreground.
        binding.pinViewConfirm.startInput()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the PIN held by the view model so it doesn't remain after this screen is
        // destroyed.
        viewModel.clearPin()
    }

    override fun initListeners() {
        super.initListeners()
        binding.pinViewConfirm.startInput()
        // Validation runs only once every digit has been entered.
        binding.pinViewConfirm.setOnFilled { validatePINLocally() }
        binding.btnBack.setOnClickListener { withActivity { it.onBackPressed() } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearInputs()
    }

    internal fun clearInputs() {
        binding.pinViewConfirm.clearValue()
    }

    internal fun createPIN(pin: String) {
        // Prefer the referral code typed by the user, fall back to the stored one
        val refCode = activityViewModel.inviteFriendRefCodeInput.value
            ?: activityViewModel.inviteFriendRefCode.value
        createPinViewModel.postCreateUser(
            args.userInfo,
            pin,
            refCode
        ).observe(viewLifecycleOwner) { response ->
            if (response == null) {
                // A null response clears the field so the PIN can be entered again.
                clearInputs()
            }
        }
    }

    internal fun validatePINLocally() {
        val pinEntered = binding.pinViewConfirm.value
        // A missing date of birth is passed as an empty string, not null.
        val dob = args.userInfo.dob.orEmpty()
        // Checks this entry against the PIN from the previous step (args.createPin), along with
        // the date of birth; PinValidationResultHandler submits a valid PIN and otherwise shows
        // the reason and clears the field for retyping.
        createPinViewModel.validatePINLocally(args.createPin, pinEntered, dob)
            .observe(viewLifecycleOwner) { result ->
                PinValidationResultHandler(this).handleResult(result)
            }
    }

    // Whether the device can offer biometric sign-in next (the activity decides).
    internal fun canUseBiometric(): Boolean = (activity as? MainActivity)?.canUseBiometric() == true

    companion object {
        // The confirm button checks the entered PIN, as a filled PIN view does.
        fun onConfirmClicked(fragment: QaConfirmPinFragment, v: View?) {
            fragment.validatePINLocally()
        }

        fun onPinResult(callback: (Any?) -> Unit, value: Any?) {
            callback(value)
        }

        fun onResultChanged(callback: (Any?) -> Unit, value: Any?) {
            callback(value)
        }
    }
}
