package com.vellevex.vfc.mb.ui.success.quickscan

import android.graphics.Color
import com.vellevex.vfc.mb.R

// The outcome a quick-scan payment ends in, as its status screen shows it: an icon, a text and
// the colours of its tab and text.
enum class QuickScanStatus(val icon: Int?, val text: Int?, val colors: PrimaryColors) {
    SUCCESS(R.drawable.ic_success, R.string.dialog_title_success, PrimaryColors(Color.parseColor("#2E7D32"), Color.parseColor("#2E7D32"))),
    FAILED(null, R.string.error, PrimaryColors(Color.parseColor("#C62828"), Color.parseColor("#C62828")));

    class PrimaryColors(val backgroundViewColor: Int, val textViewColor: Int)

    companion object {
        fun getIconDrawableByStatus(status: QuickScanStatus): Int? = status.icon
        fun getPrimaryColors(status: QuickScanStatus): PrimaryColors = status.colors
        fun getTextByStatus(status: QuickScanStatus): Int? = status.text
    }
}
