/*
 * Wraps showing the built-in app bar as a one-argument function. invoke packs itself and the given
 * MainActivity into an array, and dispatch reads the activity back and calls showBuiltInAppBar.
 */
package com.vellevex.vfc.mb.ui.main.more.resetpin

import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal class ResetPinAppBarSetup : Lambda<Unit>(1), Function1<MainActivity, Unit> {

    companion object {
        @JvmField
        val INSTANCE = ResetPinAppBarSetup()

        @JvmStatic
        fun dispatch(event: Array<Any?>, arg1: Int, arg2: Int, arg3: Int): Any? {
            // Index 1 holds the activity passed to invoke; index 0 holds this function object.
            val activity = event[1] as BaseNavigationActivity

            activity.showBuiltInAppBar()
            return null
        }
    }

    override fun invoke(p1: MainActivity) {
        dispatch(
            arrayOf<Any?>(this, p1),
            -1892844015,
            1892844015,
            System.identityHashCode(this)
        )
    }
}
