/*
 * Shows the success screen at the end of the ATM withdrawal flow. It reads a quick-withdrawal flag
 * from the auth view model to choose the centre icon, and sends the user home by popping the back
 * stack. The status bar colour and hidden navigation are applied on each resume. In onDestroy the
 * flag is reset and the primary status bar colour is restored.
 */
package com.vellevex.vfc.mb.ui.atm.success.withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.bounceAnimation
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.slideInFromTop
import com.vellevex.vfc.mb.databinding.FragmentWithdrawalSuccessOpenedBinding
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class WithdrawalSuccessOpenedFragment : BaseFragment(
    R.layout.fragment_withdrawal_success_opened
) {
    private lateinit var binding: FragmentWithdrawalSuccessOpenedBinding
    override val viewModel: WithdrawalSuccessViewModel by inject()
    /**
     * Its isFormQuickWithdrawal flag is read in initUi and set back to false in onDestroy.
     */
    private val authViewModel: WithdrawalAuthViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentWithdrawalSuccessOpenedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the colour and hidden navigation are reapplied after the
        // screen returns from the background.
        withActivity { activity ->
            activity.setStatusBarColor(activity.getColor(R.color.second_blue))
            activity.hideAllNavigation()
        }
    }

    override fun initUi() {
        super.initUi()
        binding.body.bounceAnimation()
        binding.btnBackToHome.slideInFromTop()

        // Comparing with true treats a null flag as false, so null shows the QR open-ATM icon.
        if (authViewModel.isFormQuickWithdrawal.value == true) {
            binding.iconCenter.setImageResource(R.drawable.ic_atm_withdrawal)
        } else {
            binding.iconCenter.setImageResource(R.drawable.ic_atm_qr_open_atm)
        }

        binding.btnBackToHome.debouncedClick {
            // The label is cleared and the loader shown in its place while navigation happens.
            binding.btnBackToHome.text = ""
            binding.loading.show()
            // With inclusive false, home stays on the stack and becomes the visible destination.
            findNavController().popBackStack(R.id.navigation_home, false)
        }
    }

    override fun onBackPressed(): Boolean {
        // Xử lý sự kiện khi người dùng nhấn nút back trên thanh điều hướng hệ thống
        // Ví dụ: return true để không làm gì cả
        return true
    }

    override fun onDestroy() {
        // postValue sets the value asynchronously on the main thread, so the reset lands after
        // this call returns.
        authViewModel.isFormQuickWithdrawal.postValue(false)
        withActivity { activity ->
            activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
