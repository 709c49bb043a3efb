/*
 * Adapts the card limit change screen to the card's currency: USD cards show and bind both
 * purchase and withdrawal limits, while other currencies hide the purchase section and handle only
 * the withdrawal limit. Each override branches on getCcy, which reads the loaded card details.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitResponseDto

class ChangeCssCardLimitTransactionFragment : ChangeCardLimitTransactionFragment() {

    override fun initUi() {
        super.initUi()
        mBinding?.run {
            when (getCcy()) {
                CurrencyType.USD -> llPurchaseLimit.show()
                else -> llPurchaseLimit.hide()
            }
        }
    }


    override fun bindView(it: TransactionMaxLimitResponseDto?) {
        if (mBinding != null) {
            if (getCcy() == CurrencyType.USD) {
                bindPurchaseView(it)
            }
            bindWithdrawalView(it)
        }
    }

    /**
     * Returning true means there is a change to save. For non-USD cards, a missing binding or an
     * exception counts as changed, and a null max-limit response counts as unchanged.
     */
    override fun validateIfUpdateValue(): Boolean {
        if (getCcy() == CurrencyType.USD) {
            return super.validateIfUpdateValue()
        }
        // Non-USD cards only have a withdrawal limit to compare
        mBinding?.run {
            try {
                if (viewModel.maxLimitResponse.value != null) {
                    if (!isWithdrawalLimitSame()) {
                        return true
                    }
                    return false
                }
            } catch (e: Exception) {
                return true
            }
        } ?: kotlin.run {
            return true
        }
        return false
    }

    override fun validatePurchaseLimit(): Boolean {
        if (getCcy() == CurrencyType.USD) {
          return  super.validatePurchaseLimit()
        }
        // The purchase section is hidden for non-USD cards, so there is nothing to validate.
        return true
    }

    override fun getCcy(): CurrencyType {
        // Before card details load, the fallback gives USD behaviour.
        return viewModel.cardDetailResponse.value?.getCcy() ?: CurrencyType.USD
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
