/*
 * Shows an intro screen where the user must tick a terms checkbox before the continue button leads
 * on to a deposit account form. The binding is inflated in onCreateView, and initUi then builds
 * the terms text and wires the clicks. A checkbox tap is pushed to the view model, whose observed
 * value sets both the button's enabled state and the checkbox. onResume turns the toolbar and
 * status bar green, and onStop puts back the primary colour.
 */
package com.vellevex.vfc.mb.ui.account.introfortune

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentFortuneIntroBinding
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class FortuneIntroFragment : BaseFragment(R.layout.fragment_fortune_intro, showToolbar = true) {

    /**
     * Exposed through the viewModel override, so the base class and this fragment use the same
     * instance.
     */
    private val fortuneViewModel: FortuneIntroViewModel by inject()

    override val viewModel: FortuneIntroViewModel get() {
        return fortuneViewModel
    }

    /**
     * Assigned in onCreateView; any read before that throws.
     */
    private lateinit var binding: FragmentFortuneIntroBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFortuneIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initUi() {
        super.initUi()

        val txtClick =
            getString(R.string.term_wb)
        val txtview =
            getString(R.string.term_condition_new_fda_acc)
        val spannableString = SpannableString(txtClick)

        val color = ContextCompat.getColor(context!!, R.color.color_primary)
        val boldForegroundColorSpan = ForegroundColorSpan(color)
        // Colours the whole term_wb string, from 0 to its length.
        spannableString.setSpan(
            boldForegroundColorSpan,
            0,
            txtClick.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Shows the terms description, then a space, then the coloured link text.
        binding.tvTerm.text = TextUtils.concat(
            txtview,
            " ",
            spannableString
        )

        binding.tvTerm.setOnClickListener {
            // Sets hideTermClick on an injected TermsAgreementViewModel before navigating to the
            // terms screen.
            val viewModel by inject<TermsAgreementViewModel>()
            with (viewModel) {
                hideTermClick.value = true
            }
            findNavController().navigateWithAnimationX(
                R.id.termsAgreementFragment,
                bundleOf("paramPurposeCode" to 4336)
            )
        }

        binding.cbTerm.setOnClickListener {
            // The observer below echoes this value back to the checkbox and the button.
            fortuneViewModel.setTermCondition(binding.cbTerm.isChecked)
        }

        binding.llContinue.setOnClickListener {
            findNavController().navigateWithAnimationX(R.id.action_fortuneIntroFragment_to_fortuneDepositAccountFormFragment)
        }

        // A null value counts as unchecked.
        fortuneViewModel.isTermConditionCheck().observe(viewLifecycleOwner) { isChecked ->
            updateButtonContinue(isChecked ?: false)
        }

        // Applies the current value at once, so the button starts disabled if nothing has been
        // set.
        val isFirst = fortuneViewModel.isTermConditionCheck().value ?: false
        updateButtonContinue(isFirst)
    }

    private fun updateButtonContinue(isEnable: Boolean) {
        binding.llContinue.isEnabled = isEnable
        // Also sets the checkbox, keeping it in step with the view model's value.
        binding.cbTerm.isChecked = isEnable
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            it.showBuiltInAppBar()
            it.setStatusBarColor(it.getColor(R.color.green))
        }
        setToolbarTitle("")
        setToolbarColor(ContextCompat.getColor(context!!, R.color.green))
    }

    override fun onStop() {
        super.onStop()
        // Restores the primary colours that onResume replaced with green.
        setToolbarColor(ContextCompat.getColor(context!!, R.color.color_primary))
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_primary))
        }
    }

    override fun onBackPressed(): Boolean {
        // Input is cleared before the base class handles the back press.
        fortuneViewModel.clearInput()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
