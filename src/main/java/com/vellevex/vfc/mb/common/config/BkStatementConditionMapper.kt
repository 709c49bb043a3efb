/*
 * Picks the BkTransaction statement condition for a currency, given as a wallet, a CurrencyType or
 * a string; the three entry points repeat one mapping, so any change must be made in each.
 */
package com.vellevex.vfc.mb.common.config

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.transaction.BkTransaction

object BkStatementConditionMapper {

    fun getConditionFromWallet(wallet: GeneralAccount?): Long {
        // A null wallet or a null currencyType reaches else, so STATEMENT_CONDITION_ALL is
        // returned.
        return when (wallet?.currencyType) {
            CurrencyType.USD -> BkTransaction.STATEMENT_CONDITION_USD
            CurrencyType.KHR -> BkTransaction.STATEMENT_CONDITION_KHR
            else -> BkTransaction.STATEMENT_CONDITION_ALL
        }
    }

    fun getConditionFromCurrency(currency: CurrencyType?): Long {
        return when (currency) {
            CurrencyType.USD -> BkTransaction.STATEMENT_CONDITION_USD
            CurrencyType.KHR -> BkTransaction.STATEMENT_CONDITION_KHR
            else -> BkTransaction.STATEMENT_CONDITION_ALL
        }
    }

    fun getConditionFromCurrency(currencyString: String?): Long {
        // Whatever get returns other than USD or KHR, null included, yields the ALL condition.
        return when (CurrencyType.get(currencyString)) {
            CurrencyType.USD -> BkTransaction.STATEMENT_CONDITION_USD
            CurrencyType.KHR -> BkTransaction.STATEMENT_CONDITION_KHR
            else -> BkTransaction.STATEMENT_CONDITION_ALL
        }
    }
}
