package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import org.koin.android.ext.android.inject

class BkDepositToBankFragment :
    BaseFragment(R.layout.fragment_bk_to_bank, true, true, false, true) {
    private lateinit var binding: FragmentBkToBankBinding

    private val bankViewModel: BkDepositToBankViewModel by inject()
    private val channelViewModel: TransferChannelViewModel by inject()

    /**
     * Hands the base class the same injected instance as bankViewModel.
     */
    override val viewModel: BkDepositToBankViewModel
        get() = bankViewModel

    /**
     * Generated once when the fragment instance is created, not on each view creation.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * Inputs are cleared before the base class handles back, and its result is returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }
}
