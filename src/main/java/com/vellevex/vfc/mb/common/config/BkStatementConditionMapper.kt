package com.vellevex.vfc.mb.common.config

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

object BkStatementConditionMapper {

    /**
     * A null wallet, null currency type or any currency besides USD and KHR all yield 3.
     */
    fun getConditionFromWallet(wallet: GeneralAccount?): Long {
        return when (wallet?.currencyType) {
            CurrencyType.USD -> 1L
            CurrencyType.KHR -> 2L
            else -> 3L
        }
    }

    fun getConditionFromCurrency(currency: CurrencyType?): Long {
        return when (currency) {
            CurrencyType.USD -> 1L
            CurrencyType.KHR -> 2L
            else -> 3L
        }
    }

    /**
     * Unrecognised or null strings fall through to 3, matching the other overloads.
     */
    fun getConditionFromCurrency(currencyString: String?): Long {
        return when (CurrencyType.get(currencyString)) {
            CurrencyType.USD -> 1L
            CurrencyType.KHR -> 2L
            else -> 3L
        }
    }
}
