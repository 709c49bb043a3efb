/*
 * Maps a Gson account payload covering deposit, loan, card and wallet fields, and turns it into
 * display strings for lists, pickers and form fields. Each amount formatter reads currency and
 * uses zero fraction digits when it equals MBConstants.KHR_CURRENCY_POSTFIX (ignoring case) and
 * two otherwise, and each one replaces commas with spaces. accountType is worked out on every read
 * from whether accountNumber contains "@", and uniqueId, title and the form-field texts branch on
 * it. equals, hashCode and toString are written by hand over the constructor fields up to
 * loan_amount only. Some getters and category checks also advance counters in the companion
 * object, which every instance shares.
 */
package com.vellevex.vfc.mb.model.entity.account

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.google.gson.annotations.SerializedName
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.qr.mpqr.EmvCurrencyCode
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Same number as the code of GeneralAccountCategory.FDA_MONTHLY, but held as an Int while
 * categoryId is a String, so a comparison needs a conversion first.
 */
const val FDA_MONTHLY = 1188

const val LOAN_RECOVERY_ACCOUNT = 1001

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; when
 * Gson builds through it, absent JSON keys keep these defaults, such as transactionable = false
 * and type = WB_ACCOUNT. The type parameter is separate from the accountType property, which is
 * always derived from accountNumber. The class also implements both picker item interfaces, so one
 * instance can feed either dialog adapter.
 */
data class GeneralAccount(
    @SerializedName("account_number")
    var accountNumber: String? = null,
    @SerializedName("balance")
    var balance: BigDecimal? = null,
    @SerializedName("available_balance")
    var availableBalance: BigDecimal? = null,
    @SerializedName("category_id")
    var categoryId: String? = null,
    @SerializedName("short_title")
    var shortCategoryName: String? = null,
    @SerializedName("full_title")
    var fullCategoryName: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("customer_name")
    var customerName: String? = null,
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("fields")
    val fields: ArrayList<DialogMessageModel>? = null,
    @SerializedName("opening_balance")
    val openingBalance: BigDecimal? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("default")
    var default: Boolean? = null,
    @SerializedName("transactionable")
    var transactionable: Boolean = false,
    @SerializedName("dormant")
    val dormant: Boolean = false,
    @SerializedName("order")
    val order: Long = 0L,
    @SerializedName("original_limit")
    val originalLimit: String? = null,
    @SerializedName("block_account")
    val blockAccount: String? = null,
    @SerializedName("joint_status")
    val jointStatus: Boolean? = null,
    @SerializedName("joint_condition_account")
    val jointConditionAccount: String? = null,
    @SerializedName("category_group")
    val categoryGroup: String? = null,
    @SerializedName("settlement_account")
    val settlementAccount: String? = null,
    @SerializedName("loan_term")
    val loanTerm: String? = null,
    @SerializedName("payment_mode")
    val paymentMode: String? = null,
    @SerializedName("loan_maturity_date")
    val loanMaturityDate: String? = null,
    @SerializedName("loan_value_date")
    val loanValueDate: String? = null,
    @SerializedName("interest_rate")
    val interestRate: String? = null,
    @SerializedName("total_loan_repayment_amount")
    val totalLoanRepaymentAmount: BigDecimal? = null,
    @SerializedName("collateral_account")
    val collateralAccount: String? = null,
    @SerializedName("total_interest_amount")
    val totalInterestAmount: BigDecimal? = null,
    @SerializedName("loan_early_paid_off_fee")
    val earlyPaidOffFee: BigDecimal? = null,
    @SerializedName("penalty_on_late_payment")
    val penaltyOnLatePayment: BigDecimal? = null,
    @SerializedName("loan_interest_accrual_amt")
    val loanInterestAccrualAmount: BigDecimal? = null,
    var isTransactionable: Boolean? = null,
    var isClickable: Boolean = false,
    var isDefault: Boolean = false,
    override var isSelected: Boolean = false,
    var isHideBalance: Boolean = false,
    var categoryGroupLong: Long = 0L,
    var loan_amount: BigDecimal? = null,

    @SerializedName("office_code")
    val officeCode: String? = null,
    @SerializedName("product_code")
    val productCode: String? = null,
    @SerializedName("account_title_en")
    override val titles: String? = null,
    @SerializedName("account_title_kh")
    override val subTitles: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("loan_paid_off_balance")
    val loanPaidOffBalance: BigDecimal? = null,
    val type: SourceAccountType? = SourceAccountType.WB_ACCOUNT,
    @SerializedName("loan_account_no")
    val loanAccountNumber: String? = null,
    val logoUrl: String? = null,
    val principalOutstandingBalance: BigDecimal? = null,
    val toName: String? = null,
    @SerializedName("category_code")
    val categoryCode: String? = null,
    @SerializedName("day_count_convention")
    val dayCountConvention: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("customer_id_number")
    val customerIdNumber: String? = null,
    @SerializedName("exceed_amount_interest_rate")
    val exceedAmountInterestRate: String? = null,
    @SerializedName("valid_balance")
    val validBalance: BigDecimal? = null,
    @SerializedName("account_modifiable")
    val accountAllowMappping: String? = null,
    @SerializedName("account_category")
    val accountCategory: String? = null,
    @SerializedName("dpb_code")
    val dpbCode: String? = null,
    @SerializedName("contract_account_id")
    val contractAccountId: String? = null,
    @SerializedName("opening_date")
    val openingDate: String? = null,
    @SerializedName("loan_contract_type")
    val loanContractType: String? = null,
    @SerializedName("product_type_id")
    val productTypeId: String? = null,
    @SerializedName("account_status")
    val accountStatus: String? = null,
    @SerializedName("repayment_amount_minimum_total")
    val repaymentAmountMinimumTotal: BigDecimal? = null,
    @SerializedName("over_payment_total")
    val overPaymentTotal: BigDecimal? = null,
    @SerializedName("repayment_amount_minimum_principal")
    val repaymentAmountMinimumPrincipal: BigDecimal? = null,
    @SerializedName("loan_contract_number")
    val loanContractNumber: String? = null,
    @SerializedName("loan_contract_date")
    val loanContractDate: String? = null,
    @SerializedName("loan_number")
    val loanNumber: String? = null,
    @SerializedName("loan_account_balance_amount")
    val loanAccountBalanceAmount: BigDecimal? = null,
    @SerializedName("loan_cycle_number")
    val loanCycleNumber: BigDecimal? = null,
    @SerializedName("contract_date")
    val contractDate: String? = null,
    @SerializedName("loan_principal_amount")
    val loanPrincipalAmount: BigDecimal? = null,
    @SerializedName("loan_interest_amount")
    val loanInterestAmount: BigDecimal? = null,
    @SerializedName("loan_product")
    val loanProduct: String? = null,
    @SerializedName("loan_principal_balance")
    val loanPrincipalBalance: BigDecimal? = null,
    @SerializedName("loan_paid_off_date")
    val loanPaidOffDate: String? = null,
    @SerializedName("loan_nominal_interest_rate")
    val loanNominalInterestRate: String? = null,
    @SerializedName("repayment_amount_not_overdue_remaining_total")
    val whatIfTotal: BigDecimal? = null,
    @SerializedName("repayment_amount_not_overdue_remaining_principal")
    val whatIfPrincipal: BigDecimal? = null,
    @SerializedName("loan_unpaid_interest_amount")
    val loanUnpaidInterestAmount: BigDecimal? = null,
    @SerializedName("late_penalty_fee")
    val overduePayment: BigDecimal? = null,
    @SerializedName("original_principal_balance")
    val originalPrincipalBalance: BigDecimal? = null,
    @SerializedName("deposit_term")
    val depositTerm: String? = null,
    @SerializedName("account_name")
    val accountName: String? = null,
    @SerializedName("account_description")
    val accountDescription: String? = null,
    @SerializedName("customer_id_type")
    val customerIdType: String? = null,
    @SerializedName("account_class_description")
    val accountClassDescription: String? = null,
    @SerializedName("group_name")
    val groupName: String? = null,
    @SerializedName("branch_code_and_name")
    val branchCodeAndName: String? = null
) : Serializable, SelectableDialogAdapter.SelectableItemModel,
    SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {
    // Declared in the body, so it is left out of equals, hashCode, toString, copy and the
    // component functions; amountToCurrency declares a local of the same name and never touches
    // this one.
    var amount: BigDecimal? = null
    var loan_repayment_amount: BigDecimal? = null
    // Private with no setter; getStatementDate is its only reader.
    private var statementDate: String? = null

    // UI flag outside equals and hashCode, so toggling it never changes equality.
    var isLoanInfoClick: Boolean = false

    // Picks the amount by account kind: a non-transactionable account uses getLoanRemain
    // (totalLoanRepaymentAmount), and any other uses balance, returning null when balance is null.
    // Any exception is logged and turned into null. This includes the NullPointerException from
    // currency!! and the one from amount!! when a loan account has no repayment total.
    fun amountToCurrency(formatPrefix: String): String? {
        var amount: BigDecimal? = null
        try {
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


            // currency!! throws for a null currency before the emptiness check below runs, and the
            // catch then returns null.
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

            // Stripping trailing zeros and parsing the plain string back normalises the scale:
            // 1500.00 becomes 1500 and 12.50 becomes 12.5.
            var formatAmountString = amount!!.stripTrailingZeros().toPlainString()
            var amountLong = BigDecimal(formatAmountString)
            // Locale.US symbols fix ',' for grouping and '.' for the decimal mark whatever the
            // device locale, and this pattern keeps up to nine fraction digits. For a
            // KHR_CURRENCY_POSTFIX currency this is the final shape, so fractions survive: 12000.5
            // gives "12,000.5", returned as "12 000.5".
            var formats = DecimalFormat(
                "###,###,###,###,###,###,###,###,###,###,###,###.#########",
                DecimalFormatSymbols(Locale.US)
            )
            val bigDecimal = amountLong
            formatAmountString = formats.format(bigDecimal)

            // With two decimals the amount is formatted again with exactly two fraction digits,
            // rounding HALF_EVEN as DecimalFormat does by default: 1234567.5 gives "1 234 567.50"
            // once spaced, and 10.125 gives "10.12".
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


            return formatAmountString.replace(',', ' ')
        } catch (ex: Exception) {
            GeneralUtils.printStackTrace(ex)
            return null
        }

    }

    // Formats the amount passed in, which shadows the balance property, and returns null for null
    // input or any exception. Unlike amountToCurrency it adds no grouping when two decimals are
    // used. It also forces a leading minus on non-transactionable accounts.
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

            var formatAmountString = balance.stripTrailingZeros().toPlainString()

            var locale = Locale(Constant.ENGLISH_LANGUAGE_CODE, "US")
            var nf: NumberFormat? = null

            // This padding branch runs when currencyDecimals (2 for any currency other than
            // KHR_CURRENCY_POSTFIX) is above Constant.INT_ZERO. The plain string gets a '.' if it
            // lacks one, and its fraction is padded to two digits: 1500 becomes "1500." and then
            // "1500.00", and 12.5 becomes "12.50". 12.345 keeps all three digits and is not
            // rounded.
            if (currencyDecimals > Constant.INT_ZERO && formatAmountString.isNotEmpty()) {
                if (!formatAmountString.contains("."))
                    formatAmountString += "."
                val r1 = formatAmountString.substring(formatAmountString.indexOf(".") + 1)

                if (r1.length == 1)
                    formatAmountString += "0"
                if (r1.isEmpty())
                    formatAmountString += "00"
                nf = NumberFormat.getNumberInstance(locale)
            } else {
                // Zero-decimal branch: setScale with ROUND_FLOOR rounds toward negative infinity
                // before toLong, so 12345.9 becomes 12345 and -12.5 becomes -13, and nf then
                // groups digits by the locale built from Constant.ENGLISH_LANGUAGE_CODE and "US".
                nf = NumberFormat.getNumberInstance(locale)
                formatAmountString =
                    nf.format(amount.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR).toLong())
            }

            formatAmountString = formatAmountString.replace(',', ' ')

            // A non-transactionable account is always shown as negative: any leading '-' is
            // removed and one is prefixed, so 500 and -500 both come out as "-500.00".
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

    // Formats like amountToCurrencyTransaction but never adds a minus for non-transactionable
    // accounts, so a total keeps the sign of its input; null input or any exception gives null.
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
                if (formatAmountString.contains(".")) {
                    val r1 = formatAmountString.substring(formatAmountString.indexOf(".") + 1)

                    if (r1.length == 1)
                        formatAmountString += "0"
                    if (r1.isEmpty())
                        formatAmountString += "00"
                    nf = NumberFormat.getNumberInstance(locale)
                } else {
                    // A whole amount gets ".00" added directly, so 1500 becomes "1500.00".
                    formatAmountString = formatAmountString + ".00"
                }
            } else {
                // Same flooring as amountToCurrencyTransaction: 99.9 becomes 99.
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

    // Formats loan_amount behind formatPrefix. A null loan_amount returns null, and so does a null
    // currency or any exception, through the catch. setScale with ROUND_FLOOR cuts toward negative
    // infinity before %.Nf prints the value, so prefix "$ " with 1250.999 gives "$ 1250.99",
    // without grouping. String.format uses the default locale here, so the decimal mark follows
    // the device.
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

    // Same prefix, flooring and null handling as amountToCurrencyLoanRemain, applied to
    // totalLoanRepaymentAmount; for a KHR_CURRENCY_POSTFIX currency 150000.75 prints as "150000".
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

    // Same formatting as amountToCurrencyLoanRemain, applied to earlyPaidOffFee; a null fee
    // returns null rather than a zero string.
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
    // as negative.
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

            var formatAmountString = stringBuilder.append(
                String.format(
                    "%.${currencyDecimals}f",
                    amount!!.setScale(currencyDecimals, BigDecimal.ROUND_FLOOR)
                )
            )

            // The '-' is inserted at index 1 of the builder, right after its first character, so
            // with the one-character prefix "$" the text "$25.50" turns into "$-25.50"; where it
            // lands depends on the prefix length.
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

    // Builds "label - accountNumber", choosing the label first by fullCategoryName and then by
    // language. Nothing is caught here: a name read with !! throws NullPointerException when null,
    // and substring(2) throws for names shorter than two characters. A null accountNumber is
    // appended as "null".
    fun getDetails(language: String): String? {
        var labelString = ""

        when (fullCategoryName) {
            // The first three category branches compare language with exact case, drop the first
            // two characters of the chosen text, and leave the label empty for any other language,
            // giving " - 001234567".
            MBConstants.NOSTRO_ACCOUNTS_PROD_CATEGORY -> {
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
                        // The English label here comes from accountNumber minus its first two
                        // characters, so "001234567" gives "1234567 - 001234567".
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
            // Every language other than English (case-insensitive) takes the Khmer table. For
            // example, shortCategoryName "PL" in English gives "Personal Loan - 001234567". Codes
            // outside the table fall back to fullCategoryName in English and to shortCategoryName
            // otherwise.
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
                // English reads fullCategoryName and every other language reads shortCategoryName,
                // so in English the code table below is matched against the full name:
                // fullCategoryName "MB" gives "Multho Plus Savings Account".
                var returnTemp: String = if (language.equals(Constant.ENGLISH_LANGUAGE_CODE, true))
                    fullCategoryName!!
                else
                    shortCategoryName!!
                // "Card RSA" and "Settlement", in any case, are returned on their own, without the
                // " - accountNumber" suffix.
                if (returnTemp.equals("Card RSA", true)) {
                    return returnTemp
                } else if (returnTemp.equals("Settlement", true)) {
                    return returnTemp
                } else
                    labelString = if (language.equals(Constant.ENGLISH_LANGUAGE_CODE, true)) {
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

        val stringbuilder = StringBuilder()
        stringbuilder.append(labelString).append(" - ").append(accountNumber)
        return stringbuilder.toString()
    }

    // Shows only the last four digits of the account number.
    fun getDetailsEntertainment(language: String): String? {
        var labelString = ""
        // Numbers of four characters or fewer give "(..)", and "001234567" gives "(..4567)"; a
        // null accountNumber throws here.
        if (accountNumber!!.length > 4) {
            labelString = accountNumber!!.substring(accountNumber!!.length - 4)
        }

        val stringbuilder = StringBuilder()
        stringbuilder.append("(..$labelString)")
        return stringbuilder.toString()
    }

    // customerName and accountNumber are appended even when null, and each then prints as "null".
    fun getDetailsWithoutCurrency(): String? {
        val stringBuilder = StringBuilder()
        stringBuilder.append(customerName).append(" - ").append(accountNumber)
        return stringBuilder.toString()
    }

    // Returns balance as it is, not availableBalance.
    fun getOrginalAmount(): BigDecimal? {
        return balance
    }

    // Passes, in this order: isDefault, transactionable, the getDetails label for the selected
    // language, the name-and-number text, and the amountToCurrencyTransaction string for balance.
    // getDetails can throw when category names are missing. The amount may be null or carry a
    // forced '-'.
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

    fun getStatementDate(): String? {
        return statementDate
    }

    // amountToCurrency reads this in place of balance for non-transactionable accounts.
    fun getLoanRemain(): BigDecimal? {
            return totalLoanRepaymentAmount
    }

    // compareTo ignores scale, so a fee of 30000.00 or 60000 matches where equals would not; a
    // null fee gives false.
    fun getHideFor() : Boolean {
        return if(earlyPaidOffFee?.compareTo(BigDecimal(30000.00)) == 0 || earlyPaidOffFee?.compareTo(BigDecimal(60000.00)) == 0){
            true
        }else{
            false
        }
    }

    // True only when paymentMode equals "30" exactly; null gives false.
    fun getCODData() : Boolean{
        paymentMode?.let {
           return paymentMode == "30"
        }
        return false
    }


    // A wallet id gets '.' plus currencyType appended, so one wallet address held in two
    // currencies yields two distinct ids; other accounts use accountNumber, or an empty string
    // when it is null.
    override val uniqueId: String get() = when(accountType) {
        SourceAccountType.BAKONG_WALLET -> accountNumber.orEmpty() + '.' + currencyType
        else -> accountNumber.orEmpty()
    }

    // The entertainment picker matches the selection by the same id as the plain picker.
    override val uniqueIds: String get() = uniqueId

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO

    // Any wallet whose currencyType is not USD is labelled "Riel Account".
    override val title: String get() = when (accountType) {
        SourceAccountType.BAKONG_WALLET -> if (currencyType == CurrencyType.USD) "Dollar Account" else "Riel Account"
        else -> accountNumber.orEmpty()
    }

    // Null parts count as zero: balance 1000, fee 20, no penalty and accrual 5.5 give 1025.5.
    val totalLoanPaidOffAmount : BigDecimal get() {
        return (balance ?: BigDecimal.ZERO) + (earlyPaidOffFee ?: BigDecimal.ZERO) + (penaltyOnLatePayment ?: BigDecimal.ZERO) + (loanInterestAccrualAmount ?: BigDecimal.ZERO)
    }

    override val middleTitle: String? = null

    // Empty string for a null currency.
    override fun getKHorUSD(): String? = this.currency.orEmpty()

    // Hidden mode shows only the currency code; otherwise the result is null when availableBalance
    // is null.
    override fun getRightTitle(hideSensitives: Boolean): String? {
        return if (hideSensitives) {
            currency
        } else {
            (availableBalance)?.formatWithName(CurrencyType.get(currency))
        }
    }

    // Prefers availableBalance, falls back to balance, and returns an empty string when both are
    // null.
    override fun getBalance(): String {
        return availableBalance?.formattedStringAmount(CurrencyType.get(currency))
            ?: balance?.formattedStringAmount(CurrencyType.get(currency))
            ?: ""
    }

    // Wallets show the fixed text "Bakong Wallet"; other accounts show subTitles (key
    // "account_title_kh"), or an empty string.
    override fun getBottomText(): String? =
        if (accountType == SourceAccountType.BAKONG_WALLET) {
            "Bakong Wallet"
        } else {
            subTitles.orEmpty()
        }

    // Recomputed from currency on each read, so assigning currency changes it too.
    val currencyType: CurrencyType
        get() = CurrencyType.get(currency)

    // Converts the same CurrencyType that currencyType returns.
    val emvCurrencyType: EmvCurrencyCode get() = CurrencyType.get(currency).toEmvCurrency()

    // Derived on every read and ignoring the type parameter: an accountNumber containing '@' means
    // BAKONG_WALLET, and a null or '@'-free number means WB_ACCOUNT.
    val accountType: SourceAccountType get() {
        return if (accountNumber?.contains("@") == true) {
            SourceAccountType.BAKONG_WALLET
        } else {
            SourceAccountType.WB_ACCOUNT
        }
    }

    // Produces "top | balance" or "top | currency", and "top | " when availableBalance is null.
    // The !! after toBakongCurrency is evaluated only when availableBalance is non-null, because
    // the safe call otherwise skips its argument.
    fun getFormFieldText(shouldShowBalance: Boolean = true): String {
        val topTitle = when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()
        }
        val bottomTitle = availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)
        return topTitle + if (shouldShowBalance) " | ${bottomTitle.orEmpty()}" else " | $currency"
    }

    // Same top text as getFormFieldText: title for wallets, accountNumber or an empty string
    // otherwise.
    fun getIndividualAccName(): String {
        return when(accountType){
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()

        }
    }

    // Null when availableBalance is null; balance is not used as a fallback here.
    fun getIndividualBalance():String?{
        return availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)

    }

    // Colours everything after topTitle, including the two spaces, from topTitle.length to the
    // end; for a nine-character account number the span starts at 9. INCLUSIVE_INCLUSIVE lets text
    // later inserted at either edge take the colour too.
    fun getFormFieldTextSpannable(color: Int = Color.BLUE, shouldShowBalance: Boolean = true): Spannable {
        val topTitle = when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()
        }
        // availableBalance first, balance as fallback; when both are null and shouldShowBalance is
        // true the bottom text reads "null".
        val bottomTitle = (availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)
            ?: balance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!))
        val textColor=color

        val bottom =
            "" + if (shouldShowBalance) bottomTitle.toString() else currency.toString()
        val summary = SpannableStringBuilder(topTitle)
        summary.append("  ")
        summary.append(bottom)
        summary.setSpan(
            ForegroundColorSpan(textColor),
            topTitle.length,
            summary.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        return summary
    }

    fun getFormFieldTextSpannableV2( shouldShowBalance: Boolean = true,context:Context): Spannable {
        val topText = when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()
        }

        // availableBallance holds the formatted balance property, and a null balance shows as
        // "null".
        val availableBallance = balance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)

        val bottomText = ("  " + if (shouldShowBalance) availableBallance.toString() else "$currency")

        val finalText = "$topText$bottomText"
        val spannable = SpannableString(finalText)
        // The first 8 characters take the dark colour, the rest the lighter one
        val originalColor: Int = 0xFF001D36.toInt()
        val changedColor: Int = 0xFF0067AC.toInt()
        spannable.setSpan(
            ForegroundColorSpan(originalColor),
            0,
            8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(changedColor),
            8,
            finalText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    // Returns the formatted availableBalance, or an empty string when it is null.
    fun getFromFieldTextEn(shouldShowBalance: Boolean = true): String {
        val topTitle = when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                titles
            }
            else -> ""
        }
        val bottomTitle = availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!) ?: ""
        return bottomTitle +  if (shouldShowBalance) "" else ""
    }

    override val onTopTitle: String?
        get() = title


    // A null category name or account number prints as "null".
    val overviewTitle: String get() = "$fullCategoryName | $accountNumber"

    // Empty string when availableBalance is null.
    val formattedBalance: String get() = availableBalance?.formatWithName(CurrencyType[currency]).orEmpty()

    val formattedEarlyPaidOff get() = earlyPaidOffFee?.formatWithName(CurrencyType[currency]).orEmpty()

    val formattedPenaltyOnLatePayment get() = penaltyOnLatePayment?.formatWithName(CurrencyType[currency]).orEmpty()

    // A null openingBalance reaches the resource format as a null argument.
    fun getFormattedOpeningBalance(context: Context): String =
        context.getString(R.string.label_opening_balance_param, openingBalance?.formatWithName(CurrencyType[currency]))

    // Both pickers show overviewTitle on the left and formattedBalance on the right.
    override fun getTextLeft(): String? = overviewTitle

    override fun getTextRight(): String? = formattedBalance

    override fun getSelectEntertainmentTextRight(): String? = formattedBalance

    override fun getSelectEntertainmentTextLeft() = overviewTitle.orEmpty()

    override fun getItemTypes() = SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel.SelectableEntertainmentItemType.WITH_RIGHT_LEFT_TEXTS

    // Hands back this same instance as the selection payload.
    override fun getAdditionalSelectedInfo(): Any? = this
    override val disableRow= false


    // Compares only the constructor fields up to loan_amount, so accounts that differ only in
    // later ones are equal; those include officeCode and titles, and body properties such as iban.
    // BigDecimal equality counts scale, so balance 10.0 and 10.00 differ. UI flags such as
    // isSelected take part, so selecting a copy makes it unequal to the original.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneralAccount) return false

        if (accountNumber != other.accountNumber) return false
        if (balance != other.balance) return false
        if (availableBalance != other.availableBalance) return false
        if (categoryId != other.categoryId) return false
        if (shortCategoryName != other.shortCategoryName) return false
        if (fullCategoryName != other.fullCategoryName) return false
        if (company != other.company) return false
        if (currency != other.currency) return false
        if (customerName != other.customerName) return false
        if (customerId != other.customerId) return false
        if (fields != other.fields) return false
        if (openingBalance != other.openingBalance) return false
        if (message != other.message) return false
        if (phone != other.phone) return false
        if (default != other.default) return false
        if (transactionable != other.transactionable) return false
        if (dormant != other.dormant) return false
        if (order != other.order) return false
        if (originalLimit != other.originalLimit) return false
        if (blockAccount != other.blockAccount) return false
        if (jointStatus != other.jointStatus) return false
        if (jointConditionAccount != other.jointConditionAccount) return false
        if (categoryGroup != other.categoryGroup) return false
        if (settlementAccount != other.settlementAccount) return false
        if (loanTerm != other.loanTerm) return false
        if (paymentMode != other.paymentMode) return false
        if (loanMaturityDate != other.loanMaturityDate) return false
        if (loanValueDate != other.loanValueDate) return false
        if (interestRate != other.interestRate) return false
        if (totalLoanRepaymentAmount != other.totalLoanRepaymentAmount) return false
        if (collateralAccount != other.collateralAccount) return false
        if (totalInterestAmount != other.totalInterestAmount) return false
        if (earlyPaidOffFee != other.earlyPaidOffFee) return false
        if (penaltyOnLatePayment != other.penaltyOnLatePayment) return false
        if (loanInterestAccrualAmount != other.loanInterestAccrualAmount) return false
        if (isTransactionable != other.isTransactionable) return false
        if (isClickable != other.isClickable) return false
        if (isDefault != other.isDefault) return false
        if (isSelected != other.isSelected) return false
        if (isHideBalance != other.isHideBalance) return false
        if (categoryGroupLong != other.categoryGroupLong) return false
        if (loan_amount != other.loan_amount) return false
        return true
    }


    // Visible mode uses the two-argument formattedStringAmount form instead of formatWithName as
    // in getRightTitle; a null availableBalance gives null.
    override fun getRightTitles(hideSensitives: Boolean): String? {
        if (hideSensitives) {
            return currency
        } else {
            return availableBalance?.let { formattedStringAmount(it, CurrencyType.get(currency)) }
        }

    }

    // Visible mode prints the CurrencyType value, and hidden mode returns the raw currency string.
    override fun getSubRightTitles(hideSensitives: Boolean): String?{
        if (!hideSensitives) {
            return "${CurrencyType.get(currency)}"

        } else {
            return currency
        }

    }


    // Same value as transactionable.
    val isSavingAccount: Boolean
        get() = transactionable



    // Case-sensitive, so "any" does not match.
    val isJointCondition_Any: Boolean
        get() = jointConditionAccount == "ANY"

    // Category 7315 (HOPE_SAVINGS_ACCOUNT in GeneralAccountCategory) accepts a transactionable
    // "HSA", or a transactionable "Joint-HSA" with joint condition "ANY". 7321 needs a
    // transactionable "SAP-IND" with "ANY", and 7333 mirrors 7315 with "HFA" and "Joint-HFA".
    // Every other category, and any non-transactionable account, gives false. For example, 7321
    // with a transactionable "SAP-IND" but a null joint condition gives false.
    val isEligibleFor_FDA_Creation: Boolean
        get() {

            return when (categoryId) {
                "7315" -> {
                    when {

                        transactionable && shortCategoryName == "HSA" -> {
                            true
                        }
                        transactionable && shortCategoryName == "Joint-HSA" && isJointCondition_Any -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }

                "7321" -> {
                    transactionable && shortCategoryName == "SAP-IND" && isJointCondition_Any
                }

                "7333" -> {
                    when {
                        transactionable && shortCategoryName == "HFA" -> {
                            true
                        }
                        transactionable && shortCategoryName == "Joint-HFA" && isJointCondition_Any -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }

                else -> false
            }
        }


    // Shows "0" when availableBalance is null.
    val formattedUnsignedAvailableBalanceWithoutCurrency: String
        get() = availableBalance?.let {
            it.formatWithoutName(
                CurrencyType.get(currency)
            )
        } ?: "0"


    // Lists the same fields as equals, so card, IBAN and loan-contract fields never appear in the
    // text.
    override fun toString(): String {
        return "GeneralAccount(accountNumber=$accountNumber, balance=$balance, availableBalance=$availableBalance, categoryId=$categoryId, shortCategoryName=$shortCategoryName, fullCategoryName=$fullCategoryName, company=$company, currency=$currency, customerName=$customerName, customerId=$customerId, fields=$fields, openingBalance=$openingBalance, message=$message, phone=$phone, default=$default, transactionable=$transactionable, dormant=$dormant, order=$order, originalLimit=$originalLimit, blockAccount=$blockAccount, jointStatus=$jointStatus, jointConditionAccount=$jointConditionAccount, categoryGroup=$categoryGroup, settlementAccount=$settlementAccount, loanTerm=$loanTerm, paymentMode=$paymentMode, loanMaturityDate=$loanMaturityDate, loanValueDate=$loanValueDate, interestRate=$interestRate, totalLoanRepaymentAmount=$totalLoanRepaymentAmount, collateralAccount=$collateralAccount, totalInterestAmount=$totalInterestAmount, earlyPaidOffFee=$earlyPaidOffFee, penaltyOnLatePayment=$penaltyOnLatePayment, loanInterestAccrualAmount=$loanInterestAccrualAmount, isTransactionable=$isTransactionable, isClickable=$isClickable, isDefault=$isDefault, isSelected=$isSelected, isHideBalance=$isHideBalance, categoryGroupLong=$categoryGroupLong, loan_amount=$loan_amount)"
    }

    // Hashes exactly the fields equals compares, in the same order, so equal accounts hash alike;
    // BigDecimal's hash also depends on scale.
    override fun hashCode(): Int {
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (availableBalance?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        result = 31 * result + (shortCategoryName?.hashCode() ?: 0)
        result = 31 * result + (fullCategoryName?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (fields?.hashCode() ?: 0)
        result = 31 * result + (openingBalance?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (default?.hashCode() ?: 0)
        result = 31 * result + (if (transactionable) 1 else 0)
        result = 31 * result + (if (dormant) 1 else 0)
        result = 31 * result + order.hashCode()
        result = 31 * result + (originalLimit?.hashCode() ?: 0)
        result = 31 * result + (blockAccount?.hashCode() ?: 0)
        result = 31 * result + (jointStatus?.hashCode() ?: 0)
        result = 31 * result + (jointConditionAccount?.hashCode() ?: 0)
        result = 31 * result + (categoryGroup?.hashCode() ?: 0)
        result = 31 * result + (settlementAccount?.hashCode() ?: 0)
        result = 31 * result + (loanTerm?.hashCode() ?: 0)
        result = 31 * result + (paymentMode?.hashCode() ?: 0)
        result = 31 * result + (loanMaturityDate?.hashCode() ?: 0)
        result = 31 * result + (loanValueDate?.hashCode() ?: 0)
        result = 31 * result + (interestRate?.hashCode() ?: 0)
        result = 31 * result + (totalLoanRepaymentAmount?.hashCode() ?: 0)
        result = 31 * result + (collateralAccount?.hashCode() ?: 0)
        result = 31 * result + (totalInterestAmount?.hashCode() ?: 0)
        result = 31 * result + (earlyPaidOffFee?.hashCode() ?: 0)
        result = 31 * result + (penaltyOnLatePayment?.hashCode() ?: 0)
        result = 31 * result + (loanInterestAccrualAmount?.hashCode() ?: 0)
        result = 31 * result + (isTransactionable?.hashCode() ?: 0)
        result = 31 * result + (if (isClickable) 1 else 0)
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isHideBalance) 1 else 0)
        result = 31 * result + categoryGroupLong.hashCode()
        result = 31 * result + (loan_amount?.hashCode() ?: 0)
        return result
    }

    // Body properties from here on sit outside equals, hashCode, toString and copy; the ones
    // without @SerializedName are matched by Gson under their field names with its default naming.
    var fullName: String? = null

    var minDisplay: String? = null

    // Plain UI flags that start false and are set by callers.
    var isVisibleTransferFrom: Boolean = false
    var isVisibleTransferTo: Boolean = false
    var isVisibleForeign: Boolean = false
    var isCreditCard: Boolean = false
    var isWalletAccount: Boolean = false

    var thresholdMin: String? = null

    var description: String? = null
    var isBlocked: Boolean = false

    // True only when accountStatus equals "300" exactly; null gives false.
    val isInAdminOrder: Boolean
        get() {
            var toReturn = false

            if (accountStatus == "300") {
                toReturn = true
            }

            return toReturn
        }

    var accountImageUrl: String? = null
    // Nested GeneralAccount list whose entries go through the same mapping.
    var subAccounts: ArrayList<GeneralAccount>? = null

    // Separate from accountNumber (key "account_number"); accountType, uniqueId and every label
    // here read accountNumber only.
    @SerializedName("account_no")
    var accountNo: String? = null

    // Gson writes this private field directly, and the iban property reads and writes it.
    @SerializedName("iban")
    private var _iban: String? = null
    // Always returns _iban; the arithmetic before it only rewrites lastViewCounter. With both
    // counters at 0, i is 1, which is not divisible by 4, so lastViewCounter becomes 2. The next
    // read gives i = -1 and sets it back to 0.
    var iban: String?
        get() {
            var i = activationNumber + 1 - lastViewCounter * 1
            when {
                i % 4 != 0 -> {
                    lastViewCounter = i * 1 + activationNumber + 1
                }
                else -> lastViewCounter = activationNumber * 4 + 1 // (0)
            }
            var IPCState_BUSY_VALUE = i * lastViewCounter + 1
            return _iban
        }
        set(iban) {
            this._iban = iban
            var i = 20
        }

    // Nested list read from "bank_accounts_iban".
    @SerializedName("bank_accounts_iban")
    val bankAccountIbanList: ArrayList<BankAccountIban>? = null

    @SerializedName("bank_account_no")
    val bankAccountNumber: String? = null

    // Stays 0 when the key is absent.
    @SerializedName("bank_code")
    val bankCode: Int = 0

    @SerializedName("card_number")
    private var _cardNumber: String? = null
    // Same counter arithmetic as the iban getter, then returns _cardNumber unchanged.
    var cardNumber: String?
        get() {
            var i = activationNumber + 1 - lastViewCounter * 1
            when {
                i % 4 != 0 -> {
                    lastViewCounter = i * 1 + activationNumber + 1
                }
                else -> lastViewCounter = activationNumber * 4 + 1 // (0)
            }
            var IPCState_CONNECTING_VALUE = i * lastViewCounter + 2
            return _cardNumber
        }
        set(cardNumber) {
            this._cardNumber = cardNumber
            var i = 62
        }

    // Separate key from the "card_number" behind cardNumber.
    @SerializedName("card_no")
    var cardNo: String? = null

    @SerializedName("card_currency")
    val cardCurrency: String? = null

    // Raw "account_type" string; the accountType property ignores it and derives the kind from
    // accountNumber.
    @SerializedName("account_type")
    var _accountType: String? = null

    @SerializedName("customer_type")
    val customerType: String? = null

    @SerializedName("card_nfc_status")
    private var _cardNfcStatus: String? = null
    // Returns _cardNfcStatus unchanged after rewriting both counters: activationNumber becomes i %
    // 4 and lastViewCounter becomes 1 + i * activationNumber. From 0 and 0, i is 1, so
    // activationNumber becomes 1 and lastViewCounter becomes 2. Kotlin's % keeps the sign of i, so
    // a negative i gives a negative activationNumber.
    var cardNfcStatus: String?
        get() {
            var i = activationNumber + 1 - lastViewCounter * 1
            var dialogMessageModelArrayList = i % 4
            when (i) {
                else -> {
                    activationNumber = dialogMessageModelArrayList
                    var IPCState_BLOCKED_VALUE = 1 + i * activationNumber
                    lastViewCounter = 1 + i * activationNumber
                }
            }
            var IPCState_BLOCKED_VALUE = i * activationNumber + 1
            return _cardNfcStatus
        }
        set(cardNfcStatus) {
            this._cardNfcStatus = cardNfcStatus
        }

    // Nested accounts read from "card_accounts".
    @SerializedName("card_accounts")
    val cardAccounts: ArrayList<GeneralAccount>? = null

    @SerializedName("product_icon")
    var productIcon: String? = null

    // Companion fields are static, so all GeneralAccount instances share them, and any instance
    // reading iban, cardNumber or cardNfcStatus, or calling isFixed, isLoan or isSpending, changes
    // them.
    companion object {
        // Shared counters that drive the parity checks in the accessors.
        private var lastViewCounter = 0
        /**
         * Written only by the cardNfcStatus getter, which sets it to i % 4, a value from -3 to 3.
         */
        private var activationNumber = 0

        // Rolling counters advanced by the accessors; an unexpected parity makes an accessor fail.
        private var lastViewCounter5: Int = 0

        /**
         * isFixed, isLoan and isSpending each set this to their step modulo 128; only isFixed
         * reads it back.
         */
        private var selectConfirmCounter: Int = 0
    }

    // The result depends only on categoryGroup matching "Fixed Accounts" in any case; a null group
    // gives false.
    fun isFixed(): Boolean {
        val step = lastViewCounter5 + 29
        selectConfirmCounter = step % 128
        val result = categoryGroup.equals("Fixed Accounts", true)
        val after = selectConfirmCounter + 43
        // The net effect is lastViewCounter5 + 72 modulo 128, giving 0, 72, 16, 88 and so on;
        // adding an even number modulo 128 keeps it even from its start at 0.
        lastViewCounter5 = after % 128
        return result
    }

    // Changes only selectConfirmCounter and leaves lastViewCounter5 as it is; the match ignores
    // case, and a null group gives false.
    fun isLoan(): Boolean {
        val step = lastViewCounter5 + 27
        selectConfirmCounter = step % 128
        return categoryGroup.equals("Loan Accounts", true)
    }

    /**
     * ignoreCase is true only when lastViewCounter5 is even on entry. From 0, step is 35, so
     * "spending accounts" matches. From 1, step is 36 and only the exact casing matches.
     */
    fun isSpending(): Boolean {
        val step = lastViewCounter5 + 35
        selectConfirmCounter = step % 128
        // lastViewCounter5 changes only in isFixed and stays even, so step is always odd here and
        // the match always ignores case.
        val ignoreCase = step % 2 != 0
        return categoryGroup.equals("Spending Accounts", ignoreCase)
    }
}
