/*
 * Unlock screen that asks for the username before the PIN step. A Done or Next editor action
 * reaches navigateToPinSignIn through handleEditorAction. That method stores the typed name in the
 * activity view model's userNameInput and picks the next destination from
 * homeViewModel.isSignInForAccountVisibility: the PIN bottom sheet when it is set, otherwise the
 * full PIN screen, each given the username. userNameInput is also observed to prefill the field,
 * and authenticated is observed so that this screen is left after sign-in.
 */
package com.vellevex.vfc.mb.ui.auth.lock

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
import com.vellevex.vfc.mb.databinding.FragmentUsernameSignInBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel

/** Unlock screen asking for the username first, when the device keeps none for unlocking. */
class UsernameSignInFragment : BaseFragment(R.layout.fragment_username_sign_in, false, true) {

    /**
     * Assigned in onCreateView.
     */
    lateinit var binding: FragmentUsernameSignInBinding

    /**
     * Resolved lazily, on first access, through the provider.
     */
    override val viewModel: UsernameSignInViewModel by lazy(UsernameSignInFragmentViewModelProvider(this, null, null))

    /**
     * Here only read for isSignInForAccountVisibility, which picks the PIN destination.
     */
    private val homeViewModel: HomeViewModel by lazy(UsernameSignInFragmentHomeViewModelProvider(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUsernameSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the app bar is shown again when the screen returns.
        withMainActivity(UsernameSignInFragmentShowAppBar.instance)
    }

    override fun initListeners() {
        super.initListeners()
        binding.etUsername.editText?.setOnEditorActionListener(UsernameSignInFragmentEditorActionListener(this))
        // The field is filled only when empty, so a stored name never overwrites typing; a
        // non-String value would throw ClassCastException at the cast.
        activityViewModel.userNameInput.observe(viewLifecycleOwner, UsernameSignInFragmentLiveDataObserver { value ->
            if (binding.etUsername.editText?.text.isNullOrEmpty()) binding.etUsername.editText?.setText(value as String?)
        })
        // Signed in from the PIN step: this screen is left too.
        activityViewModel.authenticated.observe(viewLifecycleOwner, UsernameSignInFragmentNavigateUp(this)::invoke)
    }

    /** Goes on to the PIN with the typed username; an empty username is refused. */
    private fun navigateToPinSignIn() {
        // A missing edit text gives null, which is refused like an empty name.
        val username = binding.etUsername.editText?.text?.toString()
        if (username.isNullOrEmpty()) {
            // The error shows on the input layout itself, and no navigation happens.
            binding.etUsername.error = getString(R.string.msg_username_cannot_be_empty)
            return
        }
        // Storing the name before navigating lets the observer in initListeners refill the field
        // when this screen's view is created again.
        activityViewModel.userNameInput.value = username
        // Set: the username goes to the bottom-sheet PIN entry; not set: it goes to the full PIN
        // screen.
        if (homeViewModel.isSignInForAccountVisibility) {
            findNavController().navigateWithAnimationX(
                UsernameSignInFragmentDirections.actionUsernameLockFragmentToPinSignInBottomSheetFragment(username)
            )
        } else {
            findNavController().navigateWithAnimationX(
                UsernameSignInFragmentDirections.actionUsernameLockFragmentToPINLockFragment(username)
            )
        }
    }

    companion object {
        @JvmStatic
        fun handleEditorAction(fragment: UsernameSignInFragment, view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Done and Next both proceed; every other action id is ignored.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                fragment.navigateToPinSignIn()
            }
            // Returning false even after navigating leaves the action unconsumed, so the system's
            // default handling for it still runs.
            return false
        }

        /**
         * Passes the value to the handler unchanged.
         */
        @JvmStatic
        fun handleLiveData(handler: (Any?) -> Unit, value: Any?) = handler(value)
    }
}
