/*
 * Shows a one-time-code entry screen and sends the entered code, or a resend request, through
 * BkOTPViewModel. Pin events and the confirm button are handed to small helper objects that
 * receive the binding or this fragment and call back into members such as verifyPhone, pinView and
 * the button-loading methods. readArguments runs from initData and reads the purpose code and
 * intro text; if there are no arguments, it navigates up instead. Resend results go through
 * handleResult, which keeps the request id in SharedPrefManager. Verification results go to
 * BkOTPFragmentPersonalInfoObserver, and gotoPersonalInfo puts the data into
 * BkPersonalInfoViewModel before navigating.
 */
package com.vellevex.vfc.mb.ui.bakong.register.otp

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.component.PinsView
import com.vellevex.vfc.mb.databinding.FragmentBkOtpBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkPersonalInfo
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse
import com.vellevex.vfc.mb.ui.bakong.register.info.BkPersonalInfoViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.R
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject

class BkOTPFragment : BaseFragment(R.layout.fragment_bk_otp, false, false, false, true) {

    companion object {
        const val PARAM_PURPOSE_CODE = "paramPurposeCode"
        const val PARAM_INTRO_MESSAGE = "paramIntroMessage"
    }

    private val otpViewModel: BkOTPViewModel by inject()

    private lateinit var binding: FragmentBkOtpBinding
    private var purposeCode: Int? = null
    private var introMessage: String? = null

    /**
     * BaseFragment reads the view model through this override, so it gets the same instance that
     * Koin injected into otpViewModel.
     */
    override val viewModel: BkOTPViewModel get() {
        return otpViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any member that uses it before this line has run throws
        // UninitializedPropertyAccessException.
        binding = FragmentBkOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListeners() {
        super.initListeners()
        // Filled, cleared and text-changed events each get their own helper, and each helper gets
        // the binding so it can change the confirm button.
        binding.pinView.setOnFilled(PinChangeAction(binding, this))
        binding.pinView.setOnCleared(ConfirmDisableAction(binding))
        binding.pinView.setOnTextChanged(BkOTPFragmentDisableConfirm(binding)::disableConfirm)
        binding.btnTryAgain.setOnClickListener { resendOtp() }
        val confirmAction = BkOTPFragmentVerifyPhoneAction(binding, this)
        // The action is built once, so every debounced click calls the same instance.
        binding.btnConfirm.debouncedClick { confirmAction() }
    }

    override fun initData() {
        super.initData()
        readArguments()
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(ShowMainAppBar)
        try {
            TransitionManager.beginDelayedTransition(
                requireView().findViewById<RelativeLayout>(R.id.fragmentRootView)
            )
            val pinView = requireView().findViewById<PinsView>(R.id.pinView)
            // The code scrolls to the pin view's top only when the pin view is not visible.
            if (pinView.visibility != View.VISIBLE) {
                val nestedScrollView = requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
                nestedScrollView.scrollTo(0, pinView.top)
            }
        } catch (e: Exception) {
            // Errors from the transition or scrolling are ignored
        }
        setToolbarTitle("")
        // The pin is shown and input restarted on every resume, not just the first, so returning
        // to the screen makes it ready for entry again.
        requireView().findViewById<PinsView>(R.id.pinView).showPin()
        requireView().findViewById<PinsView>(R.id.pinView).startInput()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun readArguments() {
        val arguments = this.arguments
        if (arguments == null) {
            this.findNavController().navigateUp()
            return
        }
        // Bundle.getInt returns 0 when the key is absent, so once arguments exist purposeCode is
        // never left null.
        this.purposeCode = arguments.getInt(PARAM_PURPOSE_CODE)
        this.introMessage = this.arguments?.getString(PARAM_INTRO_MESSAGE)
        // If no intro message is passed, the default sent-code string is used.
        if (this.introMessage == null)
            this.introMessage = this.getString(R.string.intro_otp_sent)

        val introView = binding.introViewBkOTP
        introView.setPadding(bottom = this.resources.getDimensionPixelOffset(R.dimen.spacing_large))
        this.updateIntro()
    }

    private fun updateIntro() {
        introMessage?.let {
            binding.introView.setMessageString(it)
            binding.introView.updateUI()
        }
    }

    internal fun showButtonLoading() {
        // The label is blanked so the progress indicator can stand in its place; hideButtonLoading
        // puts back the confirm text.
        requireView().findViewById<MaterialButton>(R.id.btnConfirm).text = ""
        requireView().findViewById<ProgressBar>(R.id.progress_loading).visibility = View.VISIBLE
        requireView().findViewById<LinearLayoutCompat>(R.id.llLoading).visibility = View.VISIBLE
    }

    internal fun hideButtonLoading() {
        val btn = requireView().findViewById<MaterialButton>(R.id.btnConfirm)
        btn.text = getString(R.string.btn_confirm)

        requireView().findViewById<ProgressBar>(R.id.progress_loading).visibility = View.GONE
        requireView().findViewById<LinearLayoutCompat>(R.id.llLoading).visibility = View.GONE
    }

    private fun handleResult(result: TaskResult<*>) {
        when (result) {
            TaskResult.Loading -> {
                showLoading()
            }
            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(getString(R.string.msg_unexpected_error))
            }
            is TaskResult.Success -> {
                hideLoading()
                val response = result.data as ResponseWrapper<*>?
                if (response != null) {
                    // Only code 2000 stores requestId. For example, a response with code 4001
                    // skips the store and shows response.message in the top error dialog.
                    if (response.code == 2000) {
                        val data = (response.result as PhoneRegistrationResponse?)
                        // A null result casts to null here, which clears any stored bkRequestId.
                        SharedPrefManager.bkRequestId = data?.requestId
                    } else {
                        showTopErrorDialog(response.message)
                    }
                } else {
                    showTopErrorDialog(response?.message)
                }
            }
        }
    }

    internal val pinView: PinsView
        get() = binding.pinView

    /**
     * The clicked view is ignored; any click just resends.
     */
    internal fun lambdaClick(v: View?) {
        resendOtp()
    }

    internal fun lambdaResult(result: TaskResult<*>) {
        handleResult(result)
    }

    private fun resendOtp() {
        // Each call observes a new LiveData from postResendOTP with the view's lifecycle, so
        // updates stop once the view is destroyed.
        otpViewModel.postResendOTP().observe(viewLifecycleOwner) {
            handleResult(it)
        }
    }

    internal fun verifyPhone(otp: String) {
        // A new observer helper is built for each emitted result rather than reused.
        otpViewModel.postVerifyPhone(otp).observe(viewLifecycleOwner) {
            BkOTPFragmentPersonalInfoObserver(this).invoke(it)
        }
    }

    internal fun gotoPersonalInfo(data: BkPersonalInfo) {
        val personalInfoViewModel: BkPersonalInfoViewModel by inject()
        // personalInfo is set before navigation, so the value is already in place when the
        // personal-info screen opens.
        personalInfoViewModel.personalInfo.value = data
        this.findNavController().navigateWithAnimationX(R.id.action_bakongOTPFragment_to_bkPersonalInfoFragment)

    }
}
