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
        // Every row is built even when its item is null; a missing item yields a row of empty
        // strings, so the list always has three entries. The JSON key "usd" fills usdKhr, "thb"
        // fills usdThb and "khr" fills khrThb.
        val usdKhrDisplay = ExchangeRateDisplay(
            title = usdKhr?.display ?: "",
            usdBuy = usdKhr?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
            usdSell = usdKhr?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
            khrBuy = usdKhr?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
            khrSell = usdKhr?.sell?.formatWithName(CurrencyType.KHR,false,true)?: "",
            icon = usdKhr?.icon ?: "",
            baseCurrencyType = CurrencyType.KHR,
            base = usdKhr?.base ?: ""
        )
        // For this row the khrBuy and khrSell fields carry THB-formatted amounts, and
        // baseCurrencyType matches that.
        val usdThbDisplay = ExchangeRateDisplay(
            title = usdThb?.display ?: "",
            usdBuy = usdThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
            usdSell = usdThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
            khrBuy = usdThb?.buy?.formatWithName(CurrencyType.THB,false,true) ?: "",
            khrSell = usdThb?.sell?.formatWithName(CurrencyType.THB,false,true) ?: "",
            icon = usdThb?.icon ?: "",
            baseCurrencyType = CurrencyType.THB,
            base = usdThb?.base ?: ""
        )
        val khrThbDisplay = ExchangeRateDisplay(
            title = khrThb?.display ?: "",
            usdBuy = khrThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
            usdSell = khrThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
            khrBuy = khrThb?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
            khrSell = khrThb?.sell?.formatWithName(CurrencyType.KHR,false,true) ?: "",
            icon = khrThb?.icon ?: "",
           baseCurrencyType = CurrencyType.KHR,
            base = khrThb?.base ?: ""
        )
        // Rows come out in a fixed order: USD/KHR, USD/THB, KHR/THB.
        return listOf(usdKhrDisplay,usdThbDisplay,khrThbDisplay)
    }

    /**
     * Here base is a fixed code per row instead of the item's own base, so it is never empty.
     */
    fun getSelectedRatesForDisplay(selectedCurrency:String): List<ExchangeRateDisplay> {

        // The match is exact and case-sensitive; any other value, including "usd" or an empty
        // string, falls through to the KHR/THB row only.
        return if (selectedCurrency=="USD") {
            val usdKhrDisplay = ExchangeRateDisplay(
                title = usdKhr?.display ?: "",
                usdBuy = usdKhr?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
                usdSell = usdKhr?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
                khrBuy = usdKhr?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
                khrSell = usdKhr?.sell?.formatWithName(CurrencyType.KHR,false,true)?: "",
                icon = usdKhr?.icon ?: "",
                baseCurrencyType = CurrencyType.KHR,
                base = "KHR"
            )
            val usdThbDisplay = ExchangeRateDisplay(
                title = usdThb?.display ?: "",
                usdBuy = usdThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
                usdSell = usdThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
                khrBuy = usdThb?.buy?.formatWithName(CurrencyType.THB,false,true) ?: "",
                khrSell = usdThb?.sell?.formatWithName(CurrencyType.THB,false,true) ?: "",
                icon = usdThb?.icon ?: "",
                baseCurrencyType = CurrencyType.THB,
                base = "THB"
            )

            // USD/KHR comes before USD/THB, the same order as in getRatesForDisplay.
            listOf(usdKhrDisplay,usdThbDisplay)
        }else{
            val khrThbDisplay = ExchangeRateDisplay(
                title = khrThb?.display ?: "",
                usdBuy = khrThb?.buy?.formatWithoutName(CurrencyType.USD) ?: "",
                usdSell = khrThb?.sell?.formatWithoutName(CurrencyType.USD) ?: "",
                khrBuy = khrThb?.buy?.formatWithName(CurrencyType.KHR,false,true) ?: "",
                khrSell = khrThb?.sell?.formatWithName(CurrencyType.KHR,false,true) ?: "",
                icon = khrThb?.icon ?: "",
                baseCurrencyType = CurrencyType.KHR,
                base = "KHR"
            )
            listOf(khrThbDisplay)
        }
    }
}
