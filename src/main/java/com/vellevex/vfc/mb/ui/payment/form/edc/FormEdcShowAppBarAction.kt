/*
 * Shows the MainActivity app bar through a shared singleton. invoke and showAppBar put this
 * instance and the activity into an array, dispatch forwards it to runAction, and runAction calls
 * showBuiltInAppBar on the activity. Which form of that call runs depends on the parity of the
 * companion counters lastViewState and lastViewResult.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal class FormEdcShowAppBarAction private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = lastViewState
        val i1 = (state and 0x71.inv()) or (state.inv() and 0x71)
        val i2 = (state and 0x71) shl 1
        val i3 = ((i1 or i2) shl 1) - (i2 xor i1)
        lastViewResult = i3 % 128
        val i4 = i3 % 2
        val args = arrayOf<Any?>(this, p1 as MainActivity?)
        val unit: Unit
        if (i4 != 0) {
            dispatch(args, 1634660178, -1634660178, System.identityHashCode(this))
            unit = Unit
            val i5 = 1 / 0
        } else {
            dispatch(args, 1634660178, -1634660178, System.identityHashCode(this))
            unit = Unit
        }
        return unit
    }

    fun showAppBar(activity: MainActivity?) {
        dispatch(arrayOf<Any?>(this, activity), 1634660178, -1634660178, System.identityHashCode(this))
    }

    companion object {
        // Counters that steer the obfuscated branches.
        private var lastViewState = 1

        @JvmField
        val INSTANCE = FormEdcShowAppBarAction()

        private var lastViewResult = 0

        /**
         * Runs after INSTANCE is built and sets lastViewResult to 1 + 0x37 = 56.
         */
        init {
            val state = lastViewState
            val i = state xor 0x37
            val i1 = (state and 0x37) shl 1
            val i2 = (i and i1) + (i1 or i)
            lastViewResult = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 67 / 0
            }
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return runAction(args)
        }

        private fun runAction(args: Array<Any?>): Any? {
            // The activity must be non-null, because the cast to MainActivity throws on null.
            val activity = args[1] as MainActivity
            val result = lastViewResult
            val i1 = result and 0x1d
            // i2 is lastViewResult + 0x1d; an even value calls showBuiltInAppBar(true) and an odd
            // value calls the no-argument form. On a first invoke, lastViewResult becomes 1 + 0x71
            // = 114; here 114 + 29 = 143, which is odd, so showBuiltInAppBar() runs and
            // lastViewState becomes 15.
            val i2 = i1 + ((result xor 0x1d) or i1)
            lastViewState = i2 % 128
            if (i2 % 2 == 0) {
                activity.showBuiltInAppBar(true)
            } else {
                activity.showBuiltInAppBar()
            }
            val result1 = lastViewResult
            val i3 = result1 and 0x7d
            val i4 = (result1 xor 0x7d) or i3
            val i5 = (i3 xor i4) + ((i4 and i3) shl 1)
            lastViewState = i5 % 128
            val i6 = i5 % 2
            return null
        }
    }
}
