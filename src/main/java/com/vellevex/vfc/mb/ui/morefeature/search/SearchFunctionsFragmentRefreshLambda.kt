/*
 * Wraps a SearchFunctionsFragment in a no-argument function that tells the fragment to update its
 * UI. Both invoke and requestUpdate put this in a one-slot array and call checkGreaterThan0, which
 * hands the array to onUpdate. onUpdate casts slot 0 back and calls fragment.updateUI. The
 * companion fields counter and state are rewritten modulo 128 on each call and only steer
 * branches.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

import kotlin.jvm.internal.Lambda

// Asks the fragment to update its UI.
internal class SearchFunctionsFragmentRefreshLambda internal constructor(
    internal val fragment: SearchFunctionsFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val i1 = counter
        // These steps compute counter + 0x5b. From counter 1, i4 is 92, so state becomes 92 and i5
        // is 0.
        val i2 = (i1 and 0x5b.inv()) or (i1.inv() and 0x5b)
        val i3 = (i1 and 0x5b) shl 1
        val i4 = (i2 and i3) + (i3 or i2)
        state = i4 % 128
        val i5 = i4 % 2
        val os = arrayOf<Any?>(this)
        if (i5 != 0) {
            checkGreaterThan0(os, -2092725858, 2092725858, System.identityHashCode(this))
            val i6 = 96 / 0
        } else {
            checkGreaterThan0(os, -2092725858, 2092725858, System.identityHashCode(this))
        }
    }

    fun requestUpdate() {
        checkGreaterThan0(arrayOf(this), -2092725858, 2092725858, System.identityHashCode(this))
    }

    companion object {
        private var counter = 1
        private var state = 0

        // The int arguments are ignored.
        @JvmStatic
        fun checkGreaterThan0(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return onUpdate(os)
        }

        private fun onUpdate(os: Array<Any?>): Any? {
            val lambda = os[0] as SearchFunctionsFragmentRefreshLambda
            val i1 = counter + 80
            // i1.inv() + (i1 shl 1) equals i1 - 1. With counter 1, i1 is 81 and i2 is 80, so state
            // becomes 80.
            val i2 = i1.inv() + (i1 shl 1)
            state = i2 % 128
            val i3 = i2 % 2
            lambda.fragment.updateUI()
            if (i3 != 0) {
                throw NullPointerException()
            }
            val current = state
            val i4 = (current xor 0x56) + ((current and 0x56) shl 1) - 1
            counter = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }
}
