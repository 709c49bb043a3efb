/*
 * Adapts the card info screen to show or hide the purchase-limit rows by account currency, and to
 * present the fee as a monthly amount and the date as a member-since date. initUi reads the
 * currency from the view model's current card detail, while bindView uses the model passed to it.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.displayAmountWithSymbol
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi

class CssCardInfoFragment : CardInfoFragment() {
    override fun initUi() {
        super.initUi()
        mBinding?.apply {
            // With no card detail loaded yet, or no currency set, this falls back to USD, so the
            // limit rows are shown.
            val mCurrencyType: String =
                viewModel.cardDetailResponse.value?.account_default_currency
                    ?: CurrencyType.USD.value
            // Purchase limits are hidden for KHR accounts
            if (mCurrencyType == CurrencyType.KHR.value) {
                llPurchaseLimit.hide()
                lineCardTransactionLimit.hide()
                civDailyPurchaseLimit.hide()
                civDailyPurchaseTransaction.hide()
            } else {
                llPurchaseLimit.show()
                lineCardTransactionLimit.show()
                civDailyPurchaseLimit.show()
                civDailyPurchaseTransaction.show()
            }
        }
    }

    override fun bindView(model: CardDetailResponseApi) {
        // The base binding runs first, so these labels replace whatever it set.
        super.bindView(model)
        mBinding?.run {
            /*
            Amount monthly Fee
             */
            labelFee.text = getString(R.string.monthly_fee)
            // A null currency is passed on as an empty string; the per-month suffix follows the
            // amount.
            tvAnnualFee.text =
                "${model.card_annual_fee.displayAmountWithSymbol(model.account_default_currency ?: "")} ${getString(R.string.per_month)}"
            labelExpiredDate.text = getString(R.string.member_since)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
