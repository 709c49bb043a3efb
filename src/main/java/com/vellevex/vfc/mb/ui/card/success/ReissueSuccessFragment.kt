/*
 * Shows the success screen after a card PIN reissue, with the heading taken from the shared
 * transaction-success view model and a fixed description. The status bar turns white while the
 * screen is resumed and goes back to the primary color when it is destroyed. Back press and the
 * home button both leave through backToCard, which clears the success state, pops the navigation
 * stack and flags the card screens to refresh.
 */
package com.vellevex.vfc.mb.ui.card.success

import android.graphics.Color
import com.vellevex.vfc.mb.ui.main.MainActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentResetPinSuccessBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.card.CardViewModel
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.inject

class ReissueSuccessFragment : BaseFragment(
    R.layout.fragment_reset_pin_success,
    false
) {

    private lateinit var binding: FragmentResetPinSuccessBinding
    override val viewModel: CardViewModel by inject()
    /**
     * Supplies the optional heading read in initUi.
     */
    private val trxSuccessViewModel by inject<TrxSuccessViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPinSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sends system back through the same exit as the button, so both paths clean up identically.
     */
    override fun onBackPressed(): Boolean {
        backToCard()
        return true
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            setStatusBarColor(Color.WHITE)
        }
    }

    override fun initUi() {
        super.initUi()
        binding.btnBackToHome.setOnClickListener {
            backToCard()
        }
        binding.imvBg.setImageResource(R.drawable.ic_password_big)
        // When the title has no value, the layout's default text stays.
        trxSuccessViewModel.title.value?.let {
            binding.messageSuccessTxt.setText(it)
        }
        binding.messageSuccessTxtDes.setText(getString(R.string.reissue_pin_success_des))
    }

    override fun onDestroy() {
        super.onDestroy()
        withActivity<MainActivity> {
            // Undoes the white status bar set in onResume.
            setStatusBarColor(getColor(R.color.color_primary))
        }
    }
    private fun backToCard() {
        clearConfirmSuccessVM()
        // Inclusive pop also removes manageCardFragment, landing on the destination beneath it.
        findNavController().popBackStack(R.id.manageCardFragment, true)
        // Signal that card list should be refreshed
        viewModel.shouldRefreshCardList = true
        // Also reset details refresh state
        viewModel.resetDetailsRefreshState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
