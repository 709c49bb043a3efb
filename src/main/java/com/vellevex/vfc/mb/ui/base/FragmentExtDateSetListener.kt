package com.vellevex.vfc.mb.ui.base

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.EditText

class FragmentExtDateSetListener(
    private val text: EditText
) : DatePickerDialog.OnDateSetListener {

    /**
     * month is zero-based, as DatePickerDialog reports it, and is passed on unchanged.
     */
    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        handleDateSet(this.text, datePicker, year, month, day)
    }
}
