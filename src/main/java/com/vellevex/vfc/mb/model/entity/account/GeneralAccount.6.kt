package com.vellevex.vfc.mb.model.entity.account

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.qr.mpqr.EmvCurrencyCode
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class GeneralAccount @JvmOverloads constructor(
    @SerializedName("account_number")
    private var accountNumber: String? = null,

    @SerializedName("office_code")
    private val officeCode: String? = null,

    @SerializedName("product_code")
    private val productCode: String? = null,

    @SerializedName("account_title_en")
    val titles: String? = null,

    @SerializedName("account_title_kh")
    val subTitles: String? = null,

    @SerializedName("balance")
    private var balance: BigDecimal? = null,

    @SerializedName("currency")
    private var currency: String? = null,

    @SerializedName("available_balance")
    private var availableBalance: BigDecimal? = null,

    @SerializedName("status")
    private val status: String? = null,

    @SerializedName("loan_early_paid_off_fee")
    private val earlyPaidOffFee: BigDecimal? = null,

    @SerializedName("penalty_on_late_payment")
    private val penaltyOnLatePayment: BigDecimal? = null,

    @SerializedName("loan_interest_accrual_amt")
    private val loanInterestAccrualAmount: BigDecimal? = null,

    @SerializedName("loan_paid_off_balance")
    val loanPaidOffBalance: BigDecimal? = null,

    val type: SourceAccountType? = SourceAccountType.WB_ACCOUNT,

    @SerializedName("loan_account_no")
    private val loanAccountNumber: String? = null,

    val logoUrl: String? = null,

    private val principalOutstandingBalance: BigDecimal? = null,

    val toName: String? = null

) : Serializable, SelectableDialogAdapter.SelectableItemModel,
    SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel {

    // A Bakong wallet address is suffixed with its currency, so one address held in two currencies
    // yields two distinct ids.
    override val uniqueId: String get() = when(accountType) {
        SourceAccountType.BAKONG_WALLET -> accountNumber.orEmpty() + '.' + currencyType
        else -> accountNumber.orEmpty()
    }

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = SelectableDialogAdapter.SelectableItemModel.SelectableItemType.WITH_LEFT_RADIO

    // Bakong wallets are named by currency: USD is "Dollar Account" and every other currency "Riel
    // Account".
    override val title: String get() = when (accountType) {
        SourceAccountType.BAKONG_WALLET -> if (currencyType == CurrencyType.USD) "Dollar Account" else "Riel Account"
        else -> accountNumber.orEmpty()
    }

    // Missing parts count as zero, so the sum is never null; e.g. balance 100, fee 5, penalty 2,
    // accrued interest 3 gives 110.
    val totalLoanPaidOffAmount : BigDecimal get() {
        return (balance ?: BigDecimal.ZERO) + (earlyPaidOffFee ?: BigDecimal.ZERO) + (penaltyOnLatePayment ?: BigDecimal.ZERO) + (loanInterestAccrualAmount ?: BigDecimal.ZERO)
    }

    override val middleTitle: String? = null

    override val KHorUSD: String?
        get() = this.currency.orEmpty()

    // When hiding sensitive data only the currency code is shown, never the amount.
    override fun getRightTitle(hideSensitives: Boolean): String? {
        return if (hideSensitives) {
            currency
        } else {
            (availableBalance)?.formatWithName(CurrencyType.get(currency))
        }
    }

    // Prefers the available balance, falls back to the ledger balance, and yields an empty string
    // when both are null.
    override fun getBalance(): String {
        return availableBalance?.formattedStringAmount(CurrencyType.get(currency))
            ?: balance?.formattedStringAmount(CurrencyType.get(currency))
            ?: ""
    }

    override val bottomText: String?
        get() = if (accountType == SourceAccountType.BAKONG_WALLET) {
            "Bakong Wallet"
        } else {
            subTitles.orEmpty()
        }

    val currencyType: CurrencyType
        get() = CurrencyType.get(currency)

    val emvCurrencyType: EmvCurrencyCode get() = CurrencyType.get(currency).toEmvCurrency()

    // Wallet kind comes from the number's shape, not from the type field: any account number
    // holding "@" is a Bakong wallet, everything else a bank account.
    val accountType: SourceAccountType get() {
        return if (accountNumber?.contains("@") == true) {
            SourceAccountType.BAKONG_WALLET
        } else {
            SourceAccountType.WB_ACCOUNT
        }
    }

    fun getFormFieldText(shouldShowBalance: Boolean = true): String {
        val topTitle = when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()
        }
        // The !! throws if the currency has no Bakong equivalent.
        val bottomTitle = availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)
        return topTitle + if (shouldShowBalance) " | ${bottomTitle.toString()}" else " | $currency"
    }

    fun getIndividualAccName(): String {
        return when(accountType){
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()

        }
    }

    fun getIndividualBalance():String?{
        return availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)

    }

    fun getFormFieldTextSpannable(color: Int = Color.BLUE, shouldShowBalance: Boolean = true): Spannable {
        val topTitle = when (accountType) {
            SourceAccountType.BAKONG_WALLET -> {
                title
            }
            else -> accountNumber.orEmpty()
        }
        // Falls back to the ledger balance when no available balance is set.
        val bottomTitle = (availableBalance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)
            ?: balance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!))
        val textColor=color

        val bottom =
            "" + if (shouldShowBalance) bottomTitle.toString() else currency.toString()
        val summary = SpannableStringBuilder(topTitle)
        summary.append("  ")
        summary.append(bottom)
        // The colour starts right after the title, so it covers the two spaces and the balance;
        // inclusive ends let text appended later inherit it.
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

        // Unlike the other form-field texts, this one shows the ledger balance rather than the
        // available balance.
        val availableBallance = balance?.formatWithName(CurrencyType.get(currency).toBakongCurrency()!!)

        val bottomText = ("  " + if (shouldShowBalance) availableBallance.toString() else "$currency")

        val finalText = "$topText$bottomText"
        val spannable = SpannableString(finalText)
        // The first 8 characters take the dark colour, the rest the lighter one
        val originalColor: Int = 0xFF001D36.toInt()
        val changedColor: Int = 0xFF0067AC.toInt()
        // Both spans assume finalText holds at least 8 characters; setSpan rejects an end beyond
        // the text length.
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

}
