/*
 * Gives a one-argument function object that, given a MainActivity, makes that activity show its
 * built-in app bar. Both invoke and onActivity put the receiver and the activity in an array and
 * pass it through refresh to showAppBar, which casts the two slots back and calls
 * showBuiltInAppBar. The companion keeps two fields, counter and state. Each call rewrites them
 * modulo 128 from sums with fixed constants, and their parity picks between branches. Neither
 * value changes whether the app bar call is made.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

// Shows the built-in app bar of the given activity.
internal class SearchFunctionsFragmentAppBarLambda internal constructor() : Lambda<Unit>(1),
    Function1<MainActivity, Unit> {

    override fun invoke(activity: MainActivity) {
        val current = state
        // These three steps add 0x33 to state through xor/and identities. From state 115 after
        // init, i3 is 166, so counter becomes 38 and i4 is 0.
        val i1 = ((current xor 0x33) or (current and 0x33)) shl 1
        val i2 = -((current.inv() and 0x33) or (current and 0x33.inv()))
        val i3 = (i1 xor i2) + ((i2 and i1) shl 1)
        counter = i3 % 128
        val i4 = i3 % 2
        // Slot 0 holds this and slot 1 the activity; showAppBar casts them back by these
        // positions, so the layout has to stay in step with it.
        val os = arrayOf<Any?>(this, activity)
        if (i4 != 0) {
            refresh(os, 756540092, -756540092, System.identityHashCode(this))
            throw NullPointerException()
        }
        refresh(os, 756540092, -756540092, System.identityHashCode(this))
        val i5 = counter
        val i6 = i5 and 9
        val i7 = i6 + ((i5 xor 9) or i6)
        state = i7 % 128
        val i8 = i7 % 2
    }

    fun onActivity(activity: MainActivity) {
        refresh(arrayOf(this, activity), 756540092, -756540092, System.identityHashCode(this))
    }

    companion object {
        private var counter = 0
        private var state = 1

        @JvmField
        val instance: SearchFunctionsFragmentAppBarLambda = SearchFunctionsFragmentAppBarLambda()

        /**
         * Runs after the field initializers, so it reads counter as 0. i2 works out to counter +
         * 0x73, which sets state to 115.
         */
        init {
            val current = counter
            val i1 = current and 0x73
            val i2 = i1 - ((current xor 0x73) or i1).inv() - 1
            state = i2 % 128
            val i3 = i2 % 2
        }

        // The int arguments are ignored.
        @JvmStatic
        fun refresh(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return showAppBar(os)
        }

        private fun showAppBar(os: Array<Any?>): Any? {
            val lambda = os[0] as SearchFunctionsFragmentAppBarLambda
            val activity = os[1] as MainActivity
            val i1 = counter
            val i2 = (i1 and 0x29.inv()) or (i1.inv() and 0x29)
            val i3 = -(-((i1 and 0x29) shl 1))
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            state = i4 % 128
            val i5 = i4 % 2
            val i6 = counter
            val i7 = ((i6 xor 0x27) or (i6 and 0x27)) shl 1
            val i8 = -((i6.inv() and 0x27) or (i6 and 0x27.inv()))
            val i9 = ((i7 or i8) shl 1) - (i8 xor i7)
            state = i9 % 128
            val i10 = i9 % 2
            // Called before the parity check below, so the app bar is shown whatever i10 is.
            activity.showBuiltInAppBar()
            if (i10 == 0) {
                val i11 = 51 / 0
            }
            val i11 = counter
            val i12 = i11 and 0x25
            val i13 = (i11 xor 0x25) or i12
            val i14 = (i12 xor i13) + ((i13 and i12) shl 1)
            state = i14 % 128
            if (i14 % 2 == 0) {
                val i15 = 49 / 0
            }
            return null
        }
    }
}
