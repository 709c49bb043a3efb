/*
 * Top-level Android helpers for chunked logging, device naming, soft keyboard control,
 * connectivity checks, reading assets, launching store, web, mail and dialer intents, clipboard
 * copies, ID lookup, background launching and regex extraction. They share no state of their own.
 * The connectivity check and the asset reader go through MainApplication.instance, so they need
 * the application object to exist first. sendMail falls back to copyDataToClipboard when no mail
 * app can handle its intent.
 */
package com.vellevex.vfc.mb.common.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.vellevex.vfc.mb.MainApplication
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.printStackTraceMB
import com.vellevex.vfc.mb.common.storage.SharedPrefManager

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun printLog(message: String) {
}

fun printLongLog(message: String) {
    var text = message
    var counter = 0

    // Passes the text to printLog in 1000-character pieces, for example 2500 characters become two
    // 1000-character pieces here and a final 500-character piece after the loop.
    while (text.length > 1000) {
        printLog(text.substring(0, 1000))
        text = text.substring(1000)
        counter += 1

        // After every 100 pieces it sleeps 32 ms, and noteSlowCall marks the pause for StrictMode.
        if (counter % 100 == 0) {
            StrictMode.noteSlowCall("wait to flush logcat")
            SystemClock.sleep(32)
        }
    }
    printLog(text)
}

val deviceName: String
    get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // When the model already starts with the manufacturer, only the model is used, so the
        // maker is not repeated; otherwise only the manufacturer part goes through capitalize.
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else capitalize(manufacturer) + " " + model
    }

/**
 * Upper-cases the first letter after each whitespace and leaves every other character as it is;
 * non-letters keep capitalizeNext set, so "1st run" becomes "1St Run".
 */
fun capitalize(s: String): String {
    if (TextUtils.isEmpty(s)) {
        return s
    }
    val arr = s.toCharArray()
    var capitalizeNext = true

    val phrase = StringBuilder()
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase.append(c)
    }

    return phrase.toString()
}

fun hideSoftKeyboard(activity: Activity) {
    try {
        val inputMethodManager = activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view the elvis operator returns without hiding anything, and any
        // exception is swallowed.
        inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus?.windowToken ?: return, 0)
    } catch (ignored: Throwable) {
    }
}

fun showKeyboard(editText: EditText) {
    editText.run {
        isCursorVisible = true
        requestFocus()
        // The keyboard is requested 200 ms later through the view's post queue, with flag 0 as a
        // plain request.
        postDelayed({ showSoftInputForced(editText) }, 200)
    }
}

private fun showSoftInputForced(mCodeEdtTxt: EditText) {
    val imm = mCodeEdtTxt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(mCodeEdtTxt, 0)
}

//Performs the forced request to show keyboard for user
fun forceShowKeyboard(editText: EditText) {
    editText.run {
        isCursorVisible = true
        requestFocus()
        // Same steps as showKeyboard, but the delayed call passes SHOW_FORCED.
        postDelayed({ showSoftInputImplicit(editText) }, 200)
    }
}

private fun showSoftInputImplicit(mCodeEdtTxt: EditText) {
    val imm = mCodeEdtTxt.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(mCodeEdtTxt, InputMethodManager.SHOW_FORCED)
}

val isInternetConnected: Boolean
    get() {
        try {
            val connMgr = MainApplication.instance.getSystemService(
                    Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network or no capabilities for it counts as offline.
            val actNw = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
                    ?: return false
            return when {
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
                else -> false
            }
        } catch (e: Exception) {
            printStackTraceMB(e)
            // A failure reports true, so callers act as if online.
            return true
        }

    }

fun readFileFromAsset(fileName: String?): String {
    var content = ""
    try {
        val str = StringBuffer()
        val input = MainApplication.instance.assets.open(fileName!!)
        val reader = BufferedReader(InputStreamReader(input))
        var line: String? = null
        reader.use {
            // Lines are appended without separators, so line breaks are lost; an IOException
            // yields an empty string, while a null fileName throws at the !! and is not caught.
            while (reader.readLine().also { line = it } != null) {
                str.append(line)
            }
        }
        content = str.toString()
    } catch (e: IOException) {
        content = ""
    }

    return content
}

fun gotoStore(context: Context) {
    try {
        // Tries the store app's market scheme first and falls back to the web page when no
        // activity handles it.
        context.startActivity(
                Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.vellevex.vfc.mb"))
        )
    } catch (anfe: android.content.ActivityNotFoundException) {
        context.startActivity(
                Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.vellevex.vfc.mb"))
        )
    }
}

fun gotoWebsite(context: Context, url: String) {
    var web = url
    if (!web.startsWith("http://") && !web.startsWith("https://"))
        web = "http://$web"
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(web)))
}

fun sendMail(context: Context, email: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "message/rfc822"
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    try {
        context.startActivity(
                Intent.createChooser(intent, "Send mail"))
    } catch (ex: android.content.ActivityNotFoundException) {
        // With no activity to handle the chooser, the address is copied to the clipboard instead.
        copyDataToClipboard(context, "Email", email)
    }

}

fun openCallApp(context: Context, phone: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    // ACTION_VIEW with a tel: URI hands the number to a dialer without placing the call.
    intent.data = Uri.parse("tel:$phone")
    context.startActivity(intent)
}

fun copyDataToClipboard(context: Context, label: String, value: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            ?: return
    val clip = ClipData.newPlainText(label, value)
    clipboard.setPrimaryClip(clip)
}

fun getUniqueID(): String? {
    /*
    Returns device unique id in priority. if deviceID else uniqueID else the default device id
     */
    var id = SharedPrefManager.deviceID
    if (id.isNullOrEmpty()) {
        id = SharedPrefManager.uniqueID
        if (id.isNullOrEmpty()) {
            id = C.deviceID
        }
    }
    return id
}

fun runOnBackgroundThread(callback: () -> Unit) {
    // Runs in GlobalScope, so the work is not cancelled with any screen or view.
    GlobalScope.launch() {
        callback()
    }
}

fun String.extractValue(key: String): String? {
    // The key is compiled as a regex pattern and the whole first match is returned, not a group;
    // "id=\\d+" on "a id=42" gives "id=42", and no match gives null.
    val regex = Regex(key)
    return regex.find(this, 0)?.value
}
