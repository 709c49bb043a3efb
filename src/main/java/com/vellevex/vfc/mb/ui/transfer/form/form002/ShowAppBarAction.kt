/*
 * Shows the MainActivity app bar through its BaseNavigationActivity base, using the shared
 * instance as a function or calling show; showAppBar picks the call form from savedSlot, which
 * only invoke advances.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form002

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity

// The slot counters are re-mixed on every call; an even result either picks the
// explicit app bar call or aborts with a NullPointerException.
class ShowAppBarAction private constructor() : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        val before = (slot xor 0x71) + ((slot and 0x71) shl 1)
        // Equals (slot + 113) % 128; after class init slot is 47, so the first call sets savedSlot
        // to 32.
        savedSlot = before % 128
        showAppBar(activity)
        val current = savedSlot
        val after = (current xor 0x17) + ((current and 0x17) shl 1)
        slot = after % 128
    }

    fun show(activity: MainActivity) {
        showAppBar(activity)
    }

    private fun showAppBar(activity: MainActivity) {
        // inv() gives -(x + 1), so selector is savedSlot + 91; with savedSlot 32 it is 123, which
        // is odd and picks the no-argument call.
        val selector = -2 - (savedSlot + 92).inv()
        slot = selector % 128
        (activity as BaseNavigationActivity).apply {
            if (selector % 2 == 0)
                showBuiltInAppBar(true)
            else
                showBuiltInAppBar()
        }
        val current = savedSlot
        val next = (((current xor 0x3d) or (current and 0x3d)) shl 1) -
            ((current.inv() and 0x3d) or (current and 0x3d.inv()))
        slot = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var savedSlot = 0
        private var slot = 1
        val instance = ShowAppBarAction()

        init {
            val current = savedSlot
            val low = current and 0x2f
            val mixed = (current xor 0x2f) or low
            // Equals low + mixed, which is 47 when savedSlot is 0, so slot starts odd and the
            // throw is skipped.
            val next = ((low or mixed) shl 1) - (mixed xor low)
            slot = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
