/*
 * Extension helpers for input validation, clipboard copy, drawable lookup, date stamps and styled
 * consent text. Most functions are independent checks on their receiver. getResourceId and
 * getCacheResId share one file-level map of drawable ids, so an id found once is reused on later
 * calls.
 */
package com.vellevex.vfc.mb.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import androidx.core.content.ContextCompat
import com.vellevex.vfc.mb.R
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

fun CharSequence.isValidPhoneNumberForTopUp(): Boolean {
    // Anchored at both ends, so only text of exactly 9 or 10 digits passes.
    return Pattern.compile("^[0-9]{9,10}$").matcher(this).find()
}

/**
 * Accepts only text made entirely of 8 to 13 ASCII digits, so empty text fails.
 */
fun CharSequence.isValidPhoneNumber(): Boolean {
    return Pattern.compile("^[0-9]{8,13}$").matcher(this).find()
}

/**
 * True when the receiver equals the first four characters of dob, its last four, or its last two
 * followed by its middle two. For example, with dob "19901231", the strings "1990", "1231" and
 * "3112" match. A dob that is not exactly 8 characters long always gives false.
 */
fun String.isComposedOfDOB(dob: String): Boolean {
    // Compares against slices of an 8-character date of birth
    if (dob.length == 8) {
        if (this == dob.substring(0, 4) || this == dob.substring(4, 8)) {
            return true
        }
        if (this == dob.substring(6, 8) + dob.substring(4, 6)) {
            return true
        }
    }
    return false
}

/**
 * Compares each character with the first one. Empty text returns true because the loop never runs.
 */
fun String.hasAllSameCharacters(): Boolean {
    for (i in this.indices) {
        if (this[i] != this[0]) {
            return false
        }
    }
    return true
}

/**
 * True for numeric text of two or more digits where each digit steps by exactly one, in the
 * direction set by the first pair. So "1234" and "9876" pass, while "1235" and "1111" fail. Text
 * that does not parse as an Int, or parses to zero or less, returns false. Note that "0123" parses
 * to 123 and then passes the digit check.
 */
fun String.isSequence(): Boolean {
    val intValue: Int = this.toIntOrNull() ?: return false

    if (intValue <= 0) {
        return false
    }

    if (this.length == 1) {
        return false
    }

    val ascending = this[0] < this[1]

    for (i in 0 until this.length - 1) {
        if (this[i + 1] - this[i] != if (ascending) 1 else -1) {
            return false
        }
    }

    return true
}

/**
 * Each lookahead tests one rule against the whole text without consuming it. The trailing .*$ with
 * matches() then accepts the input only if every rule held.
 */
fun String.isStrongPasscode(): Boolean {
    // Regular expression to validate a strong password
    val regex = (        "(?=^.{8,16}$)"        + // Length between 8 and 16
            "(?=.*\\d)"            + "(?=.*[a-z])"        + "(?=.*[A-Z])"        + // At least one uppercase
            "(?=.*[!@#\$%^&*()_+}{\":;'?/>.<,])"        + // At least one special
                "(?!.*\\s)"            + ".*$"
            ) // No whitespace allowed

    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(this)

    return matcher.matches()
}

/**
 * Matches exact text against four fixed messages. Only the last one is compared after trimming, so
 * the other three fail if the text has stray whitespace.
 */
fun String.isInvalidPin(): Boolean {
    val message = this
    if (message == "Invalid PIN.") {
        return true
    } else if (message == "លេខសម្ងាត់មិនត្រឹមត្រូវ") {
        return true
    } else if (message == "Invalid username or PIN.") {
        return true
    } else if (message.trim() == "ឈ្មោះអ្នកប្រើប្រាស់និងលេខសម្ងាត់មិនត្រឹមត្រូវ។") {
        return true
    }

    return false

}

fun String.filterWebURL(): String {
    // Regular expression to match a URL
    val pattern: Pattern = Patterns.WEB_URL

    return pattern.toRegex().find(this)!!.value
}

fun String.maskText(mask: String = "*"): String {
    val maskedData = StringBuilder()
    for (i in 0..6) {
        maskedData.append(mask)
    }
    return maskedData.toString()
}


/**
 * Puts the receiver on the system clipboard as plain text with an empty label, then runs doNext if
 * one was given.
 */
fun String.copyText(context: Context, doNext: (() -> Unit)? = null) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", this)
    clipboard.setPrimaryClip(clip)
    doNext?.invoke()
}


private val resIdCache = HashMap<String, Int>()
fun getCacheResId() = resIdCache
/**
 * Looks up the receiver as a drawable name, checking the cache first. Only nonzero ids are cached,
 * so an unknown name is looked up again on every call and returns 0 rather than null. Null comes
 * back only when the lookup throws.
 */
fun String.getResourceId(context: Context): Int? {
    return try {
        val resId = when {
            (resIdCache.containsKey(this)) -> resIdCache[this]
            else -> context.resources.getIdentifier(
                this, "drawable", context.packageName
            )
        }

        if (resId != null && resId != 0) {
            resIdCache[this] = resId
        }

        resId
    } catch (e: Exception) {
        null
    }
}


fun getCurrentDateAndTime(): String {
    val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm")
    val time = LocalDateTime.now(ZoneOffset.UTC)
    // Shifts UTC time forward seven hours before formatting.
    return time.plusHours(7L).format(formatter)
}

/**
 * Builds the consent sentence: a fixed lead-in, a space, then the terms text colored along its
 * whole length.
 */
fun Context.termConditionText(): CharSequence {
    val linkText =
        " Acme Finance ${getString(R.string.terms_condition)}"
    val spannableString = SpannableString(linkText)
    // Set the color of the link
    val linkColor = ContextCompat.getColor(this, R.color.color_primary)
    val colorSpan = ForegroundColorSpan(linkColor)

// Apply the color span
    spannableString.setSpan(
        colorSpan,
        0,
        linkText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return TextUtils.concat(
        "I have read and agreed to Acme Finance",
        " ",
        spannableString
    )
}

/**
 * Parses url and returns the value of the tag query parameter, or null if it is absent. Any
 * exception is logged and also yields null.
 */
fun String.getQueryString(url: String, tag: String): String? {
    return try {
        val uri = Uri.parse(url)
        return uri.getQueryParameter(tag)
    } catch (e: Exception) {
        Log.e("TAG", "getQueryString() " + e.message)
        null
    }
}
