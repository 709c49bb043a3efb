/*
 * Styles the main activity's toolbar by clearing its title and setting a white back-arrow
 * navigation icon. invoke and setupToolbar both reach styleToolbar through dispatch, which reads
 * only the activity in slot 1 of the arguments. Every step shares the object-wide stateA/stateB
 * counters, and their parity decides whether an exception is thrown, so the order of calls
 * determines the outcome.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar

object ErrorMsgToolbarSetup : Function1<MainActivity, Unit> {

    // Call counters; their parity guards the call paths.
    private var stateA = 0
    private var stateB = 1

    init {
        val i1 = stateB
        val i = (i1 and 0x6c) + (i1 or 0x6c)
        val i2 = i.inv() + (i shl 1)
        stateA = i2 % 128
    }

    override fun invoke(mainActivity: MainActivity) {
        val i1 = stateB
        // This evaluates to stateB + 75. With the initial stateB of 1 it is 76, which is even, so
        // dispatch runs without throwing. Afterwards the line below sets stateB to stateA + 9.
        val i2 = (i1 xor 0x4c) + ((i1 and 0x4c) shl 1) - 1
        stateA = i2 % 128
        val args = arrayOf<Any?>(this, mainActivity)
        if (i2 % 2 != 0) {
            dispatch(args, -140417957, 140417957, System.identityHashCode(this))
            throw NullPointerException()
        }
        dispatch(args, -140417957, 140417957, System.identityHashCode(this))
        val i3 = -2 - (stateA + 10).inv()
        stateB = i3 % 128
    }

    fun setupToolbar(activity: MainActivity) {
        dispatch(arrayOf<Any?>(this, activity), -140417957, 140417957, System.identityHashCode(this))
    }

    // Unpacks the activity; the numeric arguments are not used.
    @JvmStatic
    fun dispatch(args: Array<Any?>, id: Int, mask: Int, hash: Int): Any? {
        styleToolbar(args[1] as MainActivity)
        return null
    }

    private fun styleToolbar(mainActivity: MainActivity) {
        val accessgetLastViewp = stateB
        // This reduces to stateB + 95, so a first invoke gives 96. Next, stateA + 115 = 211 is odd
        // (stateB becomes 83), so the icon is set. Then stateB + 93 = 176 is even (stateA becomes
        // 48), so styleToolbar returns normally and invoke ends with stateB at 57.
        val i1 = ((accessgetLastViewp or 0x5f) shl 1) - (-(accessgetLastViewp xor 0x5f)).inv() - 1
        stateA = i1 % 128
        val view = mainActivity.findViewById<MaterialToolbar>(R.id.toolbar)
        val i3 = stateA
        val i4 = ((i3 and 0x73.inv()) or (i3.inv() and 0x73)) - ((i3 and 0x73) shl 1).inv() - 1
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            view.setTitle("")
            throw NullPointerException()
        }
        view.setTitle("")
        view.setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        val i5base = stateB
        val i5 = i5base and 0x5d
        val i6 = -(-((i5base xor 0x5d) or i5))
        val i7 = (i5 and i6) + (i6 or i5)
        stateA = i7 % 128
        if (i7 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
