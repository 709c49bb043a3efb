package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.data.AppUser
import java.io.Serializable

// The wallet-to-Bakong screen's small types, written from what BkWbToBakongFragment and its directions use.

/** What the sender has already moved today, this month and in the current transfer, in [currency]. */
data class Limit(
    val currentSingleTrans: Double? = null,
    val currentDaily: Double? = null,
    val currentMonthly: Double? = null,
    val currency: String? = null
)

/** The rate of a cross-currency transfer, as the bank names it. */
data class TrxExchangeRate(val id: String? = null)

/** The screen's place in its flow (the navigation argument paramsArk indexes it). */
enum class BkWbAction

/** The authorisation sent with a transfer: the PIN's hash. */
class BakongAuthorizationData {
    var pinHash: String? = null
}

/** A preview's authorisation, when one was given before the form. */
class TouchNGoInfo(val pinAndOtp: BakongAuthorizationData? = null)

/** The kinds of Bakong transfer a preview names. */
object BakongTransaction {
    const val TransactionTypeWBToBakong = "WB_TO_BAKONG"
}

/** The session as the preview asks for it. */
object AppPref {
    val isLogin: Boolean get() = !AppUser.current?.token.isNullOrEmpty()
}

/** Defaults of the Bakong transfers. */
object AppConfig {
    /** A Bakong transfer's currency when the source account gives none. */
    val currencyBakongUSD: String = CurrencyType.USD.value
}

/** How a receiver is looked up (the Bakong search screen's mode). */
enum class UserAliasType

/** What the PIN dialog of another flow is opened with. */
class EnterPin : Serializable

/** The purpose codes the purpose dialog of another flow lists. */
class PurposeCodeResponse : Serializable
