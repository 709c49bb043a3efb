package com.vellevex.vfc.mb.common.config

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.qr.mpqr.EmvCurrencyCode
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter

/**
 * Currencies the app handles: the code the server sends, a display title, a full name, the sign,
 * the ISO 4217 numeric code used in EMV QR data, and a rank (higher sorts first).
 */
enum class CurrencyType(
    @get:JvmName("value") val value: String,
    override val title: String,
    private val currencyName: String,
    val symbol: String,
    val emvCode: String,
    val rank: Int,
    val fractionDigits: Int
) : SelectableDialogAdapter.SelectableItemModel {
    USD("USD", "USD", "US Dollar", "$", "840", 3, 2),
    KHR("KHR", "KHR", "Khmer Riel", "៛", "116", 2, 0),
    THB("THB", "THB", "Thai Baht", "฿", "764", 1, 2),
    IDR("IDR", "IDR", "Indonesian Rupiah", "Rp", "360", 0, 0),
    UNDEFINED("", "", "", "", "", -1, 2);

    /** Selection shown by currency pickers; kept on the constant itself. */
    override var isSelected: Boolean = false

    /** Item style a picker sets on the constant before listing it; the plain text style until set. */
    var secondItemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType? = null

    override val itemType: SelectableDialogAdapter.SelectableItemModel.SelectableItemType
        get() = secondItemType ?: SelectableDialogAdapter.SelectableItemModel.SelectableItemType.TEXT_ONLY

    override val uniqueId: String
        get() = value

    /** Start icon of an amount field in this currency; null for currencies without one. */
    @get:JvmName("iconDrawableRes")
    val iconDrawable: Int?
        get() = when (this) {
            USD -> R.drawable.ic_dollar_black
            KHR -> R.drawable.ic_riel
            else -> null
        }

    fun getValue(): String = value

    fun getName(): String = currencyName

    /** The Bakong wallet currency, or null for currencies Bakong does not hold. */
    fun toBakongCurrency(): BkCurrency? = when (this) {
        KHR -> BkCurrency.KHR
        USD -> BkCurrency.USD
        else -> null
    }

    /** The EMV QR currency; USD for a currency EMV data does not name. */
    fun toEmvCurrency(): EmvCurrencyCode =
        EmvCurrencyCode.values().firstOrNull { it.numericCode == emvCode } ?: EmvCurrencyCode.USD

    companion object {
        /** The currency for a code ("USD", "usd") or sign ("$"); anything else is UNDEFINED. */
        @JvmStatic
        operator fun get(code: String?): CurrencyType {
            val key = code?.trim() ?: return UNDEFINED
            return values().firstOrNull {
                it != UNDEFINED && (it.value.equals(key, true) || it.symbol == key)
            } ?: UNDEFINED
        }

        @JvmStatic
        fun getCurrencyType(code: String?): CurrencyType = get(code)

        /** The currency for an ISO 4217 numeric code as carried in EMV QR data, or null. */
        @JvmStatic
        fun fromEMVCurrency(emvCode: String?): CurrencyType? =
            values().firstOrNull { it != UNDEFINED && it.emvCode == emvCode?.trim() }

        @JvmStatic
        fun getValue(type: CurrencyType): String = type.value

        @JvmStatic
        fun getName(type: CurrencyType): String = type.getName()
    }
}
