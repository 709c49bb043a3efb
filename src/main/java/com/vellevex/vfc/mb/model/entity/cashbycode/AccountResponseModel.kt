/*
 * Represents one source account as an item in a selectable dialog list, supplying its id, titles
 * and formatted balances. Whether the account string contains '@' sets accountType, which in turn
 * decides how uniqueId is built. The shown display amounts, in getRightTitle, getBalance and
 * individualBalance, use available_balance, not balance, with the currency resolved through
 * CurrencyType.get. isSelected is the only mutable property.
 */
package com.vellevex.vfc.mb.model.entity.cashbycode

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.formattedStringAmountV2
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter

import java.math.BigDecimal

/**
 * The constructor takes no arguments, so the fields keep these empty or null defaults unless
 * something sets them reflectively.
 */
class AccountResponseModel(): SelectableDialogAdapter.SelectableItemModel {
    private val category_id: String = ""
    val category_group: String = ""
    val account: String = ""
    val branch: String = ""
    val currency: String = ""
    // Getter renamed so it does not clash with getBalance()
    @get:JvmName("getBalance_2")
    val balance: BigDecimal? = null
    val available_balance: BigDecimal? = null
    override var isSelected: Boolean = false
    fun getCategory_id(): String {
        return category_id
    }

    /**
     * For a wallet, the currency type's string form is added after a dot, so one wallet held in
     * two currencies gets two distinct ids. Other accounts use the account string alone.
     */
    override val uniqueId: String get() {
        return when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                "${account}.${currencyType}"
            }
            else -> {
                account
            }
        }
    }

    override val title: String get() {
        return account.orEmpty()
    }

    /**
     * Returns null when there is no available balance. Otherwise it formats the amount for this
     * account's currency.
     */
    override fun getRightTitle(hideSensitives: Boolean): String? {
        return when (available_balance) {
            null -> {
                null
            }
            else -> {
                available_balance.formattedStringAmount(CurrencyType.get(currency))
            }
        }
    }

    override fun getKHorUSD(): String? {
        return currency
    }

    /**
     * Unlike getRightTitle, this returns an empty string and never null, including when the
     * formatter yields null.
     */
    override fun getBalance(): String? {
        return when (available_balance) {
            null -> {
                ""
            }
            else -> {
                available_balance.formattedStringAmountV2(CurrencyType.get(currency)) ?: ""
            }
        }
    }

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType get() {
        return SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
    }

    val individualAccName: String
        get() {
            return when (accountType) {
                SourceAccountType.BAKONG_WALLET -> {
                    title
                }
                else -> {
                    account
                }
            }
        }
    val individualBalance: String?
        get() =  when (available_balance) {
            null -> {
                null
            }
            else -> {
                // The currency must map to a Bakong currency; if toBakongCurrency returns null,
                // the !! throws.
                available_balance.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)
            }
        }

    // Bakong wallet ids contain '@'
    val accountType: SourceAccountType
        get() = if (account.contains("@")) SourceAccountType.BAKONG_WALLET else SourceAccountType.WB_ACCOUNT

    val currencyType: CurrencyType
        get() = CurrencyType.get(currency)

    /**
     * The same fixed label is returned for every account, wallet or not.
     */
    override fun getBottomText(): String?{
        return "Hope Saving Account"
    }
}
