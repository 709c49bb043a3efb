/*
 * Collects a code typed into a pin view and, once the view reports it is filled, sends it through
 * one of three view-model calls chosen by an integer purpose read from the fragment arguments in
 * initData. Each call returns an observable that is watched with the view lifecycle owner, and its
 * states go to a handler object or to guardianObserverAction. Those handlers clear loading and
 * show a top error dialog on error, or on a success whose body is null or whose code is not 2000.
 * A retry button resends the code along the same purpose switch, and an unset or unmatched purpose
 * makes both submit and resend do nothing.
 */
package com.vellevex.vfc.mb.ui.auth.guardiancode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.databinding.FragmentGuardianCodeBinding
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.auth.otp.OTPViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class GuardianCodeFragment :
    BaseFragment(R.layout.fragment_guardian_code, false, false, false, true, false) {
    /**
     * Static entry points that forward to instance methods of the given fragment, so callers
     * outside the class can drive resend and result handling.
     */
    companion object {
        const val PARAM_PURPOSE_BJA_CODE = "paramPurposeBjaCode"

        const val GUARDIAN_CODE_MAX_LENGTH = 6

        /** Resend, with each state handed to [resultObserver]. */
        @JvmStatic
        fun bindObserver(owner: GuardianCodeFragment, resultObserver: Observer<Any?>, view: View) {
            owner.resendCode { resultObserver.onChanged(it) }
        }

        @JvmStatic
        fun handleRetryClick(owner: GuardianCodeFragment, view: View) =
            bindObserver(owner, GuardianCodeTaskResultObserver(owner), view)

        @JvmStatic
        fun handleTaskResult(owner: GuardianCodeFragment, result: TaskResult<*>) = owner.guardianObserverAction(result)

        @JvmStatic
        fun handleValue(handler: (Any?) -> Unit, value: Any?) = handler(value)

        @JvmStatic
        fun handleSecondValue(handler: (Any?) -> Unit, value: Any?) = handler(value)

        @JvmStatic
        fun handleThirdValue(handler: (Any?) -> Unit, value: Any?) = handler(value)
    }

    /**
     * Stays null until initStep runs. Bundle.getInt returns 0 for a missing key, and 0 matches no
     * branch in resendCode or fillOTPBJA.
     */
    private var purposeBjaCode: Int? = null

    private val guardianViewModel: GuardianCodeViewModel by inject()
    private val otpViewModel: OTPViewModel by inject()

    override val viewModel: GuardianCodeViewModel get() = guardianViewModel

    lateinit var binding: FragmentGuardianCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGuardianCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The pin is shown again on every resume, in addition to the delayed call after view
        // creation.
        binding.pinView.showPin()

        turnOnLightStatusBar()
        setColorStatusAndNavigationBar(R.color.white)

        // The listener is set again on each resume, and navigateUp returns to the previous
        // navigation destination.
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
    }

    override fun initListeners() {
        super.initListeners()
        initPinListener()
        clickStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runOnUiThreadAfter(100) { binding.pinView.showPin() }
    }

    private fun initPinListener() {
        binding.pinView.onFilled = { fillOTPBJA() }
    }

    private fun clickStep() {
        // Unlike guardianObserverAction, this observer shows loading itself on TaskResult.Loading,
        // because resend callers do not call showLoading first.
        val observer =
            Observer<TaskResult<*>> { state ->
                when (state) {
                    TaskResult.Loading -> showLoading()

                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(getString(R.string.msg_unexpected_error))
                    }

                    is TaskResult.Success -> {
                        hideLoading()
                        val body = state.data as ResponseWrapper<*>?
                        if (body == null || body.code != 2000) {
                            showTopErrorDialog(body?.message)
                        }
                    }
                    else -> {}
                }
            }

        binding.btnTryAgain.setOnClickListener { resendCode(observer) }
    }

    fun resendCode(observer: Observer<TaskResult<*>>) {
        // Purpose 4338 resends with enrollment data from the activity view model, while 4339 and
        // 4341 share one call that takes no arguments here.
        when (purposeBjaCode) {
            4338 -> {
                guardianViewModel.postResendOTPGuardianForEnroll(
                    activityViewModel.enrollBja.value?.getPhone()!!,
                    activityViewModel.enrollBja.value?.account!!,
                    activityViewModel.uuidGuardian.value.orEmpty()
                ).observe(viewLifecycleOwner, observer)
            }

            4339, 4341 -> {
                guardianViewModel.resendLoginOrResetPinBJA()
                    .observe(viewLifecycleOwner, observer)
            }
        }
    }

    /** Whether this device can offer fingerprint sign-in. */
    fun canUseBiometric(): Boolean = (activity as? MainActivity)?.canUseBiometric() ?: false

    fun fillOTPBJA() {
        // Only synchronous exceptions are caught here, such as the !! preconditions in the submit
        // methods, and errors delivered later reach the observers instead.
        try {
            when (purposeBjaCode) {
                4338 -> validateOtpForEnroll()
                4339 -> signInForEnroll()
                4341 -> actionResetPinBJA()
            }
        } catch (e: Exception) {
            // Failures while submitting the filled code clear the loading state and show an error.
            hideLoading()
            showTopErrorDialog(getString(R.string.msg_unexpected_error))
        }
    }

    private fun validateOtpForEnroll() {
        // Loading is shown before observing, so the handler does not rely on a Loading state to
        // start the spinner.
        showLoading()
        guardianViewModel.validateOptBjaForEnroll(
            binding.pinView.value,
            activityViewModel.uuidGuardian.value!!,
            activityViewModel.enrollBja.value?.getPhone()!!,
            activityViewModel.enrollBja.value?.account!!
        ).observe(viewLifecycleOwner, MBBJAEnrollResultHandler(this)::invoke)
    }

    private fun actionResetPinBJA() {
        showLoading()
        // Reset data comes from the injected OTPViewModel rather than the activity view model, and
        // both resetPINPhone and resetPINUsername must already be set.
        guardianViewModel.validateResetPinBJA(
            otpViewModel.resetPINPhone.value!!,
            otpViewModel.resetPINUsername.value!!,
            binding.pinView.value
        ).observe(viewLifecycleOwner, GuardianCodeResetPinResultHandler(this)::invoke)
    }

    fun guardianObserverAction(responseData: TaskResult<*>) {
        when (responseData) {
            // Loading is ignored because the submit methods call showLoading themselves before
            // they start observing.
            TaskResult.Loading -> {}

            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(getString(R.string.msg_unexpected_error))
            }

            is TaskResult.Success -> {
                hideLoading()
                val responseBody = responseData.data as ResponseWrapper<*>?
                if (responseBody == null || responseBody.code != 2000) {
                    showTopErrorDialog(responseBody?.message)
                }
            }
            else -> {}
        }
    }

    private fun signInForEnroll() {
        showLoading()
        // This path reads phone and user name from customerInfo instead of enrollBja, and both
        // must be non-null.
        guardianViewModel.postSignInBjaForEnroll(
            activityViewModel.customerInfo.value?.phone!!,
            activityViewModel.customerInfo.value?.userName!!,
            binding.pinView.value
        ).observe(viewLifecycleOwner, LoginResultHandler(this)::invoke)
    }

    private fun initStep() {
        arguments?.let {
            purposeBjaCode = it.getInt(PARAM_PURPOSE_BJA_CODE)
        }
    }

    override fun initData() {
        super.initData()
        // The purpose is read only after the base data setup has run.
        initStep()
    }
}
