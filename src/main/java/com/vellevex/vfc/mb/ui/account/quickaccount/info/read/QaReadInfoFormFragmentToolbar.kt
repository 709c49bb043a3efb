/*
 * Given the main activity, reveals its built-in app bar, then reads the quick account title string
 * and passes it to the owning fragment's setToolbarTitle. invoke and launch both route through
 * dispatch to applyTitle, which does the work; dispatch does not use its numeric arguments. The
 * counters in the companion are shared by every instance.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.read

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Shows the built-in app bar of the hosting activity and sets the quick account title.
 */
internal class QaReadInfoFormFragmentToolbar(internal val fragment: QaReadInfoFormFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {
    companion object {
        // Branch state; its parity decides whether a call aborts.
        private var flowState = 0
        private var flowSeed = 1

        @JvmStatic
        fun dispatch(args: Array<Any?>, salt: Int, negatedSalt: Int, identity: Int): Any? {
            return applyTitle(args)
        }

        @JvmStatic
        private fun applyTitle(args: Array<Any?>): Any? {
            val toolbar = args[0] as QaReadInfoFormFragmentToolbar
            val activity = args[1] as MainActivity?
            val first = flowState + 51
            flowSeed = first % 128
            (activity as BaseNavigationActivity).showBuiltInAppBar()
            val second = flowSeed + 73
            flowState = second % 128
            val title = activity.getString(R.string.title_quick_account)
            // flowSeed starts at 1 and stays odd while flowState stays even, so next and second
            // are even and third is odd, and none of the throws runs. One invoke from the start
            // moves flowState through 82 and 78 and back to 0.
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            toolbar.fragment.setToolbarTitle(title)
            val third = flowState + 99
            flowSeed = third % 128
            if (third % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
    }

    override fun invoke(p1: Any?): Any? {
        val next = flowSeed + 81
        flowState = next % 128
        val args = arrayOf<Any?>(this, p1 as MainActivity?)
        dispatch(args, -1615753239, 1615753239, System.identityHashCode(this))
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val after = flowSeed + 79
        flowState = after % 128
        return Unit
    }

    fun launch(activity: MainActivity) {
        dispatch(arrayOf<Any?>(this, activity), -1615753239, 1615753239, System.identityHashCode(this))
    }

}
