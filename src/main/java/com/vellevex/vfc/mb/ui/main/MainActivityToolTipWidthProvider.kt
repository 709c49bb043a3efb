/*
 * Singleton supplier of a tooltip width taken from the system display metrics; a 1080 px wide
 * screen yields 864, with fractions truncated.
 */
package com.vellevex.vfc.mb.ui.main

import android.content.res.Resources

internal object MainActivityToolTipWidthProvider : () -> Int {
    override fun invoke(): Int {
        return computeWidthFraction()
    }

    // 80% of the screen width in pixels
    private fun computeWidthFraction(): Int {
        return (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
    }
}
