package com.vellevex.vfc.mb.model.entity.card

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * An account that may be linked to, or pay for, a card; listed in the card screens' account sheets.
 */
data class CardEligibleAccount(
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("account_name") val accountName: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("available_balance") val availableBalance: String? = null,
    var isChecked: Boolean = false,
    override var isSelected: Boolean = false
) : Serializable, SelectableEntertainmentItemModel {

    val uniqueId: String
        get() = accountNumber ?: ""

    override val uniqueIds: String
        get() = uniqueId

    override val titles: String
        get() = accountNumber ?: ""

    /** The available balance with its currency name. */
    override val subTitles: String?
        get() = availableBalance?.toBigDecimalOrNull()?.formatWithName(CurrencyType.get(currency)) ?: currency

    override fun getItemTypes() = SelectableEntertainmentItemModel.SelectableEntertainmentItemType.WITH_ONLY_TITLE

    /** Account number, then (in [color]) the available balance, as a form field shows the chosen account. */
    fun getFormFieldTextSpannable(color: Int = Color.BLUE): Spannable {
        val topTitle = accountNumber.orEmpty()
        val summary = SpannableStringBuilder(topTitle)
        summary.append("  ")
        summary.append(subTitles.orEmpty())
        summary.setSpan(ForegroundColorSpan(color), topTitle.length, summary.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return summary
    }
}
