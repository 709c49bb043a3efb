package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBkToBankBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal

class BkDepositToBankFragment : BaseFragment() {

    val viewModel: BkDepositToBankViewModel by activityViewModel()
    internal lateinit var binding: FragmentBkToBankBinding

}
