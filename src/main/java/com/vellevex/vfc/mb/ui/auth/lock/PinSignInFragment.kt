/*
 * PIN unlock screen. On every resume it has the main activity run the setup and then reopens PIN
 * input. A filled PIN runs the confirm action. The activity view model's loginFailed and
 * authenticated LiveData are observed for the view's lifecycle, and postSignIn hands the sign-in
 * to the main activity. The companion's static methods pass observed values to callbacks
 * unchanged.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentPinSignInBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Unlock screen: the PIN of the username given by the arguments or remembered on the device. */
class PinSignInFragment : BaseFragment(R.layout.fragment_pin_sign_in, false, true) {

    /**
     * Assigned in onCreateView.
     */
    lateinit var binding: FragmentPinSignInBinding

    /**
     * Resolved on first access through the provider's invoke.
     */
    override val viewModel: PinSignInViewModel by lazy(PinSignInFragmentViewModelProvider(this, null, null)::invoke)

    /**
     * Built on first access from the arguments bundle that the provider returns.
     */
    val navArgs: PinSignInFragmentArgs by NavArgsLazy(PinSignInFragmentArgs::class, PinSignInFragmentArgsProvider(this)::invoke)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPinSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(PinSignInFragmentSetup(this)::invoke)
        // Called after the setup on each resume, so coming back to the screen reopens input.
        startInput()
    }

    override fun initListeners() {
        super.initListeners()
        // Assigning onFilled replaces any earlier handler on the PIN view.
        binding.pinView.onFilled = PinSignInFragmentConfirmAction(binding, this)::invoke
        binding.btnForgotPIN.setOnClickListener(PinSignInFragmentClickListener(this))
        // A failed sign-in clears the PIN for the next try; a successful one leaves the screen.
        activityViewModel.loginFailed.observe(viewLifecycleOwner, PinSignInFragmentPinCleared(binding, this)::invoke)
        activityViewModel.authenticated.observe(viewLifecycleOwner, PinSignInFragmentNavigateUp(this)::invoke)
    }

    fun startInput() {
        binding.pinView.startInput()
    }

    fun postSignIn() {
        withMainActivity(PinSignInFragmentSignIn(this)::invoke)
    }

    /**
     * Only the forgot-PIN id acts; any other view is ignored.
     */
    fun clicked(v: View) {
        if (v.id == R.id.btnForgotPIN) {
            navigateX(PinSignInFragmentDirections.actionPINLockFragmentToResetPINFragment())
        }
    }

    companion object {
        /**
         * Passes the value to the callback unchanged.
         */
        @JvmStatic
        fun lockStateChanged(callback: (Unit) -> Unit, value: Unit) = callback(value)

        @JvmStatic
        fun stateChanged(callback: (Unit?) -> Unit, value: Unit?) = callback(value)
    }
}
