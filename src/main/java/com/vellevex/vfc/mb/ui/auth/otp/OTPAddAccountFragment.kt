/*
 * Lets the user type an OTP into a PIN view and sends it to one of several confirmations, picked
 * from the fragment arguments. fillOtpSms decides the path: a linked account number wins, then the
 * reset-PIN purpose, then enrolment if customer info is loaded, otherwise a generic OTP
 * validation. Each request returns LiveData observed with viewLifecycleOwner and handed to a
 * separate handler object that gets this fragment and drives loading, errors and navigation.
 */
package com.vellevex.vfc.mb.ui.auth.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentOtpAddAccountBinding
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.LinkAccountResponse
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

/**
 * OTP screen of the account flows: the code confirms a linked account, a PIN reset, an enrolment
 * or the binding of this device, as the purpose code of the arguments says.
 */
class OTPAddAccountFragment : BaseFragment(R.layout.fragment_otp_add_account, false, true) {

    /**
     * Public because the handler classes reach pinView and btnContinue through it; touching it
     * before onCreateView throws.
     */
    lateinit var binding: FragmentOtpAddAccountBinding

    val otpViewModel: OTPViewModel by inject()

    /**
     * Read from the arguments on each access; a missing bundle or key gives 0, which matches
     * neither purpose constant.
     */
    private val purposeCode: Int get() = arguments?.getInt("paramPurposeCode") ?: 0
    /**
     * A non-null value overrides purposeCode in fillOtpSms.
     */
    private val linkAccNum: String? get() = arguments?.getString("paramLinkAccNum")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpAddAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(ConfigureMainActivity(this)::execute)
        binding.pinView.startInput()
    }

    override fun initListeners() {
        super.initListeners()
        ContinueButtonDisabler(this).start()
        // Runs on each text change and enables Continue only at exactly four characters, so 3
        // disables it and 4 enables it.
        binding.pinView.onTextChanged = OtpAddAccountPinChangedListener(this)
        binding.btnContinue.setOnClickListener { PinViewOtpFiller(this).execute() }
        binding.btnTryAgain.setOnClickListener { resendOtp() }
    }

    private fun resendOtp() {
        // Continue is disabled and the PIN cleared before a new code is requested; the resend
        // result itself is ignored.
        DisableContinueButtonAction(this)()
        binding.pinView.clearValue()
        otpViewModel.postResendOTP().observe(viewLifecycleOwner) { }
    }

    /** Confirms [otp] for the purpose this screen was opened with. */
    fun fillOtpSms(otp: String) {
        // Read once into locals so each branch tests and uses the same values.
        val accountNumber = linkAccNum
        val customerInfo = activityViewModel.customerInfo.value
        // Branch order matters: arguments with both paramLinkAccNum and purpose 4224 take the
        // link-account path.
        when {
            accountNumber != null -> otpViewModel.submitLinkAccount(accountNumber, otp)
                .observe(viewLifecycleOwner) {
                    @Suppress("UNCHECKED_CAST")
                    LinkAccountResultObserver(this)(it as TaskResult<ResponseWrapper<LinkAccountResponse>>)
                }
            purposeCode == PURPOSE_RESET_PIN -> otpViewModel.confirmOTP(otp)
                .observe(viewLifecycleOwner, OtpAddAccountResetPinResultHandler(this)::invoke)
            // With purpose 4223 but no customer info yet, this falls through to the generic
            // validation.
            purposeCode == PURPOSE_ENROLL && customerInfo != null -> otpViewModel.postConfirmOTPForEnroll(customerInfo, otp)
                .observe(viewLifecycleOwner, OtpAddAccountEnrollResultObserver(this)::invoke)
            else -> liveData<LoginResult<User>> { otpViewModel.validateOtp(this, otpViewModel.authRepository, otp) }
                .observe(viewLifecycleOwner, LoginResultHandler(this)::invoke)
        }
    }

    /** Checks the authenticator-app code; a good one is then used as the OTP. */
    fun confirmTOTP(code: String) {
        val customerInfo = activityViewModel.customerInfo.value
        // Missing phone, account or guardian UUID are sent as empty strings.
        otpViewModel.postConfirmTOTP(
            code,
            customerInfo?.phone.orEmpty(),
            customerInfo?.account.orEmpty(),
            activityViewModel.uuidGuardian.value.orEmpty()
        ).observe(viewLifecycleOwner, TotpResultHandler(this, code)::invoke)
    }

    /** Asks again for the authenticator-app code, in the same PIN boxes. */
    fun present2FACodeDialog() {
        binding.pinView.clearValue()
        // Replaces any previous onFilled, so a filled PIN is now treated as an accepted TOTP code.
        binding.pinView.onFilled = { OTPAddAccountFragmentTotpResultHandler(this).handle(true, binding.pinView.value, null) }
        binding.pinView.startInput()
    }

    fun canUseBiometric(): Boolean = (activity as? MainActivity)?.canUseBiometric() ?: false

    companion object {
        const val PURPOSE_ENROLL = 4223
        const val PURPOSE_RESET_PIN = 4224
    }
}
