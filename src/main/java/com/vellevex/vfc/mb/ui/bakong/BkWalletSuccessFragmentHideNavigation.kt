/*
 * Singleton function object that asks a MainActivity to hide all its navigation, called through
 * invoke or hideNavigation. The marker and tick counters live on the object, so every caller
 * shares them. init sets tick from marker before the first call.
 */
package com.vellevex.vfc.mb.ui.bakong

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal object BkWalletSuccessFragmentHideNavigation : Lambda<Unit>(1), (MainActivity) -> Unit {
    // Call counters; some parities abort the call.
    private var marker: Int = 0
    private var tick: Int = 1

    init {
        val current = marker
        val low = current and 0x45
        // Works out to marker plus 0x45, so tick starts at 69.
        tick = (((current or 0x45) and low.inv()) + (low shl 1)) % 128
    }

    override fun invoke(p1: MainActivity) {
        val current = marker
        val mixed = (current and 0x4f.inv()) or (current.inv() and 0x4f)
        val carry = (current and 0x4f) shl 1
        // Sums to marker plus 0x4f, so with marker at 0 next is 79.
        val next = ((mixed or carry) shl 1) - (carry xor mixed)
        tick = next % 128
        if (next % 2 == 0) {
            dispatch(p1)
            throw NullPointerException()
        }
        dispatch(p1)
    }

    private fun dispatch(activity: MainActivity) {
        // With tick at 79 this gives 202, stored as 74, and the even sum lets the call finish
        // normally.
        val next = tick + 123
        marker = next % 128
        activity.hideAllNavigation()
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun hideNavigation(activity: MainActivity) = dispatch(activity)
}
