/*
 * Holds one account record as Gson maps it from JSON, with each field filled from its
 * @SerializedName key, and turns its amounts into display strings. Every formatting method looks
 * up the currency type from the same currency field and applies it to one amount, so all amounts
 * share a single currency. The dialog adapter overrides reuse the title and balance methods, which
 * lets the account appear as a row in both selectable dialogs. Selecting a row hands the whole
 * account back as its extra info.
 */
package com.vellevex.vfc.mb.model.entity.account

import android.content.Context

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Gson binds fields by the annotation string and not by the property name, so renaming a property
 * is safe, but changing a key breaks mapping. Some names differ from their keys: whatIfTotal reads
 * "repayment_amount_not_overdue_remaining_total" and overduePayment reads "late_penalty_fee". The
 * private fields are reached only through the getters below.
 */
class GeneralAccount(
    @SerializedName("currency")
    private var currency: String?,
    @SerializedName("category_code")
    val categoryCode: String?,
    @SerializedName("account_number")
    private var accountNumber: String?,
    @SerializedName("available_balance")
    private var availableBalance: BigDecimal?,
    @SerializedName("day_count_convention")
    val dayCountConvention: String?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("customer_id_number")
    val customerIdNumber: String?,
    @SerializedName("exceed_amount_interest_rate")
    val exceedAmountInterestRate: String?,
    @SerializedName("valid_balance")
    val validBalance: BigDecimal?,
    @SerializedName("product_code")
    val productCode: String?,
    @SerializedName("full_title")
    private var fullCategoryName: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("opening_balance")
    private val openingBalance: BigDecimal?,
    @SerializedName("account_modifiable")
    val accountAllowMappping: String?,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("account_category")
    val accountCategory: String?,
    @SerializedName("dpb_code")
    val dpbCode: String?,
    @SerializedName("contract_account_id")
    val contractAccountId: String?,
    @SerializedName("opening_date")
    val openingDate: String?,
    @SerializedName("loan_contract_type")
    val loanContractType: String?,
    @SerializedName("product_type_id")
    val productTypeId: String?,
    @SerializedName("account_status")
    val accountStatus: String?,
    @SerializedName("repayment_amount_minimum_total")
    val repaymentAmountMinimumTotal: BigDecimal?,
    @SerializedName("over_payment_total")
    val overPaymentTotal: BigDecimal?,
    @SerializedName("repayment_amount_minimum_principal")
    val repaymentAmountMinimumPrincipal: BigDecimal?,
    @SerializedName("loan_contract_number")
    val loanContractNumber: String?,
    @SerializedName("loan_contract_date")
    val loanContractDate: String?,
    @SerializedName("loan_number")
    val loanNumber: String?,
    @SerializedName("loan_account_balance_amount")
    val loanAccountBalanceAmount: BigDecimal?,
    @SerializedName("loan_cycle_number")
    val loanCycleNumber: BigDecimal?,
    @SerializedName("contract_date")
    val contractDate: String?,
    @SerializedName("loan_principal_amount")
    val loanPrincipalAmount: BigDecimal?,
    @SerializedName("loan_interest_amount")
    val loanInterestAmount: BigDecimal?,
    @SerializedName("loan_product")
    val loanProduct: String?,
    @SerializedName("loan_principal_balance")
    val loanPrincipalBalance: BigDecimal?,
    @SerializedName("loan_paid_off_date")
    val loanPaidOffDate: String?,
    @SerializedName("loan_nominal_interest_rate")
    val loanNominalInterestRate: String?,
    @SerializedName("loan_early_paid_off_fee")
    private val earlyPaidOffFee: BigDecimal?,
    @SerializedName("penalty_on_late_payment")
    private val penaltyOnLatePayment: BigDecimal?,
    @SerializedName("repayment_amount_not_overdue_remaining_total")
    val whatIfTotal: BigDecimal?,
    @SerializedName("repayment_amount_not_overdue_remaining_principal")
    val whatIfPrincipal: BigDecimal?,
    @SerializedName("loan_unpaid_interest_amount")
    val loanUnpaidInterestAmount: BigDecimal?,
    @SerializedName("late_penalty_fee")
    val overduePayment: BigDecimal?,
    @SerializedName("original_principal_balance")
    val originalPrincipalBalance: BigDecimal?,
    @SerializedName("deposit_term")
    val depositTerm: String?,
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_description")
    val accountDescription: String?,
    @SerializedName("customer_id_type")
    val customerIdType: String?,
    @SerializedName("account_class_description")
    val accountClassDescription: String?,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("branch_code_and_name")
    val branchCodeAndName: String?
) : Serializable, SelectableDialogAdapter.SelectableItemModel,
    SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {

    // Kotlin string templates print a null as the text "null", so a missing category name gives
    // "null | 0123" rather than an empty part.
    fun getOverviewTitle(): String = "$fullCategoryName | $accountNumber"

    // The safe call skips formatting when availableBalance is null, and orEmpty then turns that
    // null into "", so the right-hand dialog text never holds null from this path.
    fun getFormattedBalance(): String = availableBalance?.formatWithName(CurrencyType[currency]).orEmpty()

    // This follows the same null rule as the balance: no early payoff fee in the JSON gives "".
    fun getFormattedEarlyPaidOff() = earlyPaidOffFee?.formatWithName(CurrencyType[currency]).orEmpty()

    // Empty when the JSON has no penalty value, just as for the other optional amounts.
    fun getFormattedPenaltyOnLatePayment() = penaltyOnLatePayment?.formatWithName(CurrencyType[currency]).orEmpty()

    // The Context is needed to resolve the string resource. A null openingBalance skips
    // formatting, and the null is then passed as the format argument instead of an empty string.
    fun getFormattedOpeningBalance(context: Context): String =
        context.getString(R.string.label_opening_balance_param, openingBalance?.formatWithName(CurrencyType[currency]))

    // The left column of SelectableDialogAdapter shows the same "category | number" title as the
    // overview.
    override fun getTextLeft(): String? = getOverviewTitle()

    override fun getTextRight(): String? = getFormattedBalance()

    // The entertainment dialog shows the same balance text as the plain dialog, so both dialogs
    // display identical amounts.
    override fun getSelectEntertainmentTextRight(): String? = getFormattedBalance()

    override fun getSelectEntertainmentTextLeft() = getOverviewTitle().orEmpty()

    // This type tells the entertainment adapter to draw both the left and the right text for this
    // row.
    override fun getItemTypes() = SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel.SelectableEntertainmentItemType.WITH_RIGHT_LEFT_TEXTS

    // Returning the instance itself means any code that reads the selection's extra info gets the
    // full account, including its loan and deposit fields.
    override fun getAdditionalSelectedInfo(): Any? = this
}
