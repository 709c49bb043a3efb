/*
 * Turns an exchange-rate payload parsed by Gson into rows for display. The JSON keys do not match
 * the property names: "usd" fills usdKhr, "thb" fills usdThb and "khr" fills khrThb. Each of the
 * three nullable rate items feeds one ExchangeRateDisplay row. The two methods differ in which
 * rows they return and in how each row's display label is chosen. A missing item never fails: its
 * row's text fields fall back to empty strings, while cheaperCurrency stays fixed for that row.
 */
package com.vellevex.vfc.mb.model.entity.shared.exchange

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// --- Main Response Model ---
data class ExchangeRateResponse(
    @SerializedName("badge") val badge: Int? = null,
    @SerializedName("datetime") val datetime: String? = null,

    @SerializedName("thb") val usdThb: ExchangeRateItem? = null,

    @SerializedName("usd") val usdKhr: ExchangeRateItem? = null,

    @SerializedName("khr") val khrThb: ExchangeRateItem? = null
) : Serializable {

    /**
     * Helper to get all rates in a list for display.
     */
    fun getRatesForDisplay(): List<ExchangeRateDisplay> {
        // Buy and sell are formatted twice from the same number: as USD text without the currency
        // name for buy/sell, and with the KHR name for formattedBuy/formattedSell. If usdKhr is
        // null the row is still built, with every string empty.
        val usdKhrDisplay = ExchangeRateDisplay(
            uomLabel = usdKhr?.display ?: "",
            buy = usdKhr?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
            sell = usdKhr?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
            formattedBuy = usdKhr?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
            formattedSell = usdKhr?.sell?.formatWithName(CurrencyType.KHR,false,true)?: "",
            icon = usdKhr?.icon ?: "",
            cheaperCurrency = CurrencyType.KHR,
            display = usdKhr?.base ?: ""
        )
        // For this row formattedBuy and formattedSell carry THB-formatted amounts, and
        // cheaperCurrency matches that.
        val usdThbDisplay = ExchangeRateDisplay(
            uomLabel = usdThb?.display ?: "",
            buy = usdThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
            sell = usdThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
            formattedBuy = usdThb?.buy?.formatWithName(CurrencyType.THB,false,true) ?: "",
            formattedSell = usdThb?.sell?.formatWithName(CurrencyType.THB,false,true) ?: "",
            icon = usdThb?.icon ?: "",
            cheaperCurrency = CurrencyType.THB,
            display = usdThb?.base ?: ""
        )
        // This row also sets cheaperCurrency to KHR and takes its label from the item's base
        // field, as the other two rows do here.
        val khrThbDisplay = ExchangeRateDisplay(
            uomLabel = khrThb?.display ?: "",
            buy = khrThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
            sell = khrThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
            formattedBuy = khrThb?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
            formattedSell = khrThb?.sell?.formatWithName(CurrencyType.KHR,false,true) ?: "",
            icon = khrThb?.icon ?: "",
           cheaperCurrency = CurrencyType.KHR,
            display = khrThb?.base ?: ""
        )
        // The order is fixed as USD/KHR, USD/THB, then KHR/THB, so callers indexing the list get
        // the row built from the "usd" item at index 0.
        return listOf(usdKhrDisplay,usdThbDisplay,khrThbDisplay)
    }

    /**
     * Unlike getRatesForDisplay, this method sets display to the literal "KHR" or "THB" rather
     * than the item's base field.
     */
    fun getSelectedRatesForDisplay(selectedCurrency:String): List<ExchangeRateDisplay> {

        // The comparison is exact and case-sensitive, so "usd", "" or "THB" all fall to the else
        // branch.
        return if (selectedCurrency=="USD") {
            val usdKhrDisplay = ExchangeRateDisplay(
                uomLabel = usdKhr?.display ?: "",
                buy = usdKhr?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
                sell = usdKhr?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
                formattedBuy = usdKhr?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
                formattedSell = usdKhr?.sell?.formatWithName(CurrencyType.KHR,false,true)?: "",
                icon = usdKhr?.icon ?: "",
                cheaperCurrency = CurrencyType.KHR,
                display = "KHR"
            )
            val usdThbDisplay = ExchangeRateDisplay(
                uomLabel = usdThb?.display ?: "",
                buy = usdThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
                sell = usdThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
                formattedBuy = usdThb?.buy?.formatWithName(CurrencyType.THB,false,true) ?: "",
                formattedSell = usdThb?.sell?.formatWithName(CurrencyType.THB,false,true) ?: "",
                icon = usdThb?.icon ?: "",
                cheaperCurrency = CurrencyType.THB,
                display = "THB"
            )

            // For "USD" the result has two rows, KHR then THB.
            listOf(usdKhrDisplay,usdThbDisplay)
        }else{
            val khrThbDisplay = ExchangeRateDisplay(
                uomLabel = khrThb?.display ?: "",
                buy = khrThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
                sell = khrThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
                formattedBuy = khrThb?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
                formattedSell = khrThb?.sell?.formatWithName(CurrencyType.KHR,false,true) ?: "",
                icon = khrThb?.icon ?: "",
                cheaperCurrency = CurrencyType.KHR,
                display = "KHR"
            )
            // Any other selection yields a single row, built from khrThb.
            listOf(khrThbDisplay)
        }
    }
}
