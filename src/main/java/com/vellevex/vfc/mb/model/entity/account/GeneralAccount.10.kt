/*
 * Holds one bank account record that Gson maps from JSON field names, and turns its BigDecimal
 * amounts and category names into display strings for selection dialogs. Most formatters share one
 * rule: a currency equal to MBConstants.KHR_CURRENCY_POSTFIX (ignoring case) gets 0 decimals and
 * any other currency gets 2. Grouping commas are then replaced with spaces, and any exception is
 * passed to GeneralUtils.printStackTrace before null is returned. The transactionable flag decides
 * which amount amountToCurrency shows and adds a minus sign in two formatters.
 * getSelectableProperty ties the label, owner text and formatted balance together for the dialog
 * adapters.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Because it is a data class, equals, hashCode and copy cover every constructor parameter,
 * including the private UI flags such as isSelected. Two otherwise equal accounts therefore
 * compare unequal once only one of them is selected, while the body properties such as amount are
 * ignored.
 */
data class GeneralAccount(
    @SerializedName("account_number")
    var accountNumber: String?,
    @SerializedName("balance")
    var balance: BigDecimal? = null,
    @SerializedName("available_balance")
    var availableBalance: BigDecimal? = null,
    @SerializedName("category_id")
    var categoryId: String?,
    @SerializedName("short_title")
    var shortCategoryName: String?,
    @SerializedName("full_title")
    var fullCategoryName: String?,
    @SerializedName("company")
    val company: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("customer_name")
    var customerName: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>?,
    @SerializedName("opening_balance")
    val openingBalance: BigDecimal?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("default")
    var default: Boolean?,
    @SerializedName("transactionable")
    val transactionable: Boolean,
    @SerializedName("dormant")
    val dormant: Boolean,
    @SerializedName("order")
    val order: Long,
    @SerializedName("original_limit")
    val originalLimit: String?,
    @SerializedName("block_account")
    val blockAccount: String?,
    @SerializedName("joint_status")
    val jointStatus: Boolean?,
    @SerializedName("joint_condition_account")
    val jointConditionAccount: String?,
    @SerializedName("category_group")
    val categoryGroup: String?,
    @SerializedName("settlement_account")
    val settlementAccount: String?,
    @SerializedName("loan_term")
    val loanTerm: String?,
    @SerializedName("payment_mode")
    val paymentMode: String?,
    @SerializedName("loan_maturity_date")
    val loanMaturityDate: String?,
    @SerializedName("loan_value_date")
    val loanValueDate: String?,
    @SerializedName("interest_rate")
    val interestRate: String?,
    @SerializedName("total_loan_repayment_amount")
    val totalLoanRepaymentAmount: BigDecimal?,
    @SerializedName("collateral_account")
    val collateralAccount: String?,
    @SerializedName("total_interest_amount")
    val totalInterestAmount: BigDecimal?,
    @SerializedName("loan_early_paid_off_fee")
    val earlyPaidOffFee: BigDecimal?,
    @SerializedName("penalty_on_late_payment")
    val penaltyOnLatePayment: BigDecimal?,
    @SerializedName("loan_interest_accrual_amt")
    val loanInterestAccrualAmount: BigDecimal?,
    private var isTransactionable: Boolean? = null,
    private var isClickable: Boolean = false,
    private var isDefault: Boolean = false,
    private var isSelected: Boolean = false,
    private var isHideBalance: Boolean = false,
    private var categoryGroupLong: Long = 0L,
    private var loan_amount: BigDecimal? = null

) : Serializable, SelectableDialogAdapter.SelectableItemModel,
    SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {
    // This is the only value getAmount reads, and it is set from outside, never from the parsed
    // JSON.
    var amount: BigDecimal? = null
    var loan_repayment_amount: BigDecimal? = null
    private var statementDate: String? = null

    var isLoanInfoClick: Boolean = false

    // Returns the amount property as a whole-number string, or null when it is unset.
    fun getAmount(): String? {
        try {
            if (amount == null) {
                return null
            }
            // FLOOR rounds toward negative infinity, so 12.99 gives "12" and -12.5 gives "-13";
            // scale 0 keeps toString free of an exponent.
            return amount!!.setScale(0, RoundingMode.FLOOR).toString()
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }

    }

    // Formats the balance, or the loan total for non-transactionable accounts, with grouping
    // spaces. For example, 1234567.5 in a 2-decimal currency becomes "1 234 567.50", and 1234567
    // in KHR becomes "1 234 567". The formatPrefix argument is written into a builder that is
    // never returned, so it does not appear in the result.
    fun amountToCurrency(formatPrefix: String): String? {
        // This local shadows the amount property, so the property is neither read nor changed
        // here.
        var amount: BigDecimal? = null
        try {
            // For non-transactionable accounts the value comes from getLoanRemain. If that is
            // null, the local stays null, amount!! below throws, and the catch returns null.
            if (!transactionable){
                getLoanRemain()?.let {
                    amount = it
                }
            }else{
                if (balance == null) {
                    return null
                }
                amount = balance!!
            }

            val stringBuilder = StringBuilder()
            stringBuilder.append(formatPrefix)


            // A null currency throws here, so the method returns null from the catch before the
            // isNullOrEmpty check is reached.
            var currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            if (currency.isNullOrEmpty())
                return null

            if (currency.equals(MBConstants.KHR_CURRENCY_POSTFIX, true))
                currencyDecimals = 0

            // stripTrailingZeros with toPlainString drops zero decimals without switching to
            // exponent notation, so 1500.00 becomes "1500" and not "1.5E+3".
            var formatAmountString = amount!!.stripTrailingZeros().toPlainString()
            var amountLong = BigDecimal(formatAmountString)
            // The pattern keeps up to nine fraction digits and groups thousands. Locale.US fixes
            // the separators to ',' and '.' whatever the device locale is.
            var formats = DecimalFormat(
                "###,###,###,###,###,###,###,###,###,###,###,###.#########",
                DecimalFormatSymbols(Locale.US)
            )
            val bigDecimal = amountLong
            formatAmountString = formats.format(bigDecimal)

            // This reformats with exactly currencyDecimals fraction digits using DecimalFormat's
            // default half-even rounding, so 2.125 gives "2.12" and 2.5 gives "2.50". In KHR the
            // nine-digit result from the first pass is kept.
            if (currencyDecimals > 0) {
                formats = DecimalFormat(
                    "###,###,###,###,###,###,###,###,###,###,###,###.".plus(
                        "".padStart(
                            currencyDecimals,
                            '0'
                        )
                    ),
                    DecimalFormatSymbols(Locale.US)
                )
                formatAmountString = formats.format(bigDecimal)

            }


            // Commas can only be grouping separators under Locale.US, so each one becomes a space.
            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }

    }

    // Formats the given amount for transaction lists. For 2-decimal currencies it pads the plain
    // digits to at least two decimals without grouping: 1500 gives "1500.00", 12.5 gives "12.50",
    // and 3.456 stays "3.456". In KHR the amount is floored to a whole number and grouped, so
    // 1234567.9 gives "1 234 567".
    fun amountToCurrencyTransaction(balance: BigDecimal?): String? {
        val balance = balance
        try {
            if (balance == null) {
                return null
            }
            val amount = balance

            val currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            // After stripTrailingZeros, a whole value has no '.', which the padding below relies
            // on.
            var formatAmountString = balance.stripTrailingZeros().toPlainString()

            var locale = Locale(Constant.ENGLISH_LANGUAGE_CODE, "US")
            var nf: NumberFormat? = null

            // In this branch nf is created but never used, so no grouping is applied to the padded
            // digits.
            if (currencyDecimals > Constant.INT_ZERO && formatAmountString.isNotEmpty()) {
                if (!formatAmountString.contains("."))
                    formatAmountString += "."
                // r1 holds the digits after the point. It is empty right after a '.' has been
                // appended, which is why "00" is added in that case.
                val r1 = formatAmountString.substring(formatAmountString.indexOf(".") + 1)

                if (r1.length == 1)
                    formatAmountString += "0"
                if (r1.isEmpty())
                    formatAmountString += "00"
                nf = NumberFormat.getNumberInstance(locale)
            } else {
                // This branch runs for KHR: setScale with ROUND_FLOOR then toLong drops the
                // fraction, and NumberFormat for en-US adds comma grouping that becomes spaces
                // below.
                nf = NumberFormat.getNumberInstance(locale)
                formatAmountString =
                    nf.format(amount.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR).toLong())
            }

            formatAmountString = formatAmountString.replace(',', ' ')

            // Non-transactionable accounts always show a single leading minus: "-5" and "5" both
            // become "-5".
            if (!transactionable){
                    var x = formatAmountString.removePrefix("-")
                    formatAmountString = "-$x"
            }



            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }
    }

    // Works like amountToCurrencyTransaction but never adds a minus sign. Whole values get ".00"
    // directly, so 80 gives "80.00" and 80.5 gives "80.50".
    fun amountToCurrencyTransactionTotal(balance: BigDecimal?): String? {
        val balance = balance
        try {
            if (balance == null) {
                return null
            }
            val amount = balance

            val currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            var formatAmountString = balance.stripTrailingZeros().toPlainString()

            var locale = Locale(Constant.ENGLISH_LANGUAGE_CODE, "US")
            var nf: NumberFormat? = null

            if (currencyDecimals > Constant.INT_ZERO && formatAmountString.isNotEmpty()) {
                // A value with more than two decimals is left as is, so 1.234 stays "1.234".
                if (formatAmountString.contains(".")) {
                    val r1 = formatAmountString.substring(formatAmountString.indexOf(".") + 1)

                    if (r1.length == 1)
                        formatAmountString += "0"
                    if (r1.isEmpty())
                        formatAmountString += "00"
                    nf = NumberFormat.getNumberInstance(locale)
                } else {
                    // nf stays unused here because the digits are appended directly.
                    formatAmountString = formatAmountString + ".00"
                }
            } else {
                nf = NumberFormat.getNumberInstance(locale)
                formatAmountString =
                    nf.format(amount.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR).toLong())
            }

            formatAmountString = formatAmountString.replace(',', ' ')
            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }
    }

    // Formats loan_amount with formatPrefix in front and no grouping. String.format receives a
    // value already floored to currencyDecimals, so 10.129 gives "10.12" and -10.121 gives
    // "-10.13". String.format follows the default locale.
    fun amountToCurrencyLoanRemain(formatPrefix: String): String? {
        try {
            if (loan_amount == null) {
                return null
            }
            val amount = loan_amount!!

            val stringBuilder = StringBuilder()
            stringBuilder.append(formatPrefix)

            val currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            // The scale of the floored value matches the %.Nf precision, so the format step does
            // no further rounding.
            var formatAmountString = stringBuilder.append(
                String.format(
                    "%.${currencyDecimals}f",
                    amount.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR)
                )
            ).toString()

            formatAmountString = formatAmountString.replace(',', ' ')

            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }
    }

    // Same flooring and layout as amountToCurrencyLoanRemain, applied to totalLoanRepaymentAmount;
    // for example 250.999 gives prefix + "251.00" only if the currency is KHR-free of decimals,
    // otherwise prefix + "250.99".
    fun amountToCurrencyLoanRepaymentTerm(formatPrefix: String): String? {
        try {
            if (totalLoanRepaymentAmount == null) {
                return null
            }
            val amount = totalLoanRepaymentAmount

            val stringBuilder = StringBuilder()
            stringBuilder.append(formatPrefix)

            val currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            var formatAmountString = stringBuilder.append(
                String.format(
                    "%.${currencyDecimals}f",
                    amount!!.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR)
                )
            ).toString()

            formatAmountString = formatAmountString.replace(',', ' ')

            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }
    }

    // Same flooring and layout as amountToCurrencyLoanRemain, applied to earlyPaidOffFee; null
    // returns null before currency is read.
    fun amountToCurrencyLoanEarlyExitFee(formatPrefix: String): String? {
        try {
            if (earlyPaidOffFee == null) {
                return null
            }
            val amount = earlyPaidOffFee

            val stringBuilder = StringBuilder()
            stringBuilder.append(formatPrefix)

            val currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            var formatAmountString = stringBuilder.append(
                String.format(
                    "%.${currencyDecimals}f",
                    amount!!.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR)
                )
            ).toString()

            formatAmountString = formatAmountString.replace(',', ' ')

            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }
    }

    // Formats loan_amount like amountToCurrencyLoanRemain, then marks non-transactionable accounts
    // with a minus sign.
    fun amountToEntertainmentCurrency(formatPrefix: String): String? {
        try {


            if (loan_amount == null) {
                return null
            }
            val amount = loan_amount

            val stringBuilder = StringBuilder()
            stringBuilder.append(formatPrefix)

            val currencyDecimals = Integer.valueOf(
                if (currency!!.equals(
                        MBConstants.KHR_CURRENCY_POSTFIX,
                        ignoreCase = true
                    )
                ) 0 else 2
            )!!

            // The builder still holds formatPrefix at its start, so the insert below works on
            // prefix plus digits.
            var formatAmountString = stringBuilder.append(
                String.format(
                    "%.${currencyDecimals}f",
                    amount!!.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR)
                )
            )

            // The minus goes in at index 1, right after the first character, so a one-character
            // prefix "X" with 25 gives "X-25.00".
            if (!transactionable) {
                formatAmountString.insert(1, "-")
            }

            var formatAmountStringReturn = formatAmountString.toString()

            formatAmountStringReturn = formatAmountStringReturn.replace(',', ' ')
            return formatAmountStringReturn.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }
    }

    // Only stores the flag in the private field; no getter reads it in this class.
    override fun setClickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }


    // The selection state is a constructor parameter, so changing it also changes equals and
    // hashCode for this instance.
    fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    fun isSelected(): Boolean {
        return isSelected
    }

    // Only stores the flag in the private field; no getter reads it in this class.
    override fun setHideBalance(isHideBalance: Boolean) {
        this.isHideBalance = isHideBalance
    }

    // Builds "label - accountNumber", where the label depends on fullCategoryName and language.
    // The !! assertions throw NullPointerException, and nothing here catches it, when a field
    // needed by the chosen branch is null.
    fun getDetails(language: String): String? {
        var labelString = ""

        // The when compares fullCategoryName against constants first. Only for PROD_CAT_EC, and in
        // the fallback, do the short codes pick a fixed label.
        when (fullCategoryName) {
            MBConstants.NOSTRO_ACCOUNTS_PROD_CATEGORY -> {
                // Language codes other than English and Khmer leave the label empty, giving " - "
                // followed by the account number.
                labelString = when (language) {
                    Constant.ENGLISH_LANGUAGE_CODE -> {
                        fullCategoryName!!.substring(2)
                    }
                    Constant.KHMER_LANGUAGE_CODE -> {
                        shortCategoryName!!.substring(2)
                    }
                    else -> ""
                }
            }
            MBConstants.CH_ACCOUNTS_PROD_CATEGORY -> {
                labelString = when (language) {
                    Constant.ENGLISH_LANGUAGE_CODE -> {
                        accountNumber!!.substring(2)
                    }
                    Constant.KHMER_LANGUAGE_CODE -> {
                        shortCategoryName!!.substring(2)
                    }
                    else -> ""
                }
            }
            MBConstants.SAVING_ACCOUNTS_PROD_CATEGORY -> {
                labelString = when (language) {
                    Constant.ENGLISH_LANGUAGE_CODE -> {
                        accountNumber!!
                    }
                    Constant.KHMER_LANGUAGE_CODE -> {
                        shortCategoryName!!.substring(2)
                    }
                    else -> ""
                }
            }
            // In this branch any non-English language gets the Khmer labels, and the codes are
            // matched against shortCategoryName.
            MBConstants.PROD_CAT_EC -> {
                labelString = if (language.equals(Constant.ENGLISH_LANGUAGE_CODE, true)) {
                    when (shortCategoryName) {
                        "EC" -> {
                            "SME Loan"
                        }
                        "PL" -> {
                            "Personal Loan"
                        }
                        "PLE" -> {
                            "Personal Loan(Executive)"
                        }
                        "MF" -> {
                            "Mortgage Refinance(Farmer)"
                        }
                        "MR" -> {
                            "Mortgage Refinance"
                        }
                        "HL" -> {
                            "Housing Micro Loan"
                        }
                        "MT" -> {
                            "Mortgage Renovation Loan"
                        }
                        "L1" -> {
                            "Loan Against Cash Collateral"
                        }
                        "D3", "D2" -> {
                            fullCategoryName!!
                        }
                        else -> {
                            fullCategoryName!!
                        }
                    }
                } else {
                    when (shortCategoryName) {
                        "EC" -> {
                            "SME ឥណទាន"
                        }
                        "PL" -> {
                            "ឥណទានបុគ្គល"
                        }
                        "PLE" -> {
                            "ឥណទានបុគ្គល (Executive)"
                        }
                        "MF" -> {
                            "ឥណទានបន្សាំ កសិករ"
                        }
                        "MR" -> {
                            "ឥណទានបន្សាំ"
                        }
                        "HL" -> {
                            "ឥណទានបុគ្គលអចលនវត្ថុ"
                        }
                        "MT" -> {
                            "ឥណទានបុគ្គលអចលនវត្ថុ(កន្លងមុន)"
                        }
                        "L1" -> {
                            "ឥណទានលើហេរញ្ញវត្ថុធានា"
                        }
                        "D3", "D2" -> {
                            "ឥណទានស្នប់"
                        }
                        else -> {
                            shortCategoryName!!
                        }
                    }
                }
            }

            else -> {
                // In English the codes below are matched against fullCategoryName, and in other
                // languages against shortCategoryName. A full name "PL" therefore maps to
                // "Personal Loan" only in English.
                var returnTemp: String = if (language.equals(Constant.ENGLISH_LANGUAGE_CODE, true))
                    fullCategoryName!!
                else
                    shortCategoryName!!
                // These two names are returned alone, without " - " and the account number.
                if (returnTemp.equals("Card RSA", true)) {
                    return returnTemp
                } else if (returnTemp.equals("Settlement", true)) {
                    return returnTemp
                } else
                    labelString = if (language.equals(Constant.ENGLISH_LANGUAGE_CODE, true)) {
                        // Both the D3/D2 case and the else case return fullCategoryName, so only
                        // AHL, HL, PL and MB get fixed English labels.
                        when (returnTemp) {
                            "AHL" -> {
                                "Loan"
                            }
                            "HL" -> {
                                "Loan"
                            }
                            "PL" -> {
                                "Personal Loan"
                            }
                            "MB" -> {
                                "Multho Plus Savings Account"
                            }
                            "D3", "D2" -> {
                                fullCategoryName!!
                            }
                            else -> {
                                fullCategoryName!!
                            }
                        }
                    } else {
                        when (returnTemp) {
                            "AHL" -> {
                                "ឥណទាន"
                            }
                            "HL" -> {
                                "ឥណទាន"
                            }
                            "PL" -> {
                                "ឥណទាន"
                            }
                            "MB" -> {
                                "មុខសន្សំមុឺងធូរ"
                            }
                            "D3", "D2" -> {
                                "ឥណទានស្នប់"
                            }
                            else -> {
                                shortCategoryName!!
                            }
                        }
                    }
            }
        }

        // If accountNumber is null, StringBuilder.append writes "null".
        val stringbuilder = StringBuilder()
        stringbuilder.append(labelString).append(" - ").append(accountNumber)
        return stringbuilder.toString()
    }

    // Shows only the last four digits of the account number.
    fun getDetailsEntertainment(language: String): String? {
        // An account number of four characters or fewer leaves the label empty, giving "(..)";
        // "0012345678" gives "(..5678)". The language argument is not used.
        var labelString = ""
        if (accountNumber!!.length > 4) {
            labelString = accountNumber!!.substring(accountNumber!!.length - 4)
        }

        val stringbuilder = StringBuilder()
        stringbuilder.append("(..$labelString)")
        return stringbuilder.toString()
    }

    // Returns "customerName - accountNumber"; a null part is written as "null".
    fun getDetailsWithoutCurrency(): String? {
        val stringBuilder = StringBuilder()
        stringBuilder.append(customerName).append(" - ").append(accountNumber)
        return stringBuilder.toString()
    }

    fun getOrginalAmount(): BigDecimal? {
        return balance
    }

    // Gathers the values the selectable dialogs show: the label in MultiLanguageUtility's selected
    // language, the owner text and the balance from amountToCurrencyTransaction. A null balance
    // passes null as the amount text.
    fun getSelectableProperty(): SelectableProperty? {
        val selectableProperty = SelectableProperty(
            isDefault!!,
            transactionable,
            getDetails(MultiLanguageUtility.getSelectedLanguage()),
            getDetailsWithoutCurrency(),
            amountToCurrencyTransaction(balance)
        )
        return selectableProperty
    }

    // Returns null for a null categoryGroup and throws NumberFormatException for non-numeric text;
    // the private categoryGroupLong field is not consulted.
    fun getCategoryGroupLong(): Long? {
        return categoryGroup?.toLong()
    }

    fun getStatementDate(): String? {
        return statementDate
    }

    // The loan remainder is taken directly from totalLoanRepaymentAmount, and amountToCurrency
    // uses it for non-transactionable accounts.
    fun getLoanRemain(): BigDecimal? {
            return totalLoanRepaymentAmount
    }

    fun getHideFor() : Boolean {
        // compareTo ignores scale, so a fee of 30000 or 30000.00 both match. A null fee makes both
        // comparisons null and the result false.
        return if(earlyPaidOffFee?.compareTo(BigDecimal(30000.00)) == 0 || earlyPaidOffFee?.compareTo(BigDecimal(60000.00)) == 0){
            true
        }else{
            false
        }
    }

    fun getCODData() : Boolean{
        // Returns true only when paymentMode is exactly "30"; a null mode returns false.
        paymentMode?.let {
           return paymentMode == "30"
        }
        return false
    }

    override fun compareTo(other: SelectableDialogAdapter.SelectableItemModel): Int {
        TODO("Not yet implemented")
    }


}
