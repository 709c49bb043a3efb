/*
 * Describes one fixed loan account so it can be shown as a selectable dialog row with a left radio
 * button, keyed and titled by its account number. Every amount shown is the principal formatted
 * for the currency type looked up from the currency code. A missing principal yields null or empty
 * text rather than failing. Dates stored as eight characters are rearranged for display. The
 * nested loan object holds the loan's limits and formats them.
 */
package com.vellevex.vfc.mb.model.entity.loan

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.formattedStringAmountV2
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import java.math.BigDecimal

class LoanFixAccountResponseModel : SelectableDialogAdapter.SelectableItemModel {

    override var isSelected: Boolean = false
    val currency: String = ""
    val customer_id: String = ""
    val branch: String = ""
    val interest_rate: String = ""
    val maturity_date: String = ""
    val settlement_account: String = ""
    val start_date: String = ""
    val account_name: String = ""
    val account_title: String = ""
    val account: String = ""
    val account_type: String = ""
    val account_type_description: String = ""
    val term: String = ""
    val loan: LoanObject = LoanObject()
    /**
     * Nullable, with a private setter: only this class can assign it, and each formatting method
     * checks it for null before use.
     */
    var principal_amount: BigDecimal? = null
        private set

    override val uniqueId: String get() {
        return account
    }

    override val title: String get() {
        return account
    }

    override fun getBottomText(): String {
        return account_title
    }

    /**
     * The result is the same whatever hideSensitives is, and it is null rather than empty when
     * there is no principal.
     */
    override fun getRightTitle(hideSensitives: Boolean): String? {
        return principal_amount?.formatWithName(CurrencyType.get(currency))
    }

    override fun getKHorUSD(): String {
        return currency
    }

    override fun getBalance(): String {
        return principal_amount?.formattedStringAmountV2(CurrencyType.get(currency)) ?: ""
    }

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType get() {
        return SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO
    }

    fun getFormFieldText(shouldShowBalance: Boolean = true): String {
        // The currency conversion in the argument runs only when principal_amount is non-null;
        // when it does run, the !! throws if the conversion returns null.
        val balance = principal_amount?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!) ?: ""
        // With shouldShowBalance false, title "0012" and currency "USD" give "0012 | USD".
        val prefix = if (shouldShowBalance) " | $balance" else " | $currency"
        return "$title$prefix"
    }

    fun getFormattedBalance(): String {
        return principal_amount?.formatWithName(CurrencyType.get(currency)) ?: ""
    }

    fun getStartDate(): String {
        return formattedExpiryDate(start_date) ?: ""
    }

    fun getMaturityDate(): String {
        return formattedExpiryDate(maturity_date) ?: ""
    }

    // Converts "yyyyMMdd" to "dd/MM/yyyy"; anything else yields null.
    private fun formattedExpiryDate(date: String): String? {
        if (date.isEmpty()) { return null }
        // Only the length is checked, not the digits: "12345678" becomes "78/56/1234", while a
        // seven-character value gives null.
        if (date.length != 8) { return null }
        val year = date.take(4)
        val month = date.substring(4, 6)
        val day = date.substring(6, 8)
        return "$day/$month/$year"
    }

    data class LoanObject(
        val currency: String = "",
        val term_type: String = "",
        val term: String = "",
        val display_term: String = "",
        val interest_rate: String = "",
        val display_interest_rate: String = "",
        val payment_method: String = "",
        val min_amount: BigDecimal = BigDecimal(0),
        val display_min_amount: String = "",
        val max_amount: BigDecimal = BigDecimal(0),
        val display_max_amount: String = "",
        val max_amount_cal: BigDecimal = BigDecimal(0),
        val display_max_amount_cal: String = "",
        val up_front_fee: Double = 0.0,
        val display_up_front_fee: String = "",
        val total_interest_amount: String = "",
        val display_total_interest_amount: String = "",
        val total_loan_repayment_amount: String = "",
        val display_total_loan_repay_amount: String = ""
    ) {

        val minString: String get() {
            // The currency code is appended after the formatted number, separated by a space.
            return "${min_amount.formattedStringAmount(CurrencyType.get(currency))} $currency"
        }
        val maxString: String get() {
            // Uses max_amount_cal, not maxAmountLAFD, so it can show a value above max_amount.
            return "${max_amount_cal.formattedStringAmount(CurrencyType.get(currency))} $currency"
        }
        val maxAmountLAFD: BigDecimal get() {
            // Takes the smaller of the two caps: max_amount 5000 and max_amount_cal 7000 give
            // 5000, and equal values return max_amount_cal.
            return if (max_amount_cal > max_amount) { max_amount } else { max_amount_cal }
        }
    }

}
