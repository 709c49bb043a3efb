/*
 * Collects a new passcode and its confirmation, enables the Next button once both fields hold
 * text, and on submit checks the input in a fixed order, showing one error dialog for the first
 * failure. The Next button and the toolbar option_next item both run the same sequence: validate,
 * call saveSession unless purposeCode is 1, store the passcode through savePasscode, then go to
 * the recovery step of the navigation graph that purposeCode picks. The binding is set in
 * onCreateView, and every later method reads it.
 */
package com.vellevex.vfc.mb.ui.bakong.register.passcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.BakongForgotNavigationDirections
import com.vellevex.vfc.mb.BakongRegenerateNavigationDirections
import com.vellevex.vfc.mb.BakongRegisterNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.isStrongPasscode
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentBkCreatePasscodeBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class BkCreatePasscodeFragment :
    BaseFragment(R.layout.fragment_bk_create_passcode, false, false, false, true) {

    private lateinit var binding: FragmentBkCreatePasscodeBinding
    override val viewModel: BkCreatePassCodeViewModel by inject()
    private val args: BkCreatePasscodeFragmentArgs by navArgs()

    // Purpose codes: 0 = register, 1 = forgot passcode, 2 = regenerate
    private fun decideNextStep() {
        // A purposeCode other than 0, 1 or 2 matches no branch, so the passcode is saved but the
        // screen stays put. The same code is passed on to the recovery destination.
        when (args.purposeCode) {
            0 -> {
                findNavController().navigateWithAnimationX(
                    BakongRegisterNavigationDirections.toBkRecoveryFragment(args.purposeCode)
                )
            }
            1 -> {
                findNavController().navigateWithAnimationX(
                    BakongForgotNavigationDirections.toBkRecoveryFragment(args.purposeCode)
                )
            }
            2 -> {
                findNavController().navigateWithAnimationX(
                    BakongRegenerateNavigationDirections.toBkRecoveryFragment(args.purposeCode)
                )
            }
        }
    }

    private fun updateSubmitButton() {
        binding.btnNext.isEnabled = isSubmitEnabled()
    }

    /**
     * Only checks that both fields are non-empty, so the button can be enabled while
     * validateInputs still rejects the input; for example, "1" and "2" enable it but fail the
     * later checks.
     */
    private fun isSubmitEnabled(): Boolean {
        val passCode = binding.etPasscode.text.toString()
        val confirmPassCode = binding.etConfirmPasscode.text.toString()
        return passCode.isNotEmpty() && confirmPassCode.isNotEmpty()
    }

    /**
     * Each check returns at the first failure, in this order: empty passcode, weak passcode, empty
     * confirmation, weak confirmation, then mismatch. Both values must pass isStrongPasscode
     * before they are compared, so the mismatch message appears only when each is acceptable on
     * its own.
     */
    private fun validateInputs(): Boolean {
        if (binding.etPasscode.text.toString().isEmpty()) {
            showTopErrorDialog(getString(R.string.bk_please_input_create_passcode))
            return false
        }
        if (!binding.etPasscode.text.toString().isStrongPasscode()){
            showTopErrorDialog(getString(R.string.bk_invalid_passcode))
            return false
        }
        if (binding.etConfirmPasscode.text.toString().isEmpty()) {
            showTopErrorDialog(getString(R.string.bk_please_input_confirm_passcode))
            return false
        }
        if (!binding.etConfirmPasscode.text.toString().isStrongPasscode()){
            showTopErrorDialog(getString(R.string.bk_invalid_passcode))
            return false
        }
        if (binding.etPasscode.text.toString() !=
            binding.etConfirmPasscode.text.toString()
        ) {
            showTopErrorDialog(getString(R.string.err_passcode_not_match))
            return false
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            it.showBuiltInAppBar()
        }
        // The title is cleared each time the screen resumes, after the app bar is shown again.
        setToolbarTitle("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reassigned on every view creation, replacing any earlier one.
        binding = FragmentBkCreatePasscodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_next -> {
                if (validateInputs()) {
                    // For purpose code 1 the session save is skipped, and only the passcode is
                    // saved before navigating.
                    if (args.purposeCode != 1) viewModel.saveSession()
                    viewModel.savePasscode(
                        binding.etPasscode.text.toString()
                    )
                    decideNextStep()
                }
            }
        }

        // Returns the superclass result even when option_next was handled here.
        return super.onOptionsItemSelected(item)
    }

    override fun initUi() {
        super.initUi()
        // Without this, onOptionsItemSelected would not receive the option_next item.
        setHasOptionsMenu(true)
        val spacing = resources.getDimensionPixelOffset(R.dimen.spacing_large)
        // Sets only the header's bottom padding to the large spacing; the other three arguments
        // are null.
        binding.headerIntroView.setPadding(
            null, null, null,
            spacing
        )
    }

    override fun initListeners() {
        super.initListeners()
        // Runs the same validate, save and navigate sequence as the option_next menu item, so a
        // change to one must be made in the other too.
        binding.btnNext.debouncedClick {
            if (validateInputs()) {
                if (args.purposeCode != 1) viewModel.saveSession()
                viewModel.savePasscode(
                    binding.etPasscode.text.toString()
                )
                decideNextStep()
            }
        }

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // left empty.
        binding.etPasscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })

        // Mirrors the passcode watcher, so editing either field recomputes the button state from
        // both.
        binding.etConfirmPasscode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
    }


    /**
     * Only delegates to the superclass; the binding field is kept until the next onCreateView
     * replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
