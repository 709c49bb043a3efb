/*
 * Runs the quick-account registration intro screen, where a terms line, a terms checkbox and a
 * continue button sit above the phone-number step. The continue button's enabled state follows the
 * checkbox in two places: every resume and every checkbox click. Continuing opens the phone-input
 * screen and then unticks the box, so after coming back the user must agree again. binding is
 * assigned in onCreateView and every other member reads it, so none of them may run before that.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.intro

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentRegisterIntroBinding
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class RegisterIntroFragment :
    BaseFragment(R.layout.fragment_register_intro, false, false, false, true) {

    private lateinit var binding: FragmentRegisterIntroBinding

    override val viewModel: QaOtpViewModel by inject()

    override fun onResume() {
        super.onResume()
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
        // Re-syncs after returning from the phone step: navigateToInputPhone has unticked the box,
        // so continue comes back disabled.
        binding.llContinue.isEnabled = binding.cbTerm.isChecked
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRegisterIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        val term = getString(R.string.term_wb)
        val content = getString(R.string.term_condition_new_fda_acc)
        val create = SpannableString(term)
        val androidColor =
                ContextCompat.getColor(requireContext(), R.color.color_primary)
        val flaggedSpanEx = ForegroundColorSpan(androidColor)
        // The span runs from 0 to term.length and so covers the whole term string; with a
        // 12-character term it colours indices 0 to 12.
        create.setSpan(flaggedSpanEx, 0, term.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)


        // TextUtils.concat keeps spans, so only the term part after the content and a space shows
        // the primary colour. The click listener below is set on the whole TextView, not just that
        // part.
        binding.tvTerm.text =
                TextUtils.concat(
                        content,
                        " ",
                        create
                )
        binding.tvTerm.setOnClickListener {
            navigateToTerms()
        }

        // Toggling the checkbox updates the continue button's colour and enabled state
        binding.cbTerm.setOnClickListener {
            updateContinueState()
        }

        binding.llContinue.setOnClickListener {
            navigateToInputPhone()
        }


        binding.btnBack.setOnClickListener {
            navigateBack()
        }
    }

    private fun navigateToTerms() {
        findNavController()
                .navigate(R.id.action_registerIntroFragment_to_qaTermsFragment)
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun updateContinueState() {
        setTermsChecked(binding.cbTerm.isChecked)
        binding.llContinue.isEnabled = binding.cbTerm.isChecked
    }

    private fun navigateToInputPhone() {
        findNavController()
                .navigateWithAnimationX(R.id.action_registerIntroFragment_to_qaInputPhoneFragment)

        // Unticking in code does not fire the checkbox click listener, so updateContinueState is
        // not called here.
        binding.cbTerm.isChecked = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the light status bar that onResume turns on.
        turnOnLightStatusBar(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A checked box gives white text and an enabled button, an unchecked one grey_text and a
     * disabled button. With no context the colour is left as it was, but the enabled state is
     * still set.
     */
    private fun setTermsChecked(checked: Boolean) {
        if (checked) {
            context?.resources?.getColor(R.color.white, context?.theme)
                    ?.let {
                        binding.llContinue.setTextColor(it)
                    }

            binding.llContinue.isEnabled = true
        } else {
            context?.resources?.getColor(R.color.grey_text, context?.theme)
                    ?.let {
                        binding.llContinue.setTextColor(it)
                    }

            binding.llContinue.isEnabled = false
        }
    }
}
