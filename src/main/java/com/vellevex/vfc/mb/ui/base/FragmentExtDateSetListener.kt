/*
 * Writes a DatePickerDialog's chosen date into an EditText as "dd MMMM yyyy" in the default
 * locale.
 */
package com.vellevex.vfc.mb.ui.base

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText

class FragmentExtDateSetListener(
    private val text: EditText
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        handleDateSet(this.text, datePicker, year, month, day)
    }
}

/** Writes the picked day into [text] as showDatePicker's own listener does (dd MMMM yyyy). */
private fun handleDateSet(text: EditText, datePicker: DatePicker, year: Int, month: Int, day: Int) {
    // The month is zero-based, as Calendar.set expects, so it passes straight through; the time
    // fields keep the current time.
    text.setText(
        java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault())
            .format(java.util.Calendar.getInstance().apply { set(year, month, day) }.time)
    )
}
