package com.vellevex.vfc.mb.ui.success.quickscan

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible

// The view helpers of the quick-scan status screen (SuccessQuickscanFragment).

// A click hands the clicked view to the action.
fun <T : View> T.onClick(action: (T) -> Unit) = setOnClickListener { action(this) }

// The text the view pops up when held.
fun View.setPopupText(textRes: Int) = TooltipCompat.setTooltipText(this, context.getString(textRes))

// A text resource, or none: then the view is gone.
fun TextView.setTextOrGone(textRes: Int?) {
    isVisible = textRes != null
    if (textRes != null) setText(textRes)
}

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

// The view as it is drawn now.
fun View.toBitmap(): Bitmap = drawToBitmap()

// A mobile number in groups of three digits from its end, as it is read out: "012 345 678".
fun String.formatMobileNumber(): String =
    filter { it.isDigit() }.reversed().chunked(3).joinToString(" ").reversed()
