/*
 * Confirms a phone number with a one-time code while applying for a loan at a branch. When the
 * current temp user's name matches the pin-enabled list, the user types the code into the PIN
 * view; otherwise an SMS OTP listener supplies it to verifyOtp. verifyOtp sends the phone and uuid
 * from the navigation args with the code to ApplyLoanBranchViewModel, and navigateNext then flags
 * a new customer, clears the NID bitmap and, one second later, opens the scan screen with the
 * returned token. The try-again button asks for a resend with the same phone and uuid.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentVerifyPhoneBinding
import com.vellevex.vfc.mb.model.entity.loan.ResendOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpDto
import com.vellevex.vfc.mb.model.entity.loan.VerifyOtpResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_verify_phone.pinView
import org.koin.android.ext.android.inject

class VerifyPhoneFragment :
    BaseFragment(
        R.layout.fragment_verify_phone,
        showToolbar = false
    ) {

    // Set View Binding to fragment
    internal lateinit var mBinding: FragmentVerifyPhoneBinding

    /**
     * The phone and uuid from the navigation args are reused in every verify and resend request
     * and in the bundle sent to the scan screen.
     */
    private val args: VerifyPhoneFragmentArgs by navArgs()
    private val branchViewModel: ApplyLoanBranchViewModel by inject()
    /**
     * Returning the injected instance lets BaseFragment work with the same view model that this
     * fragment calls directly.
     */
    override val viewModel: ApplyLoanBranchViewModel get() {
        return branchViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is lateinit, so reading it before this line runs throws
        // UninitializedPropertyAccessException.
        mBinding = FragmentVerifyPhoneBinding.inflate(inflater, container, false)
        return mBinding.root

    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the screen, so the PIN display and its enabled state
        // are set again each time.
        pinView.showPin()
        updatePinInputEnabled()
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
    }

    // PIN entry is only enabled for the users listed in isPinEnabled()
    private fun updatePinInputEnabled() {
        val pinEnabled = isPinEnabled()
        mBinding.pinView.editTextPins.isEnabled = pinEnabled
    }


    override fun initListeners() {
        super.initListeners()
        // The same name check chooses exactly one input path: typed PIN or received SMS, never
        // both.
        val gottenUser = isPinEnabled()
        if (gottenUser) {
            mBinding.run {
                pinView.startInput()
                // Once every PIN box is filled, the whole entered text is passed on as the code.
                pinView.setOnFilled {
                    confirmTOTP(pinView.editTextPins.text.toString())
                }
            }
        } else {
            setOTPListener(object : OTPReceiveListener {
                override fun onOTPReceived(otp: String?) {
                    Toast.makeText(requireContext(), getString(R.string.app_name) + " Received OTP ${otp ?: ""}", Toast.LENGTH_SHORT).show()
                    // A null OTP becomes an empty string and is still sent for verification.
                    verifyOtp(otp ?: "")
                }
            })
        }

        mBinding.btnTryAgain.setOnClickListener {
            showLoading()
            // Loading is hidden on the first result emitted, whatever that result contains.
            branchViewModel.resendOtp(
                ResendOtpDto(
                    phone = args.phone, uuid = args.uuid
                )
            ).observe(viewLifecycleOwner) {
                hideLoading()
            }
        }

        mBinding.btnBack.debouncedClick { findNavController().navigateUp() }


    }

    private fun isPinEnabled(): Boolean {
        val gottenUser = AppUser.temp?.userName ?: ""
        // With no comma in the string, the split gives a one-entry list, so only that exact,
        // case-sensitive name turns PIN entry on.
        val pinEnabledUsers = "WOORIWONANDROID".split(",")
        var result = false
        // The loop stops at the first match, and result stays false when no entry matches.
        for (pinEnabledUser in pinEnabledUsers) {
            if (pinEnabledUser == gottenUser) {
                result = true
                break
            }
        }
        return result
    }

    private fun confirmTOTP(code: String) {
        showLoading()
    }

    internal fun verifyOtp(code: String) {
        showLoading()
        // The result is observed with the view's lifecycle, so it stops arriving once the view is
        // destroyed.
        branchViewModel.verifyOtp(
            VerifyOtpDto(
                phone = args.phone, uuid = args.uuid, otp = code
            )
        ).observe(viewLifecycleOwner, VerifyOtpResultHandler(this))
    }

    internal fun navigateNext(it: VerifyOtpResponse) {
        // postValue lets this be called from any thread, and the value is delivered later on the
        // main thread.
        activityViewModel.isNewCustomer.postValue(true)
        branchViewModel.setNidBitmap(bitmap = null)
        withActivity<MainActivity> {
        }

        // After a 1000 ms delay, the response token is passed along with the phone and apply_loan
        // = true.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            navigateX(R.id.apply_loan_to_branch_scan_id, bundleOf(
                "phone" to args.phone,
                "token" to it.token,
                "apply_loan" to true
            ))
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The OTP typed in is sent when continue is tapped. */
    internal fun onSubmitClicked(view: View) {
        verifyOtp(mBinding.pinView.value)
    }

    /** An accepted OTP leads on to the ID scan. */
    internal fun handleOtpResponse(response: VerifyOtpResponse) {
        navigateNext(response)
    }
}
