/*
 * Shows the checklist before the ID-card photo and forwards the OTP screen's phone and token to
 * the camera screen. The binding is created in onCreateView, and each resume recolours the system
 * bars and hides navigation. In initListeners, each button gets a listener built from this
 * fragment. The Continue path navigates with the arguments this fragment itself received.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.fewthingscheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentFewThingsToCheckBinding
import com.vellevex.vfc.mb.ui.account.quickaccount.otp.QaOtpViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * What to have ready before the ID-card photo. Back returns to the previous screen; Continue opens
 * the camera with the phone and token from the OTP screen.
 */
class FewThingsToCheckFragment : BaseFragment(R.layout.fragment_few_things_to_check, false, false, false, true) {

    /**
     * Set in onCreateView. Any use before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFewThingsToCheckBinding
    /**
     * Resolved lazily from Koin on first access and exposed as this screen's viewModel.
     */
    private val otpViewModel: QaOtpViewModel by inject()
    override val viewModel: QaOtpViewModel get() = otpViewModel
    /**
     * Parsed from the fragment arguments on first access. A missing phone or token throws at that
     * point, not when the fragment is created.
     */
    internal val args: FewThingsToCheckFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFewThingsToCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the colours and hidden navigation are applied again when the user
     * returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_bg))
            it.window.navigationBarColor = it.getColor(R.color.color_bg)
            it.hideAllNavigation()
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnBack.setOnClickListener(FirstClickListener(this))
        binding.btnContinue.setOnClickListener(SecondClickListener(this))
    }

    internal fun onFirstClick(v: View?) {
        withActivity { it.handleBackStack() }
    }

    /**
     * The keys must stay "phone" and "token". CameraFragmentArgs.fromBundle throws
     * IllegalArgumentException if either one is missing.
     */
    internal fun onSecondClick(v: View?) {
        findNavController().navigateWithAnimationX(
            R.id.action_fewThingsToCheckFragment_to_cameraFragment,
            bundleOf("phone" to args.phone, "token" to args.token)
        )
    }
}
