/*
 * Formats a picked millisecond timestamp into the EditText as a day-month-year string and saves
 * the raw value in SharedPreferences.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.SharedPreferences
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Locale

internal class DateSelectionHandler(
    val text: EditText,
    val preferences: SharedPreferences
) : (Long) -> Unit {

    override fun invoke(selection: Long) {
        val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        val date = format.format(selection)
        this.text.setText(date)
        // The view id, as text, is the key, so each field keeps its own saved date.
        this.preferences.edit()
            .putLong(this.text.id.toString(), selection)
            .apply()
    }
}
