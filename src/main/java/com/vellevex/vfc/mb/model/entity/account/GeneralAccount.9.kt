package com.vellevex.vfc.mb.model.entity.account

import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

data class GeneralAccount constructor(
    @SerializedName("account_number")
    private var accountNumber: String?,
    @SerializedName("balance")
    private var balance: BigDecimal?,
    @SerializedName("available_balance")
    private var availableBalance: BigDecimal?,
    @SerializedName("category_id")
    private var categoryId: String?,
    @SerializedName("short_title")
    private var shortCategoryName: String?,
    @SerializedName("full_title")
    private var fullCategoryName: String?,
    @SerializedName("company")
    private val company: String?,
    @SerializedName("currency")
    private var currency: String?,
    @SerializedName("customer_name")
    private var customerName: String?,
    @SerializedName("customer_id")
    private val customerId: String?,
    @SerializedName("fields")
    private val fields: ArrayList<DialogMessageModel>?,
    @SerializedName("opening_balance")
    private val openingBalance: BigDecimal?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("phone")
    private var phone: String?,
    @SerializedName("default")
    private var default: Boolean?,
    @SerializedName("transactionable")
    private val transactionable: Boolean,
    @SerializedName("dormant")
    private val dormant: Boolean,
    @SerializedName("order")
    private val order: Long,

    @SerializedName("original_limit")
    private val originalLimit: String?,

    @SerializedName("block_account")
    private val blockAccount: String?,

    @SerializedName("joint_status")
    private val jointStatus: Boolean?,

    @SerializedName("joint_condition_account")
    private val jointConditionAccount: String?,

    @SerializedName("category_group")
    private val categoryGroup: String?,

    @SerializedName("settlement_account")
    private val settlementAccount: String?,

    @SerializedName("loan_term")
    private val loanTerm: String?,

    @SerializedName("payment_mode")
    private val paymentMode: String?,

    @SerializedName("loan_maturity_date")
    private val loanMaturityDate: String?,

    @SerializedName("loan_value_date")
    private val loanValueDate: String?,

    @SerializedName("interest_rate")
    private val interestRate: String?,

    @SerializedName("total_loan_repayment_amount")
    private val totalLoanRepaymentAmount: BigDecimal?,

    @SerializedName("collateral_account")
    private val collateralAccount: String?,

    @SerializedName("total_interest_amount")
    private val totalInterestAmount: BigDecimal?,

    @SerializedName("loan_early_paid_off_fee")
    private val earlyPaidOffFee: BigDecimal?,

    @SerializedName("penalty_on_late_payment")
    private val penaltyOnLatePayment: BigDecimal?,

    @SerializedName("loan_interest_accrual_amt")
    private val loanInterestAccrualAmount: BigDecimal?,

    private var isTransactionable: Boolean? = null,
    private var isClickable: Boolean = false,

    private var isDefault: Boolean = false,

    override var isSelected: Boolean = false,
    private var isHideBalance: Boolean = false,
    private var categoryGroupLong: Long = 0L,

    var loan_amount: BigDecimal? = null

) : Serializable, SelectableDialogAdapter.SelectableItemModel, SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {

    // Constant, so this model never asks a dialog to disable its row.
    override val disableRow= false


    // Compares every primary-constructor property, the same set the generated hashCode uses, so
    // equal accounts still hash alike. Any new constructor property must be added here as well, or
    // two accounts differing only in it will count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The data class is final, so this check only ever accepts another GeneralAccount, never a
        // subclass.
        if (other !is GeneralAccount) return false

        if (accountNumber != other.accountNumber) return false
        // BigDecimal equality includes scale, so 10.0 and 10.00 make two accounts unequal even
        // though the amounts match.
        if (balance != other.balance) return false
        if (availableBalance != other.availableBalance) return false
        if (categoryId != other.categoryId) return false
        if (shortCategoryName != other.shortCategoryName) return false
        if (fullCategoryName != other.fullCategoryName) return false
        if (company != other.company) return false
        if (currency != other.currency) return false
        if (customerName != other.customerName) return false
        if (customerId != other.customerId) return false
        // List equality compares elements in order, so the same fields in a different order are
        // unequal.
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
        // UI state takes part in equality, so toggling selection changes both equals and hashCode.
        // Mutating it while the object sits in a HashSet or is a map key makes it unfindable
        // there.
        if (isSelected != other.isSelected) return false
        if (isHideBalance != other.isHideBalance) return false
        if (categoryGroupLong != other.categoryGroupLong) return false
        if (loan_amount != other.loan_amount) return false
        return true
    }

}
