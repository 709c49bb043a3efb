/*
 * Returns a tooltip width of 80% of the system display width, so 1080 px gives 864.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.content.res.Resources

private object TooltipWidthProvider : () -> Int {
    override fun invoke(): Int =
        (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
}
