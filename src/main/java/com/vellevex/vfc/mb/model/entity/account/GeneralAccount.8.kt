/*
 * Holds one bank account record that Gson fills from JSON, with each private field bound to a key
 * through its SerializedName annotation, and presents it to the selectable dialog adapters. The
 * adapters read the title methods for the left labels and the right labels, and the right labels
 * switch between a currency code and a formatted available balance depending on the hideSensitives
 * flag they pass in. Derived properties turn the raw flags and category values into a
 * saving-account flag, a joint-condition check and an eligibility rule keyed on category id and
 * short category name. toString and hashCode both take in every field, including the local
 * selection and display flags.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * The no-argument constructor lets Gson create the object and then set only the fields whose keys
 * are present, so any missing key keeps the default declared here: null for nullable fields, false
 * for the Boolean flags and 0L for order.
 */
class GeneralAccount(): Serializable,
    SelectableDialogAdapter.SelectableItemModel ,
    SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel{

    @SerializedName("account_number")
    private var accountNumber: String? = null

    @SerializedName("balance")
    private var balance: BigDecimal? = null

    @SerializedName("available_balance")
    private var availableBalance: BigDecimal? = null

    @SerializedName("category_id")
    private var categoryId: String? = null

    @SerializedName("short_title")
    private var shortCategoryName: String? = null

    @SerializedName("full_title")
    private var fullCategoryName: String? = null

    @SerializedName("company")
    private val company: String? = null


    @SerializedName("currency")
    private var currency: String? = null

    @SerializedName("customer_name")
    private var customerName: String? = null

    @SerializedName("customer_id")
    private val customerId: String? = null

    @SerializedName("fields")
    private val fields: ArrayList<DialogMessageModel>? = null

    @SerializedName("opening_balance")
    private val openingBalance: BigDecimal? = null

    @SerializedName("message")
    private val message: String? = null


    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("default")
    private var default: Boolean? = null

    /**
     * transactionable is not nullable, so an absent or false key gives false, which makes
     * isSavingAccount false and makes every branch of isEligibleFor_FDA_Creation return false.
     */
    @SerializedName("transactionable")
    private val transactionable: Boolean = false

    @SerializedName("dormant")
    private val dormant: Boolean = false

    @SerializedName("order")
    private val order: Long = 0L

    @SerializedName("original_limit")
    private val originalLimit: String? = null

    @SerializedName("block_account")
    private val blockAccount: String? = null

    @SerializedName("joint_status")
    private val jointStatus: Boolean? = null

    @SerializedName("joint_condition_account")
    private val jointConditionAccount: String? = null

    @SerializedName("category_group")
    private val categoryGroup: String? = null

    @SerializedName("settlement_account")
    private val settlementAccount: String? = null

    @SerializedName("loan_term")
    private val loanTerm: String? = null

    @SerializedName("payment_mode")
    private val paymentMode: String? = null

    @SerializedName("loan_maturity_date")
    private val loanMaturityDate: String? = null

    @SerializedName("loan_value_date")
    private val loanValueDate: String? = null

    @SerializedName("interest_rate")
    private val interestRate: String? = null

    @SerializedName("total_loan_repayment_amount")
    private val totalLoanRepaymentAmount: BigDecimal? = null

    @SerializedName("collateral_account")
    private val collateralAccount: String? = null

    @SerializedName("total_interest_amount")
    private val totalInterestAmount: BigDecimal? = null

    @SerializedName("loan_early_paid_off_fee")
    private val earlyPaidOffFee: BigDecimal? = null

    @SerializedName("penalty_on_late_payment")
    private val penaltyOnLatePayment: BigDecimal? = null

    @SerializedName("loan_interest_accrual_amt")
    private val loanInterestAccrualAmount: BigDecimal? = null

    /**
     * isTransactionable, isClickable, isDefault and isHideBalance have no SerializedName, so Gson
     * matches them by their field names; inside this class only toString and hashCode read them.
     */
    private var isTransactionable: Boolean? = null
    private var isClickable = false
    private var isDefault = false

    /**
     * isSelected comes from the adapter item interfaces and the dialog sets it; it is also part of
     * hashCode, so toggling it changes the hash.
     */
    override var isSelected: Boolean = false
    private var isHideBalance: Boolean = false
    /**
     * categoryGroupLong and loan_amount are public and have no annotation, so callers can set them
     * directly after parsing.
     */
    var categoryGroupLong: Long = 0L
    var loan_amount : BigDecimal? = null

    /**
     * The accountType and currencyType branch is checked first, so a wallet account shows a fixed
     * label for its currency and never its number; USD gives "Dollar Account" and every other
     * currency gives "Riel Account".
     */
    override fun getTitles(): String? {
        when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                return if (currencyType == CurrencyType.USD) {
                    "Dollar Account"
                } else {
                    "Riel Account"
                }
            }
            else -> {
                // String interpolation turns a null accountNumber into the text "null", not a
                // Kotlin null.
                return "$accountNumber"
            }
        }
    }


    override fun getSubTitles(): String? {
        // A piped full title keeps only its first segment; for example "Savings|Extra" returns
        // "Savings", and "|X" returns an empty string.
        if (fullCategoryName?.contains("|") == true) {
            return fullCategoryName?.split("|")?.first()
        }
        // Fallback order: a non-empty full title, then the short title, then "". A null or empty
        // full title moves on to shortCategoryName.
        return fullCategoryName?.takeIf { it.isNotEmpty() }?:shortCategoryName?:""
    }

    /**
     * With hideSensitives set, the raw currency code takes the place of the amount; otherwise the
     * available balance is formatted for the resolved currency, and a null balance gives null.
     */
    override fun getRightTitles(hideSensitives: Boolean): String? {
        if (hideSensitives) {
            return currency
        } else {
            return availableBalance?.let { formattedStringAmount(it, CurrencyType.get(currency)) }
        }

    }

    /**
     * The two branches are the reverse of getRightTitles: visible mode shows the string form of
     * the resolved CurrencyType, and hidden mode shows the raw currency code.
     */
    override fun getSubRightTitles(hideSensitives: Boolean): String?{
        if (!hideSensitives) {
            return "${CurrencyType.get(currency)}"

        } else {
            return currency
        }

    }


    /**
     * This reads only the transactionable flag; the category and dormant values play no part.
     */
    val isSavingAccount: Boolean
        get() = transactionable



    /**
     * An exact, case-sensitive match on "ANY"; null or any other value gives false.
     */
    val isJointCondition_Any: Boolean
        get() = jointConditionAccount == "ANY"

    /**
     * Example: categoryId "7315", transactionable true, short name "Joint-HSA" and joint condition
     * "ANY" give true, while the same record with condition "ALL" gives false. Category "7321"
     * requires the "ANY" condition even for "SAP-IND". A null or unlisted categoryId gives false.
     */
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
                    // Category "7333" follows the same pattern as "7315": the plain short name
                    // needs only transactionable, while the Joint- prefixed name also needs the
                    // "ANY" condition.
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


    /**
     * A null available balance returns the literal "0" without going through formatWithoutName, so
     * its format can differ from a formatted zero.
     */
    val formattedUnsignedAvailableBalanceWithoutCurrency: String
        get() = availableBalance?.let {
            formatWithoutName(
                it,
                CurrencyType.get(currency)
            )
        } ?: "0"


    /**
     * Every field is listed, including the unannotated UI flags, so the output shows the record's
     * state as parsed plus the local selection state.
     */
    override fun toString(): String {
        return "GeneralAccount(accountNumber=$accountNumber, balance=$balance, availableBalance=$availableBalance, categoryId=$categoryId, shortCategoryName=$shortCategoryName, fullCategoryName=$fullCategoryName, company=$company, currency=$currency, customerName=$customerName, customerId=$customerId, fields=$fields, openingBalance=$openingBalance, message=$message, phone=$phone, default=$default, transactionable=$transactionable, dormant=$dormant, order=$order, originalLimit=$originalLimit, blockAccount=$blockAccount, jointStatus=$jointStatus, jointConditionAccount=$jointConditionAccount, categoryGroup=$categoryGroup, settlementAccount=$settlementAccount, loanTerm=$loanTerm, paymentMode=$paymentMode, loanMaturityDate=$loanMaturityDate, loanValueDate=$loanValueDate, interestRate=$interestRate, totalLoanRepaymentAmount=$totalLoanRepaymentAmount, collateralAccount=$collateralAccount, totalInterestAmount=$totalInterestAmount, earlyPaidOffFee=$earlyPaidOffFee, penaltyOnLatePayment=$penaltyOnLatePayment, loanInterestAccrualAmount=$loanInterestAccrualAmount, isTransactionable=$isTransactionable, isClickable=$isClickable, isDefault=$isDefault, isSelected=$isSelected, isHideBalance=$isHideBalance, categoryGroupLong=$categoryGroupLong, loan_amount=$loan_amount)"
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step: null counts as 0, true as 1 and
     * false as 0. Because var fields such as isSelected, categoryGroupLong and loan_amount are
     * included, the value changes when any of them is reassigned.
     */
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

}
