/*
 * Collects a sign-in PIN. Once the view is filled, it hashes the PIN with SHA-512 and SHA-256,
 * stops input, stores the SHA-512 hash on WelcomeViewModel and posts a fresh login. The observer
 * forwards each emission to a result handler that receives both hashes. errorCase shows the error
 * state for one second, then clears the PIN and restarts input. The Back and Forgot PIN buttons go
 * through the companion functions.
 */
package com.vellevex.vfc.mb.ui.auth.signin.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.FragmentPinNewAuthBinding
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.security.hash.Hasher
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Sign-in PIN of the username entered on the sign-in screen (a fresh login on this device). */
class PinNewAuthFragment : BaseFragment(R.layout.fragment_pin_new_auth, false, true) {

    lateinit var binding: FragmentPinNewAuthBinding

    override val viewModel: WelcomeViewModel by lazy(WelcomeViewModelInjector(this, null, null))

    /** Wrong PINs entered on this screen. */
    var timeOutError: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPinNewAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
        PinNewAuthStartPinInput(this)()
    }

    override fun initListeners() {
        super.initListeners()
        binding.pinView.onFilled = PinNewAuthFragmentOnFilledReference(this)::invoke
        binding.btnBack.setOnClickListener(PinNewAuthFragmentBackClickListener(this))
        binding.btnForgotPIN.setOnClickListener(PinNewAuthFragmentForgotPinClickListener(this))
    }

    /** The PIN is complete: a fresh login with its two hashes. */
    fun onFilled() {
        val pin = binding.pinView.value
        val pinHash = Hasher.getSHA512(pin)
        val pin2Hash = Hasher.getSHA256(pin)
        // Input stops before the request so no further digits change the value being checked.
        binding.pinView.stopInput()
        // Stored before the request starts; clearInputsHashSignIn sets it back to null.
        viewModel.pinHashForSignIn.value = pinHash
        viewModel.postFreshLogin(pinHash, pin2Hash).observe(viewLifecycleOwner, PinNewAuthFragmentLoginObserver { result ->
            PinNewAuthLoginResultHandler(this, pinHash, pin2Hash)(result as LoginResult<*>)
        })
    }

    fun clearInputsHashSignIn() {
        viewModel.pinHashForSignIn.value = null
    }

    /** A wrong PIN: shown in error, then cleared for the next try. */
    fun errorCase() {
        binding.pinView.errorPin(true)
        binding.errorText.visibility = View.VISIBLE
        // Runs once after 1000 ms: the error styling is removed, the PIN is cleared, and input
        // restarts for the next try.
        runOnUiThreadAfter(1000L) {
            binding.pinView.errorPin(false)
            binding.errorText.visibility = View.GONE
            PinNewAuthFragmentClearPinAction(binding, this)()
            binding.pinView.startInput()
        }
    }

    companion object {
        @JvmStatic
        fun deliverLoginResult(callback: (Any?) -> Unit, value: Any?) = callback(value)

        /** Back: the username screen again. */
        @JvmStatic
        fun navigateBack(fragment: PinNewAuthFragment, view: View?) {
            // navigateUp pops to the previous destination; view is not used.
            fragment.findNavController().navigateUp()
        }

        /** Forgot PIN: the PIN reset screen. */
        @JvmStatic
        fun openResetPin(fragment: PinNewAuthFragment, view: View?) {
            // The clicked view is not used.
            fragment.navigateX(R.id.resetPINFragment)
        }
    }
}
