/*
 * A fragment that hands the fragment_bk_to_bank layout and four boolean flags to BaseFragment and
 * keeps a late-initialized view binding.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.channel.TransferChannelViewModel
import org.koin.android.ext.android.inject

class BkDepositToBankFragment :
    BaseFragment(R.layout.fragment_bk_to_bank, true, true, false, true) {
    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBkToBankBinding

}
