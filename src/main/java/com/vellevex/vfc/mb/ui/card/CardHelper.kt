/*
 * Turns raw card strings into display forms and maps status text to CardStatus. getCardNumberMask
 * removes spaces, keeps the first six and last digits, and hides the middle six. It then relies on
 * getDisplayCardNumber to split the result into groups of four.
 */
package com.vellevex.vfc.mb.ui.card

import android.content.Context

import java.util.Locale

fun String.getDisplayCardNumber(): String {
    var displayCardNumber = ""
    // Strings of 15 characters or fewer yield an empty string.
    if (length > 15) {
        displayCardNumber = getFormattedCardNumber(" ", 4)
    }
    return displayCardNumber
}

fun String.getStatus(context: Context): CardStatus {
    // Matching ignores case; an empty status means PROCESSED and unknown text falls back to
    // ACTIVE.
    val status: CardStatus = when (lowercase(Locale.ROOT)) {
        "deactivated" -> CardStatus.FROZEN
        "active" -> CardStatus.ACTIVE
        "blocked" -> CardStatus.BLOCKED
        "" -> CardStatus.PROCESSED
        "new" -> CardStatus.NEW
        else -> CardStatus.ACTIVE
    }
    return status
}

/** [getStatus] in the call form the card details screen uses. */
@JvmName("statusOf")
fun getStatus(status: String, context: Context): CardStatus = status.getStatus(context)

fun String.getFormattedCardNumber(musk: String = " ", length: Int = 4): String {
    // A string shorter than one group comes back unchanged.
    if (this.length < length) {
        return this
    }
    val sb = StringBuilder()
    forEachIndexed { index, c ->
        sb.append(c)
        // separator after every full group, but not after the last character
        if ((index + 1).mod(length) == 0 && index != lastIndex) {
            sb.append(musk)
        }
    }
    return sb.toString()
}

fun String.getCardNumberMask(musk: String = "*"): String {
    val replace = this.replace(" ", "")
    val sb = StringBuilder()
    // Fewer than 16 digits yields an empty string; "1234567890123456" becomes "123456******3456",
    // then "1234 56** **** 3456".
    if (replace.length >= 16) {
        val firstFourDigits = replace.substring(0, 4)
        sb.append(firstFourDigits)
        val nextTwoDigits = replace.substring(4, 6)
        sb.append(nextTwoDigits)
        // hide the middle six digits
        for (i in 0 until 6) {
            sb.append(musk)
        }
        val trailingDigits = replace.substring(12, replace.length)
        sb.append(trailingDigits)
    }
    return sb.toString().getDisplayCardNumber()
}
