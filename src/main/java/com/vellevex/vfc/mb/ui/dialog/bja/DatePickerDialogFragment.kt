/*
 * Wraps the platform date picker so an optional constructor callback runs on every touch the
 * dialog's window dispatches.
 */
package com.vellevex.vfc.mb.ui.dialog.bja

import android.app.DatePickerDialog
import android.content.Context
import android.view.MotionEvent

class DatePickerDialogFragment(
    context: Context,
    listener: DatePickerDialog.OnDateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int,
    private val touchEventCallback: (() -> Unit)? = null
) : DatePickerDialog(
    context,
    listener,
    year,
    month,
    dayOfMonth
) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before super, whatever the event type or outcome; a null callback is skipped.
        touchEvent?.invoke()
        return super.dispatchTouchEvent(ev)
    }

    val touchEvent: (() -> Unit)?
        get() = touchEventCallback
}
