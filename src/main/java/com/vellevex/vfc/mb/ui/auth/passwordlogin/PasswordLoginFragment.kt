/*
 * Signs in with the username held by WelcomeViewModel and the typed password, started by the
 * keyboard's Done or Go action. The LiveData from loginWithPassword is observed with
 * viewLifecycleOwner. Null emissions are skipped, and each non-null result goes to a handler that
 * also receives the password.
 */
package com.vellevex.vfc.mb.ui.auth.passwordlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.LoginResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.databinding.FragmentPasswordLoginBinding
import com.vellevex.vfc.mb.ui.auth.welcome.WelcomeViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/** Sign-in of a customer who still has a password; the PIN that replaces it is created next. */
class PasswordLoginFragment : BaseFragment(R.layout.fragment_password_login, false, true) {

    private lateinit var binding: FragmentPasswordLoginBinding

    override val viewModel: PasswordLoginViewModel by lazy(PasswordLoginFragmentViewModelProvider(this, null, null))

    /** Holds the username entered on the sign-in screen. */
    private val welcomeViewModel: WelcomeViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before initListeners, which reads binding.etPassword.
        binding = PasswordLoginFragmentBindingInflater(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(PasswordLoginFragmentAppBarAction)
    }

    override fun initListeners() {
        super.initListeners()
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) signIn()
            // Returning false leaves the editor action unconsumed, even after signIn started.
            false
        }
    }

    private fun signIn() {
        // Null text becomes an empty password, and a missing username becomes an empty string;
        // both are still sent.
        val password = binding.etPassword.text?.toString().orEmpty()
        val username = welcomeViewModel.username.value.orEmpty()
        // Each Done or Go press starts a new request and adds a new observer.
        viewModel.loginWithPassword(username, password).observe(
            viewLifecycleOwner,
            PasswordLoginFragmentObserver<LoginResult<User>> { result ->
                if (result != null) PasswordLoginFragmentLoginResultHandler(this, password)(result)
            }
        )
    }

    companion object {
        @JvmStatic
        fun <T> onLiveDataChanged(function: (T?) -> Unit, data: T?) = function(data)
    }
}
