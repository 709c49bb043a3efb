/*
 * Final screen of enrolment and device binding. It hides the navigation and status bar styling on
 * resume and sets the primary status bar color on stop, so the change lasts only while the screen
 * is visible. onButtonClicked resets the biometric enrolment values, then lets the main activity
 * navigate on.
 */
package com.vellevex.vfc.mb.ui.auth.signin.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentSignInSuccessBinding
import com.vellevex.vfc.mb.ui.auth.create.biometric.EnrollBiometricViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Last step of enrolment and device binding: the account is ready, "start" opens the app. */
class SignInSuccessFragment : BaseFragment(R.layout.fragment_sign_in_success, false, true) {

    private lateinit var binding: FragmentSignInSuccessBinding

    /**
     * Resolved lazily, on the first button click.
     */
    private val enrollBiometricViewModel: EnrollBiometricViewModel by lazy(ResolveEnrollBiometricViewModel(this, null, null))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignInSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(HideNavigationStatusBar())
    }

    override fun onStop() {
        super.onStop()
        withMainActivity(SetPrimaryStatusBarColor())
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnStart.setOnClickListener(SignInSuccessClickListener(this))
    }

    fun onButtonClicked(view: View) {
        // Reset happens before navigation so later screens do not see values left from this
        // enrolment.
        enrollBiometricViewModel.resetValues()
        withMainActivity(NavigateAfterSignIn(this))
    }
}
