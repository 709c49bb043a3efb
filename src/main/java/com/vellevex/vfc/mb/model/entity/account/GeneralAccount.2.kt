/*
 * Holds one account as parsed from JSON by Gson, with each annotated property bound to the key
 * named in its SerializedName, covering the account, its customer and, for loans, the term, dates,
 * rates and amounts. The unannotated properties at the end of the constructor are screen-side
 * flags such as selection, clickability and balance hiding, kept beside the server data. Most
 * properties are nullable, so callers must handle absent values; transactionable, dormant and
 * order are non-null with no default, so Kotlin callers must pass them. Because those three lack
 * defaults there is no no-argument constructor, so Gson creates instances without running this
 * constructor and the listed defaults such as isHideBalance = true do not apply to parsed objects.
 * Implementing Serializable lets the record be written with Java object serialization.
 */
package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

// Display values (icons, texts, images) come from the default implementations of the two selectable item interfaces.
class GeneralAccount(
    @SerializedName("account_number")
    private var accountNumber: String? = null,
    @SerializedName("balance")
    private var balance: BigDecimal? = null,
    @SerializedName("available_balance")
    private var availableBalance: BigDecimal? = null,
    @SerializedName("category_id")
    private var categoryId: String? = null,
    @SerializedName("short_title")
    private var shortCategoryName: String? = null,
    @SerializedName("full_title")
    private var fullCategoryName: String? = null,
    @SerializedName("company")
    private val company: String? = null,
    @SerializedName("currency")
    private var currency: String? = null,
    @SerializedName("customer_name")
    private var customerName: String? = null,
    @SerializedName("customer_id")
    private val customerId: String? = null,
    @SerializedName("fields")
    private val fields: ArrayList<DialogMessageModel>? = null,
    @SerializedName("opening_balance")
    private val openingBalance: BigDecimal? = null,
    @SerializedName("message")
    private val message: String? = null,
    @SerializedName("phone")
    private var phone: String? = null,
    @SerializedName("default")
    private var default: Boolean? = false,
    @SerializedName("transactionable")
    private val transactionable: Boolean,
    @SerializedName("dormant")
    private val dormant: Boolean,
    @SerializedName("order")
    private val order: Long,
    @SerializedName("original_limit")
    private val originalLimit: String? = null,
    @SerializedName("block_account")
    private val blockAccount: String? = null,
    @SerializedName("joint_status")
    private val jointStatus: Boolean? = null,
    @SerializedName("joint_condition_account")
    private val jointConditionAccount: String? = null,
    @SerializedName("category_group")
    private val categoryGroup: String? = null,

    @SerializedName("settlement_account")
    private val settlementAccount: String? = null,
    @SerializedName("loan_term")
    private val loanTerm: String? = null,
    @SerializedName("payment_mode")
    private val paymentMode: String? = null,
    @SerializedName("loan_maturity_date")
    private val loanMaturityDate: String? = null,
    @SerializedName("loan_value_date")
    private val loanValueDate: String? = null,
    @SerializedName("interest_rate")
    private val interestRate: String? = null,
    @SerializedName("total_loan_repayment_amount")
    private val totalLoanRepaymentAmount: BigDecimal? = null,
    @SerializedName("collateral_account")
    private val collateralAccount: String? = null,
    @SerializedName("total_interest_amount")
    private val totalInterestAmount: BigDecimal? = null,
    @SerializedName("loan_early_paid_off_fee")
    private val earlyPaidOffFee: BigDecimal? = null,
    @SerializedName("penalty_on_late_payment")
    private val penaltyOnLatePayment: BigDecimal? = null,
    @SerializedName("loan_interest_accrual_amt")
    private val loanInterestAccrualAmount: BigDecimal? = null,

    private var isTransactionable: Boolean? = false,
    private var isClickable: Boolean = true,
    private var isDefault: Boolean = false,
    private var isSelected: Boolean = false,
    private var isHideBalance: Boolean = true,
    private var categoryGroupLong: Long = 0L,
    private var loan_amount: BigDecimal? = null
) : Serializable, SelectableDialogAdapter.SelectableItemModel,
    SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {

    // Returns the stored value unchanged, so it is null when the response had no account_number
    // key or the setter cleared it.
    fun getAccountNumber(): String? = accountNumber

    // Replaces the account number in place; the object is mutable, so every holder of this
    // instance sees the new value.
    fun setAccountNumber(accountNumber: String?) {
        this.accountNumber = accountNumber
    }

    // Returns the value from the balance key, which is a separate property from available_balance;
    // it is null when that key was absent, so arithmetic on it needs a null check.
    fun getBalance(): BigDecimal? = balance
}
