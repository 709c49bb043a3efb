/*
 * Runs the username step of sign-in: the user types a username, and the continue button is enabled
 * only while the field is non-empty. Tapping continue, or pressing next or done on the keyboard,
 * goes through onSignInClicked. It checks the field, passes the username to the shared view model,
 * and observes checkExistingUser through a result observer built around this fragment. The binding
 * is set in onCreateView and read again in onDestroy. The top-level helpers forward view events to
 * the same fragment methods.
 */
package com.vellevex.vfc.mb.ui.auth.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.vellevex.vfc.mb.model.api.shared.MBEnrollResult
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentSignInBinding
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class SignInFragment : BaseFragment(R.layout.fragment_sign_in, false, false, handleBackPressed = true) {

    /**
     * Assigned in onCreateView, so reading it earlier throws. onDestroy still reads it after the
     * view is gone.
     */
    lateinit var binding: FragmentSignInBinding
    override val viewModel: WelcomeViewModel by inject()
    private var usernameCursorVisible = false

    /**
     * Returning true marks the back press as handled once loading is hidden and the fragment
     * navigates up.
     */
    override fun onBackPressed(): Boolean {
        hideLoading()
        findNavController().navigateUp()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before any view exists, so each visit to this screen
        // starts with both cleared.
        activityViewModel.clearOnBoardingParams()
        activityViewModel.clearImageCaches()
    }

    override fun onResume() {
        super.onResume()
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment attaches it itself.
        binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()

        with(binding) {
            //username field filtering
            etUsername.backgroundTintList =
                context?.resources?.getColorStateList(R.color.bg_grey_field, resources.newTheme())
            etUsername.activateAlphanumericFiltering()

            // On focus the cursor shows and the tint switches to grey_white. On losing focus the
            // cursor hides and the tint returns to bg_grey_field.
            etUsername.setOnFocusChangeListener { _, hasFocus ->
                etUsername.isCursorVisible = hasFocus
                etUsername.backgroundTintList =
                    context?.resources?.getColorStateList(if (hasFocus) R.color.grey_white else R.color.bg_grey_field, resources.newTheme())
            }

            // Every emitted username overwrites the field. setText also fires afterTextChanged, so
            // the button state follows the restored value.
            viewModel.username.observe(viewLifecycleOwner) { username ->
                etUsername.setText(username)
            }

            etUsername.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    onSignInClicked()
                }
                // Returning false lets the keyboard's default action still run after the sign-in
                // attempt.
                false
            }

            etUsername.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //ignore
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    //ignore
                }

                override fun afterTextChanged(s: Editable?) {
                    // For example, "" leaves the button disabled with grey_text, and "a" enables
                    // it with white text.
                    styleButtonContinue(s.toString())
                }

            })
            btnBack.setOnClickListener { findNavController().navigateUp() }

        }
    }

    override fun initListeners() {
        super.initListeners()

        with(binding){
            btnContinue.setOnClickListener {
                // onSignInClicked has already copied the text into the view model, so clearing the
                // field afterwards does not lose it. Clearing fires afterTextChanged, which
                // disables the button again.
                onSignInClicked()
                binding.etUsername.text = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The field is cleared first, so usernameChanged receives an empty string. This resets the
        // shared username together with the PIN hash.
        binding.etUsername.text = null
        viewModel.usernameChanged(binding.etUsername.text.toString())
        viewModel.pinHashForSignIn.value = null
        turnOnLightStatusBar(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun styleButtonContinue(s: String) {
        if (s.isNotEmpty()) {
            context?.resources?.let {
                binding.btnContinue.setTextColor(
                    it.getColor(
                        R.color.white,
                        context?.theme
                    )
                )
            }
            binding.btnContinue.isEnabled = true
        } else {
            context?.resources?.let {
                binding.btnContinue.setTextColor(
                    it.getColor(
                        R.color.grey_text,
                        context?.theme
                    )
                )
            }
            binding.btnContinue.isEnabled = false
        }
    }

    fun onSignInClicked() {
        // An empty field shows the invalid-username error and stops here, so no lookup starts.
        if (isUsernameValid()) {
            usernameCursorVisible = false
            viewModel.usernameChanged(binding.etUsername.text.toString())
            // Each successful attempt calls this again, and every call adds another observer.
            observeExistingUser()
        }
    }

    private fun isUsernameValid(): Boolean {
        return if (!binding.etUsername.text.isNullOrEmpty()) {
            true
        } else {
            showTopErrorDialog(getString(R.string.err_invalid_username))
            false
        }
    }

    private fun observeExistingUser() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving results when the view
        // is destroyed.
        viewModel.checkExistingUser().observe(viewLifecycleOwner, SignInResultObserver(SignInEnrollResultHandler(this)))
    }

    // -------------------------------------------------------------------------------------------
    // Navigation

    fun promptForPIN() {
        // Goes forward to the PIN screen using this fragment's nav controller and the animated
        // navigation helper.
        navigateWithAnimationX(findNavController(), R.id.action_signInFragment2_to_pinNewAuthFragment)
    }

}

/** Continue on the sign-in screen. */
internal fun handleClick(fragment: SignInFragment, v: View) {
    // The clicked view is not used. The same validation as the continue button applies.
    fragment.onSignInClicked()
}

/** Back on the sign-in screen. */
internal fun handleSecondClick(fragment: SignInFragment, v: View) {
    fragment.findNavController().navigateUp()
}

/** Next or done on the username keyboard signs in. */
internal fun handleEditorAction(fragment: SignInFragment, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
        fragment.onSignInClicked()
    }
    // As in the listener inside initUi, returning false does not consume the action.
    return false
}

internal fun handleFocusChange(binding: FragmentSignInBinding, fragment: SignInFragment, v: View, hasFocus: Boolean) {
    // Only cursor visibility changes here. The tint switch done by the focus listener in initUi
    // does not happen.
    binding.etUsername.isCursorVisible = hasFocus
}

/**
 * Passes the result to the given function unchanged. handleChanged does the same for strings.
 */
internal fun handleChangedResult(function: (MBEnrollResult<*>) -> Unit, value: MBEnrollResult<*>) = function(value)

internal fun handleChanged(function: (String) -> Unit, value: String) = function(value)
