package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QaOtpFragment: BaseFragment() {
    //region Variables
    lateinit var viewBinding: FragmentQaOtpBinding
    val viewModel by viewModel<QaOtpViewModel>()
    private val navArgs by navArgs<QaOtpFragmentArgs>()
    //endregion

    //region Overridden Fun
    override fun initListeners() {
        super.initListeners()
        // Either wait for an incoming OTP or let the user type it into the pin view
        if (!(dispatch(arrayOf<Any>(this), -1853535683, 1853535691, System.identityHashCode(this)) as Boolean)) {
            setOTPListener(object: BaseFragment.OTPReceiveListener {
                override fun onOTPReceived(message: String?) {
                    val id = Toast.makeText(
                        requireContext(),
                        "${getString(R.string.app_name)} Received OTP ${message ?: ""}",
                        Toast.LENGTH_SHORT
                    )
                    id.show()
                    // A null message is passed on as an empty string, so verification always runs
                    // once a message arrives. It goes through postConfirmTOTP, not validateOtp.
                    verifyOtp(message ?: "")
                }
            })
        } else {
            val binding = viewBinding
            binding.pinView.startInput()
            // Submits only when the pin view reports that it is filled.
            binding.pinView.onFilled = {
                submitOtp(binding.pinView.getText())
            }
        }

        viewBinding.btnTryAgain.setOnClickListener {
            showLoading()
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Any
            // first emission hides the loader, whatever its result.
            viewModel.resendOtp().observe(viewLifecycleOwner, Observer { hideLoading() })
        }
        viewBinding.btnBack.setOnClickListener {
            withActivity { it.onBackPressed() }
        }
    }
    //endregion

    //region Methods
    private fun submitOtp(otp: String) {
        showLoading()
        viewModel.validateOtp(otp).observe(viewLifecycleOwner, Observer { hideLoading() })
    }
    private fun verifyOtp(otp: String) {
        showLoading()
        viewModel.postConfirmTOTP(otp).observe(viewLifecycleOwner, Observer { hideLoading() })
    }
    //endregion
}
