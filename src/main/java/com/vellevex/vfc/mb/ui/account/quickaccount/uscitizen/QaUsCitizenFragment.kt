/*
 * Runs one screen of the quick-account flow that asks for a TIN and then moves on to the
 * information form, carrying this screen's navigation arguments forward. Each edit to the TIN
 * field clears any shown error and turns the submit button on or off. A second watcher,
 * QaUsCitizenTinWatcher, is attached to the same field. Submit stores the text in the view model,
 * checks its length and only then navigates, adding the stored TIN to the bundle, while skip
 * navigates with the same arguments but no TIN. The binding is assigned in onCreateView, and every
 * other member reads it, so it must be set first.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.uscitizen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQaUsCitizenBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaUsCitizenFragment : BaseFragment(R.layout.fragment_qa_us_citizen, false, false, false, true) {

    /**
     * Injected through Koin and used to hold the TIN between usCitizenChanged and getUsCitizen
     * during submit.
     */
    override val viewModel: QaUsCitizenViewModel by inject()
    private lateinit var binding: FragmentQaUsCitizenBinding
    private val args: QaUsCitizenFragmentArgs by navArgs()

    /**
     * Returning true reports the back press as handled after moving up the navigation stack.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQaUsCitizenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { }
    }


    override fun initUi() {
        super.initUi()
        var isBackspacingText: Boolean
        var isFormattingEnabled: Boolean
        isBackspacingText = true
        isFormattingEnabled = true
        // Sets the same unfocused tint that applyFocusStyle(false) sets, so the field looks
        // consistent before it first gets focus.
        binding.etTinNumber.setBackgroundTintList(context?.resources?.getColorStateList(R.color.bg_grey_field, resources.newTheme()));
        //set focus style
        binding.etTinNumber.setOnFocusChangeListener { v, hasFocus ->
            applyFocusStyle(hasFocus)
        }
        binding.etTinNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the error that isValid sets, so a rejected TIN's message goes away as
                // soon as the user edits the field.
                binding.tinLayout.error = null
                //change button style based on whether the TIN field has text or not
                styleSubmitButton(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.etTinNumber.addTextChangedListener( QaUsCitizenTinWatcher(isBackspacingText,binding,isFormattingEnabled))
        binding.btnSubmit.setOnClickListener { submit() }
        binding.btnSkip.setOnClickListener { navigateSkip() }
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * When focused, the field gets the grey_white tint and a visible cursor; when focus is lost,
     * it returns to bg_grey_field and the cursor is hidden.
     */
    internal fun applyFocusStyle(hasFocus: Boolean) {
        binding.etTinNumber.setBackgroundTintList(context?.resources?.getColorStateList(if (hasFocus) R.color.grey_white else R.color.bg_grey_field, resources.newTheme()))
        binding.etTinNumber.isCursorVisible = hasFocus
    }

    /**
     * Enables the button for any text at all, so a single character enables submit even though
     * isValid would reject it. The colour is only changed when a context exists, but the enabled
     * state is always set.
     */
    private fun styleSubmitButton(s: String) {
        if (s.isNotEmpty()) {
            context?.resources?.let {
                val activeTextColor = it.getColor(R.color.white, context?.theme)
                binding.btnSubmit.setTextColor(activeTextColor)
            }
            binding.btnSubmit.isEnabled = true
        } else {
            context?.resources?.let {
                val disabledTextColor = it.getColor(R.color.grey_text, context?.theme)
                binding.btnSubmit.setTextColor(disabledTextColor)
            }
            binding.btnSubmit.isEnabled = false
        }
    }




    /**
     * Counts every character in the field as shown, not only digits. For example, 10 characters
     * fail with an error and 11 or more pass.
     */
    private fun isValid(): Boolean {
        val inputLength = binding.etTinNumber.text.toString().length

        if (inputLength < 11) {
            binding.tinLayout.setErrorIconDrawable(R.drawable.no_icon)
            binding.tinLayout.error = "Please enter a valid TIN format"

            return false
        }

        return true
    }


    internal fun submit() {
        // Runs before validation, so the view model holds the text even when isValid fails. The
        // bundle below reads the TIN back from the view model, not from the field.
        viewModel.usCitizenChanged(binding.etTinNumber.text.toString())

        if (isValid()) {
            findNavController().navigateWithAnimationX(
                R.id.qaInfoFormFragment,
                bundleOf(
                    "info" to args.info,
                    "idBitmap" to args.idBitmap,
                    "token" to args.token,
                    "tinNumber" to viewModel.getUsCitizen().value,
                    "selfieImage" to args.selfieImage,
                    "checksum" to args.checksum,
                )
            )
        }
    }

    /**
     * Builds the same bundle as submit but without the tinNumber key, so the form receives no TIN
     * at all.
     */
    internal fun navigateSkip() {
        findNavController().navigateWithAnimationX(
            R.id.qaInfoFormFragment,
            bundleOf(
                "info" to args.info,
                "idBitmap" to args.idBitmap,
                "token" to args.token,
                "selfieImage" to args.selfieImage,
                "checksum" to args.checksum,
            )
        )
    }

    /**
     * These helpers forward to the instance methods. Their view and binding parameters are not
     * read.
     */
    companion object {
        fun onBackClicked(fragment: QaUsCitizenFragment, view: View) {
            fragment.findNavController().navigateUp()
        }

        fun onTinFocusChanged(binding: FragmentQaUsCitizenBinding, fragment: QaUsCitizenFragment, view: View, hasFocus: Boolean) {
            fragment.applyFocusStyle(hasFocus)
        }

        fun onSubmitClicked(fragment: QaUsCitizenFragment, binding: FragmentQaUsCitizenBinding, view: View) {
            fragment.submit()
        }

        /** What the skip button's listener does: goes on to the information form without a TIN. */
        fun onInfoClicked(fragment: QaUsCitizenFragment, view: View) {
            fragment.navigateSkip()
        }
    }
}
