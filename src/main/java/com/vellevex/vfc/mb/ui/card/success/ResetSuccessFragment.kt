/*
 * Shows a card reset success screen whose message comes from the success view model's title when
 * one is set. The home button and system back both run backToCard, which clears success state,
 * leaves the card flow and asks the card view model to refresh. The status bar is white while the
 * screen is shown and goes back to the primary color on destroy.
 */
package com.vellevex.vfc.mb.ui.card.success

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

class ResetSuccessFragment :
    BaseFragment(R.layout.fragment_reset_pin_success, false, false, true, true) {

    private lateinit var binding: FragmentResetPinSuccessBinding

    override val viewModel: CardViewModel by inject()

    private val trxSuccessViewModel: TrxSuccessViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentResetPinSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Returns true after backToCard, so the press counts as handled by that navigation.
     */
    override fun onBackPressed() = true.also {
        backToCard()
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            it.setStatusBarColor(it.getColor(android.R.color.white))
        }
    }

    override fun initUi() {
        super.initUi()
        binding.btnBackToHome.setOnClickListener { backToCard() }
        // A null title leaves the message view's text unchanged.
        trxSuccessViewModel.title.value?.let {
            binding.messageSuccessTxt.setText(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_primary))
        }
    }

    private fun backToCard() {
        clearConfirmSuccessVM()
        // The inclusive pop removes manageCardFragment too, returning to the destination beneath
        // it.
        findNavController().popBackStack(R.id.manageCardFragment, true)
        viewModel.setShouldRefreshCardList(true)
        viewModel.resetDetailsRefreshState()
    }
}
