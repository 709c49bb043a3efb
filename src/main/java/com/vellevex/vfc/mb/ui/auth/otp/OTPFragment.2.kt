package com.vellevex.vfc.mb.ui.auth.otp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseViewBindingFragment
import org.koin.android.ext.android.inject

public class OTPFragment :
    BaseViewBindingFragment<FragmentOtpBinding>(FragmentOtpBinding::inflate, R.layout.fragment_otp, false, false) {

    private var phoneNumber: String? = null
    private var otpCode: String? = null
    private var linkAccountNumber: String? = null
    private var attempts: Int? = null
    override val viewModel: OTPViewModel by inject()

    override fun onBackPressed(): Boolean {
        // While an OTP confirmation is in progress the back press is swallowed
        return if (viewModel.isConfirmingOTP){
            true
        }else {
            // The result of super.onBackPressed() is ignored; this branch always navigates up
            // itself and returns true, so the press counts as handled either way.
            super.onBackPressed()
            // Any loading indicator is hidden before leaving the screen.
            hideLoading()
            findNavController().navigateUp()
            return true
        }}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Reset on every view creation, so a true value set earlier never stays in effect while
        // this screen is shown.
        activityViewModel.shouldPopToWelcomeFragment.value = false
    }

    companion object {
        const val PARAM_BUTTON_ICON: String = "paramButtonIcon"
        const val PARAM_INTRO_MESSAGE: String = "paramIntroMessage"
        const val PARAM_LINK_ACCOUNT_NUM: String = "paramLinkAccNum"
        const val PARAM_PURPOSE_CODE: String = "paramPurposeCode"
        const val PARAM_TEXT_BUTTON: String = "paramTextButton"
    }
}
