/*
 * Holds one payment option for an entertainment purchase, read from JSON by Gson, and also serves
 * as a selectable item in a gift card dialog adapter. The adapter-facing members turn nullable
 * fields into strings, giving empty text when a value is missing. The two amounts are formatted
 * with the currency named by the currency field. Equality and hashing are hand-written over all
 * ten constructor properties, in declaration order.
 */
package com.vellevex.vfc.mb.model.entity.entertainment

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * The currency parameter has no default, so every caller must pass it explicitly, even if the
 * value is null.
 */
data class EnPaymentDetailResponse constructor(
    @SerializedName("amount") val amount: BigDecimal? = null,
    @SerializedName("amount_before_discount") val amountBeforeDiscount: BigDecimal? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("currency") val currency: String?,
    @SerializedName("fee") val fee: BigDecimal? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("remark") val remark: String? = null,
    @SerializedName("total_amount") val totalAmount: BigDecimal? = null,
    override var isSelected:
        Boolean = false,
) : Serializable, SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel {
    /**
     * A missing code yields an empty id, so two entries without a code share the same id.
     */
    override val uniqueIds: String get() = code ?: ""

    override val title: String get() = name ?: ""

    override val remarkOff: String get() = remark ?: ""

    // Display text for the dialog; the raw value stays in the amountBeforeDiscount property.
    override fun getAmountBeforeDiscount(): String =
        amountBeforeDiscount?.formatWithName(CurrencyType.get(currency)) ?: ""

    /**
     * A null totalAmount gives empty text rather than a formatted zero.
     */
    override fun getTotalAmount(): String =
        totalAmount?.formatWithName(CurrencyType.get(currency)) ?: ""

    /**
     * Nulls and false count as 0 and true as 1, so an entry with every field null and not selected
     * hashes to 0. The hash changes whenever the var fields isSelected or name change.
     */
    override fun hashCode(): Int {
        var result = component1()?.hashCode() ?: 0
        result = 31 * result + (component2()?.hashCode() ?: 0)
        result = 31 * result + (component3()?.hashCode() ?: 0)
        result = 31 * result + (component4()?.hashCode() ?: 0)
        result = 31 * result + (component5()?.hashCode() ?: 0)
        result = 31 * result + (component6()?.hashCode() ?: 0)
        result = 31 * result + (component7()?.hashCode() ?: 0)
        result = 31 * result + (component8()?.hashCode() ?: 0)
        result = 31 * result + (component9()?.hashCode() ?: 0)
        result = 31 * result + (if (component10()) 1 else 0)
        return result
    }

    /**
     * BigDecimal equality takes scale into account, so two entries with amounts 1.0 and 1.00 are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnPaymentDetailResponse) return false
        if (component1() != other.component1()) return false
        if (component2() != other.component2()) return false
        if (component3() != other.component3()) return false
        if (component4() != other.component4()) return false
        if (component5() != other.component5()) return false
        if (component6() != other.component6()) return false
        if (component7() != other.component7()) return false
        if (component8() != other.component8()) return false
        if (component9() != other.component9()) return false
        if (component10() != other.component10()) return false
        return true
    }
}
