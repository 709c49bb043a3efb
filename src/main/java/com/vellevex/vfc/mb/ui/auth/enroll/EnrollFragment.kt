/*
 * Enrolment screen for an existing customer: account number, phone number and acceptance of the
 * terms. The continue button is enabled only while shouldEnableContinueBtn holds. The terms
 * checkbox listener and the initial call in initListeners re-evaluate it, and the text watchers
 * also receive the binding and the fragment. Continue asks the view model to pre-validate the
 * account and phone and gives each result to EnrollResultHandler. gotoOTPFragment opens the OTP
 * screen for the enrolment purpose.
 */
package com.vellevex.vfc.mb.ui.auth.enroll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentEnrollBinding
import com.vellevex.vfc.mb.ui.auth.otp.OTPAddAccountFragment
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Enrolment of an existing customer: account and phone (and an optional referral code), then OTP. */
class EnrollFragment : BaseFragment(R.layout.fragment_enroll, false, true) {

    private lateinit var binding: FragmentEnrollBinding

    /**
     * Resolved lazily, on first access, through the provider.
     */
    override val viewModel: EnrollViewModel by lazy(EnrollViewModelProvider(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListeners() {
        super.initListeners()
        // If the layout holds no edit text, the safe call adds no watcher.
        binding.etHsa.editText?.addTextChangedListener(EnrollHsaTextWatcher(binding, this))
        binding.etPhoneNumber.editText?.addTextChangedListener(EnrollPhoneTextWatcher(binding, this))
        binding.cbTerm.setOnCheckedChangeListener { _, _ -> binding.llContinue.isEnabled = shouldEnableContinueBtn() }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        // Set once right after the listeners, so the button matches the fields when the screen
        // first shows, for example with restored text.
        binding.llContinue.isEnabled = shouldEnableContinueBtn()
        binding.llContinue.setOnClickListener { validateAccount() }
    }

    /** Account and phone typed and the terms accepted. */
    fun shouldEnableContinueBtn(): Boolean =
        !binding.etHsa.editText?.text.isNullOrEmpty() &&
            !binding.etPhoneNumber.editText?.text.isNullOrEmpty() &&
            binding.cbTerm.isChecked

    private fun validateAccount() {
        // Missing texts become empty strings rather than null.
        val account = binding.etHsa.editText?.text?.toString().orEmpty()
        val phone = binding.etPhoneNumber.editText?.text?.toString().orEmpty()
        // preValidateAccount takes the account then the phone, but EnrollResultHandler takes the
        // phone then the account.
        viewModel.preValidateAccount(account, phone)
            .observe(viewLifecycleOwner, EnrollResultHandler(this, phone, account)::invoke)
    }

    /** The bank sent the enrolment code: the OTP screen confirms it. */
    fun gotoOTPFragment() {
        // The destination is given by id with an untyped bundle, so the key names and value types
        // are not checked at compile time.
        navigateX(
            R.id.otpFragment,
            bundleOf(
                "paramPurposeCode" to OTPAddAccountFragment.PURPOSE_ENROLL,
                "paramIntroMessage" to getString(R.string.intro_otp_sent)
            )
        )
    }
}
