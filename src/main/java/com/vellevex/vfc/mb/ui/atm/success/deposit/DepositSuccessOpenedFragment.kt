/*
 * Shows a full-screen deposit success screen that animates its content in and sends the user back
 * to the home destination. onResume recolors the status bar and hides navigation each time the
 * screen returns to the foreground. onDestroy clears the QR deposit view model's cache and
 * restores the primary status bar color.
 */
package com.vellevex.vfc.mb.ui.atm.success.deposit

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
import com.vellevex.vfc.mb.databinding.FragmentDepositSuccessOpenedBinding
import com.vellevex.vfc.mb.ui.atm.deposit.QrDepositViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class DepositSuccessOpenedFragment :
    BaseFragment(R.layout.fragment_deposit_success_opened, fullScreen = true) {

    private lateinit var binding: FragmentDepositSuccessOpenedBinding
    /**
     * Resolved lazily through Koin and exposed to the base class through viewModel.
     */
    private val qrDepositViewModel: QrDepositViewModel by inject()

    override val viewModel get() = qrDepositViewModel

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            setStatusBarColor(getColor(R.color.second_blue))
            hideAllNavigation()
        }
    }

    override fun onDestroy() {
        // Runs on destroy rather than on view teardown, so cached deposit data survives view
        // recreation.
        qrDepositViewModel.clearCache()
        withActivity<MainActivity> {
            setStatusBarColor(getColor(R.color.color_primary))
        }
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositSuccessOpenedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // Start bounce animation for success content
        binding.body.bounceAnimation()

        // Start slide-in animation for button
        binding.btnStart.slideInFromTop()

        binding.btnStart.debouncedClick {
            // Blanking the label lets the loading indicator show in the button's place during
            // navigation.
            binding.btnStart.text = ""
            binding.loading.show()
            // Passing false keeps navigation_home on the stack and pops every destination above
            // it.
            findNavController().popBackStack(R.id.navigation_home, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
