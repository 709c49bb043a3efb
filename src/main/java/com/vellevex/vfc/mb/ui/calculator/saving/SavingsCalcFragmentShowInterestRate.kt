package com.vellevex.vfc.mb.ui.calculator.saving

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.toFormattedUSDCurrency
import com.vellevex.vfc.mb.databinding.FragmentCalculateSavingsBinding
import java.math.BigDecimal

internal fun SavingsCalcFragment.showInterestRate(binding: FragmentCalculateSavingsBinding): (interestRate: BigDecimal?) -> Unit =
    { interestRate ->
        with(binding.tvInterestRate) {
            // Hidden when the rate is null or numerically zero. Both branches set
            // visibility, so an earlier value never stays shown.
            if (interestRate != null && interestRate.signum() != 0) {
                show()
                text = "${getString(R.string.interest_rate)}: ${interestRate.toFormattedUSDCurrency()}%"
            } else {
                hide()
            }
        }
    }
