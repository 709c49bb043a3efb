/*
 * Collects a username and phone number for a PIN reset, has the view model check them, and moves
 * through to the create-new-PIN screen. next() sends the entered values to validateUser and passes
 * the answer to ResetPinResultHandler. gotoOTPFragment starts ResetPinConfirmAction. A token that
 * appears on the shared tokenFromOTP LiveData is stored in AppUser, and the reset mode and title
 * are set on ChangePinViewModel before navigating. The listeners and observers defined in other
 * classes call back into this fragment and into the companion's static helpers.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.navigation.fragment.findNavController

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentResetPinBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.more.changepin.ChangePinViewModel

import org.koin.android.ext.android.inject

class ResetPINFragment : BaseFragment(R.layout.fragment_reset_pin, false, useBinding = true) {

    // A Koin single, so this fragment shares the instance with the OTP screen that sets the token.
    override val viewModel: ResetPINViewModel by inject()

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentResetPinBinding

    // Continues to the create-new-PIN screen once a non-empty OTP token arrives
    private val tokenContinueHandler: (String?) -> Unit = { token ->
        if (!token.isNullOrEmpty()) {
            AppUser.tempToken = token
            val changePinViewModel: ChangePinViewModel by inject()
            changePinViewModel.setToResetPIN(true)
            changePinViewModel.toolbarTitle.value = getString(R.string.title_reset_pin)
            findNavController().navigateWithAnimationX(R.id.action_resetPINFragment_to_createNewPinFragment)
            // LiveData re-delivers its last value to a newly registered observer, so clearing the
            // token makes a later observe hand null to this handler, which the null-or-empty check
            // ignores instead of navigating again.
            viewModel.tokenFromOTP.value = null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(ResetPinAppBarSetup.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun initListeners() {
        super.initListeners()
        binding.apply {
            btnNext.debouncedClick(ResetPinNextAction(this@ResetPINFragment))
            etPhoneNumber.editText?.setOnEditorActionListener(ResetPinEditorActionListener(this@ResetPINFragment))
            etPhoneNumber.editText?.onFocusChangeListener = ResetPinFocusChangeListener(this)
        }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; the
        // cast lets the typed handler fit the wrapper's (Any?) -> Unit parameter.
        viewModel.tokenFromOTP.observe(viewLifecycleOwner, ResetPinObserverOne(tokenContinueHandler as (Any?) -> Unit))
    }

    /** Asks the server to check the entered username and phone; the result goes to [ResetPinResultHandler]. */
    @Suppress("UNCHECKED_CAST")
    fun next() {
        // The phone field's text is prefixed with "855", so "12345678" is sent as "85512345678";
        // with no current user an empty user ID is sent.
        viewModel.validateUser(
            binding.etUsername.editText?.text.toString(),
            "855" + (binding.etPhoneNumber.editText?.text).toString(),
            AppUser.current?.userId.orEmpty()
        ).observe(viewLifecycleOwner, ResetPinObserverTwo(ResetPinResultHandler(this) as (Any?) -> Unit))
    }

    /** The user is validated: on to the OTP screen. */
    fun gotoOTPFragment() {
        ResetPinConfirmAction(this).start()
    }

    companion object {
        /** Done on the phone keyboard goes on as the next button does. */
        @JvmStatic
        fun handleEditorAction(fragment: ResetPINFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Both Done and Next run next(); returning false leaves the key event unconsumed, so
            // the editor's default action still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                fragment.next()
            }
            return false
        }

        @JvmStatic
        fun handleFocusChange(binding: FragmentResetPinBinding, view: View?, hasFocus: Boolean) {
            // Shows the cursor only while the phone field has focus.
            binding.etPhoneNumber.editText?.isCursorVisible = hasFocus
        }

        /**
         * Passes the observed value straight through, so handleFirstChange(f, "abc") calls
         * f("abc").
         */
        @JvmStatic
        fun handleFirstChange(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun handleSecondChange(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
