/*
 * Shows the intro screen where the user must accept the terms before going on. The terms line is
 * built from two strings, with the second drawn in the primary color. Tapping it opens the terms
 * screen. The check box writes its state to the intro view model, whose observed value turns the
 * continue button on or off and keeps the box in step. Continue opens a bottom sheet for picking a
 * document type. The companion repeats these click actions as functions that take the fragment as
 * an argument.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import com.vellevex.vfc.mb.databinding.FragmentBjaIntroBinding
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja.BottomSheetKidDocument
import org.koin.android.ext.android.inject

class BjaIntroFragment : BaseFragment(
    layoutId = R.layout.fragment_bja_intro,
    showToolbar = false
) {


    private lateinit var binding: FragmentBjaIntroBinding
    internal val introViewModel: BjaIntroViewModel by inject()
    internal val formBjaViewModel: NewBjaFormViewModel by inject()
    /**
     * The base class gets the same injected instance that this fragment uses, so both work on one
     * state.
     */
    override val viewModel: BjaIntroViewModel get() = introViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding is lateinit, so any read before this assignment throws
        // UninitializedPropertyAccessException. That includes initUi and updateButtonContinue.
        binding =  FragmentBjaIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        val term = getString(R.string.term_wb)
        val termCondition = getString(R.string.term_condition_new_bja_acc)

        val coloredTerm = SpannableString(term)
        val color = ContextCompat.getColor(requireContext(), R.color.color_primary)
        // The span covers 0 to term.length, so only the term string is colored.
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge uncolored.
        coloredTerm.setSpan(ForegroundColorSpan(color), 0, term.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // TextUtils.concat keeps spans, so the result reads as the plain condition text, a space,
        // then the colored term.
        binding.tvTerm.text = TextUtils.concat(termCondition, " ", coloredTerm)

        binding.tvTerm.setOnClickListener {
            // The by inject() delegate is lazy, so the view model is resolved on each click. The
            // flag is set before navigating, so the terms screen can read it when it opens.
            val termsViewModel: TermsAgreementViewModel by inject()
            termsViewModel.hideTermClick.value = true
            findNavController().navigateWithAnimationX(R.id.termsAgreementFragment, bundleOf("paramPurposeCode" to 4346))
        }

        binding.cbTerm.setOnClickListener {
            // A click listener runs after the box has toggled, so isChecked is already the new
            // state.
            introViewModel.setTermCondition(binding.cbTerm.isChecked)
        }

        binding.llContinue.setOnClickListener {
            BottomSheetKidDocument.fromOptions(
                BottomSheetKidDocument.Options(
                    childFragmentManager,
                    itemSelectedListener = DocumentTypeSelector(this)
                )
            ).show()
        }

        // Setting isChecked from code does not fire the click listener, so this observer cannot
        // loop back into setTermCondition.
        introViewModel.isTermConditionCheck().observe(viewLifecycleOwner){ isChecked ->
            updateButtonContinue(isChecked)
        }


        // A null value counts as false, so continue stays disabled until the view model holds
        // true.
        updateButtonContinue(introViewModel.isTermConditionCheck().value ?: false)

    }

    /**
     * One flag drives both views, so the button is enabled exactly when the box is checked.
     */
    internal fun updateButtonContinue(enabled: Boolean){
        binding.llContinue.isEnabled = enabled
        binding.cbTerm.isChecked = enabled
    }

    override fun onResume() {
        super.onResume()
        withActivity { }
        setToolbarTitle("")
        // The toolbar is purple while this screen is resumed. onStop puts back the primary color.
        setToolbarColor(ContextCompat.getColor(requireContext(),R.color.purple))
    }

    override fun onStop() {
        super.onStop()
        setToolbarColor(ContextCompat.getColor(requireContext(),R.color.color_primary))
        withActivity { }
    }

    override fun onBackPressed(): Boolean {
        // The input is cleared before the base class handles back, and the base class decides the
        // return value.
        introViewModel.clearInput()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Just calls function with value and adds nothing else.
         */
        fun onDataChanged(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        // The terms text opens the terms screen, as initUi wires it.
        fun onFirstClick(fragment: BjaIntroFragment, view: View) {
            val termsViewModel = org.koin.java.KoinJavaComponent.get<TermsAgreementViewModel>(TermsAgreementViewModel::class.java)
            termsViewModel.hideTermClick.value = true
            fragment.findNavController().navigateWithAnimationX(R.id.termsAgreementFragment, bundleOf("paramPurposeCode" to 4346))
        }

        // The check box stores the terms choice.
        fun onBindingClick(fragment: BjaIntroFragment, binding: FragmentBjaIntroBinding, view: View) {
            fragment.introViewModel.setTermCondition(binding.cbTerm.isChecked)
        }

        // Continue asks for the child's document type.
        fun onSecondClick(fragment: BjaIntroFragment, view: View) {
            BottomSheetKidDocument.fromOptions(
                BottomSheetKidDocument.Options(
                    fragment.childFragmentManager,
                    itemSelectedListener = DocumentTypeSelector(fragment)
                )
            ).show()
        }
    }
}
