/*
 * Collects the loan OTP. On resume the fragment registers itself with the activity and starts SMS
 * retrieval, and a received code of exactly the pin length fills the pin view. Requesting and
 * confirming an OTP both return LiveData whose TaskResult goes through one handler. On code 2000
 * that handler stores the response, copies its reference and restarts the countdown. The
 * countdown's displayTime becomes the confirm button text, and countDownFinish re-enables retry.
 * SMS retrieval stops in onDestroy.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.LoanRequestOtpResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_loan_otp.*
import org.koin.android.ext.android.inject

class LoanOTPFragment : BaseFragment(
    R.layout.fragment_loan_otp,
    showBottomNav = false,
    addToTopBar = false
) {

    override val viewModel: LoanOTPViewModel by inject()

    override fun onResume() {
        super.onResume()
        withActivity { it.setOTPReceiveFragment(this) }
        withActivity { it.startSmsRetriever() }
    }

    override fun initUi() {
        super.initUi()
        introViewLoan.apply {
            updatePadding(bottom = dpToPx(16))
        }
        val otpListener = object : OTPReceiveListener {
            override fun onOTPReceived(otp: String?) {
                if (otp != null) {
                    // Codes of any other length are ignored; for example, with pinLength() of 6, a
                    // 4-character code leaves the view and button untouched.
                    if (otp.length == pinView.pinLength()) {
                        btnConfirm.isEnabled = true
                        pinView.setText(otp)
                        pinView.stopInput()
                    }
                }
            }
        }
        setOTPListener(otpListener)
        // No OTP has been requested yet: request one instead of starting input
        if (viewModel.loanOtpResponse.value == null) {
            requestOTP()
            return
        }
        // A response already exists here, so input and the countdown resume without a new request.
        pinView.startInput()
        viewModel.startCountDown()
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.displayTime.observe(viewLifecycleOwner) {
            btnConfirm.text = it
        }

        viewModel.countDownFinish.observe(viewLifecycleOwner) {
            btnTryAgain.isEnabled = true
        }

        btnTryAgain.setOnClickListener {
            requestOTP()
        }

        with(pinView) {
            greyStylePinView(true)
            showPin()
            // The spinner shows on every text change until the pin is filled, when the Continue
            // label returns.
            setOnFilled {
                hideButtonLoading()
            }
            setOnTextChanged {
                showButtonLoading()
            }
        }
        btnConfirm.debouncedClick {
            showButtonLoading()
            // Without a stored response, the reference sent is an empty string rather than null.
            confirmOTP(pinView.value, viewModel.loanOtpResponse.value?.reference.orEmpty())
        }
    }

    internal fun showButtonLoading() {
        btn_loading.isVisible = true
        layout_loading.isVisible = true
        btnConfirm.text = ""
    }

    internal fun hideButtonLoading() {
        btn_loading.isVisible = false
        layout_loading.isVisible = false
        btnConfirm.text = getString(R.string.btn_continue)
    }

    private fun requestOTP() {
        // Input stays paused until the result handler calls startInput on success or error; the
        // Loading state leaves it paused.
        pinView.stopInput()
        viewModel.resendOTP().observe(viewLifecycleOwner) {
            handleTaskResult(it)
        }
    }

    internal fun confirmOTP(otp: String, reference: String?) {
        viewModel.confirmOTP(
            otp,
            reference
        ).observe(viewLifecycleOwner) {
            handleTaskResult(it)
        }
    }

    // region Observe And Handle TaskResult
    private fun handleTaskResult(result: TaskResult<*>) {
        when (result) {
            TaskResult.Loading -> {
                showLoading()
            }

            is TaskResult.Success<*> -> {
                // A null payload fails the code check and falls to the else branch, which shows
                // the dialog with a null message.
                var data = (result.data as ResponseWrapper<*>?)
                if (data?.code == 2000){
                    viewModel.setLoanOtpModel(data.result as LoanRequestOtpResponse?)
                    // The reference is written only if the LoanViewModel's request LiveData
                    // already holds a DTO; otherwise the assignment is skipped.
                    loanViewModel().getRequestLoanReqDto().value?.reference = (data.result as LoanRequestOtpResponse?)?.reference
                    viewModel.restartCountDown()
                }else {
                    showTopErrorDialog(data?.message)
                    btnTryAgain.isEnabled = true
                }
                // Both code branches reach this point, so input resumes whether the server
                // accepted or rejected the call.
                pinView.startInput()
                hideLoading()
            }

            is TaskResult.Error -> {
                hideLoading()
                showTopErrorDialog(getString(R.string.msg_unexpected_error))
                btnTryAgain.isEnabled = true
                pinView.startInput()
            }
        }
    }

    /**
     * Each call resolves a LoanViewModel through a new Koin inject delegate; the module definition
     * decides which instance is returned.
     */
    private fun loanViewModel() = inject<LoanViewModel>().value

    override fun onDestroy() {
        withActivity { it.stopSmsRetriever() }
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // The view model is cleared before the default back handling runs.
        viewModel.clear()
        return super.onBackPressed()
    }

    /**
     * Each observe forwarder casts the callback to accept a nullable argument, so a null value is
     * passed through instead of being rejected.
     */
    companion object {
        // Forwarders used by the observer and click classes of this screen.
        @Suppress("UNCHECKED_CAST")
        internal fun observeTimer(function: (Any) -> Any, value: Any?) {
            (function as (Any?) -> Any).invoke(value)
        }

        /**
         * Null results are dropped without touching the UI.
         */
        internal fun handleResult(fragment: LoanOTPFragment, result: TaskResult<*>?) {
            if (result != null) fragment.handleTaskResult(result)
        }

        @Suppress("UNCHECKED_CAST")
        internal fun observeOtpRequest(function: (Any) -> Any, value: Any?) {
            (function as (Any?) -> Any).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        internal fun observeOtpError(function: (Any) -> Any, value: Any?) {
            (function as (Any?) -> Any).invoke(value)
        }

        /**
         * Confirmation is delegated to a new LoanOTPFragmentConfirmAction bound to this fragment.
         */
        internal fun onConfirmClick(fragment: LoanOTPFragment, view: View) {
            LoanOTPFragmentConfirmAction(fragment).confirm()
        }
    }

}
