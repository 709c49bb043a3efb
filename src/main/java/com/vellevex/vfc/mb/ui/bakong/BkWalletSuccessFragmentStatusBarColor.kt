/*
 * Singleton function object that sets a MainActivity's status bar to the color_primary resource,
 * called through invoke or setStatusColor. dispatch reads the color with getColor, passes it to
 * setStatusBarColor and rewrites the shared marker and tick counters between these steps. init
 * sets tick from marker when the object is first loaded.
 */
package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object BkWalletSuccessFragmentStatusBarColor : Lambda<Unit>(1), (MainActivity) -> Unit {
    // Call counters; some parities abort the call.
    private var marker: Int = 0
    private var tick: Int = 1

    init {
        val current = marker
        // Reduces to marker plus 0x59, so tick starts at 89, and the odd value skips the throw.
        val next = (current xor 0x59) - (-(-((current and 0x59) shl 1))).inv() - 1
        tick = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun dispatch(activity: MainActivity) {
        val current = marker
        // Reduces to marker plus 0x79.
        tick = ((((current xor 0x79) or (current and 0x79)) shl 1)
                - (-((current.inv() and 0x79) or (current and 0x79.inv()))).inv() - 1) % 128
        val color = activity.getColor(R.color.color_primary)
        val second = tick
        val low = second and 0x5f
        val doubled = ((second xor 0x5f) or low) shl 1
        val negated = -((second or 0x5f) and low.inv())
        // Reduces to tick plus 0x5f, using tick as it was just set rather than marker.
        marker = (((doubled or negated) shl 1) - (negated xor doubled)) % 128
        activity.setStatusBarColor(color)
        val third = tick
        marker = (((third or 0x31) shl 1) - (third xor 0x31)) % 128
    }

    override fun invoke(p1: MainActivity) {
        val current = tick
        val low = current and 0x35
        val doubled = ((current xor 0x35) or low) shl 1
        val negated = -((current or 0x35) and low.inv())
        // Reduces to tick plus 0x35; from a tick of 89 this gives 142, which is even, so dispatch
        // runs once and the call returns.
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        marker = next % 128
        if (next % 2 != 0) {
            dispatch(p1)
            throw NullPointerException()
        }
        dispatch(p1)
        val last = marker
        tick = (((last or 0x75) shl 1) - (last xor 0x75)) % 128
    }

    /**
     * Runs dispatch directly, without invoke's parity check.
     */
    fun setStatusColor(activity: MainActivity) = dispatch(activity)
}
