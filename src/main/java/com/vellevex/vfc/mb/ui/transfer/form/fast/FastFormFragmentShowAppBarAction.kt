/*
 * Shows the main activity's app bar, then clears the fragment's toolbar title by posting a
 * ToolbarTitleLambda through safeRunOnUiThread. invoke and bind both send the action and the
 * activity to bindImpl through dispatch. invoke also steps the static cursor and nextCursor
 * counters around that call. bindImpl uses the parity of a counter sum to choose which
 * showBuiltInAppBar call is made.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.app.Activity
import com.vellevex.vfc.mb.common.extension.safeRunOnUiThread
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Shows the built-in app bar of the [MainActivity] and clears the toolbar title on the UI thread.
 */
internal class FastFormFragmentShowAppBarAction(private val fragment: FastFormFragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        val c = cursor
        // This equals c + 73. From the initial cursor 1 it sets nextCursor to 74.
        val i1 = ((c or 0x4a) shl 1) - (c xor 0x4a) - 1
        nextCursor = i1 % 128
        val i2 = i1 % 2
        dispatch(arrayOf<Any?>(this, activity), BIND_IMPL_HASH, BIND_IMPL_HASH_2, System.identityHashCode(this))
        val n = nextCursor
        val i3 = (n and (0x67).inv()) or (n.inv() and 0x67)
        val i4 = (n and 0x67) shl 1
        // i3 + i4 is n + 103, so cursor ends at (n + 103) % 128 once bindImpl has returned.
        val i5 = ((i3 or i4) shl 1) - (i4 xor i3)
        cursor = i5 % 128
        val i6 = i5 % 2
    }

    fun bind(activity: MainActivity) {
        // Does the same work as invoke without the counter steps.
        dispatch(arrayOf<Any?>(this, activity), BIND_IMPL_HASH, BIND_IMPL_HASH_2, System.identityHashCode(this))
    }

    companion object {
        private var cursor: Int = 1
        private var nextCursor: Int = 0

        @JvmStatic
        fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            return bindImpl(os)
        }

        private fun bindImpl(os: Array<Any?>): Any? {
            // os[0] must be a FastFormFragmentShowAppBarAction and os[1] a MainActivity, the order that invoke and
            // bind use.
            val owner = os[0] as FastFormFragmentShowAppBarAction
            val activity = os[1] as MainActivity
            // -2 - inv(x) is x - 1, so i1 is nextCursor + 91. From 74 this is 165, which is odd,
            // so the no-argument call below runs and cursor becomes 37.
            val i1 = -2 - ((nextCursor + 92).inv())
            cursor = i1 % 128
            if (i1 % 2 == 0) {
                activity.showBuiltInAppBar(false)
            } else {
                // Uses the default value of the app bar parameter.
                activity.showBuiltInAppBar()
            }
            val activity1 = (activity) as Activity
            // The lambda captures the fragment now and clears its title later, when
            // safeRunOnUiThread runs it.
            val o = ToolbarTitleLambda(owner.fragment)
            val c = cursor
            val c2 = ((c xor 29) or (c and 29)) shl 1
            val c3 = -((c.inv() and 29) or (c and (29).inv()))
            // c2 + c3 is c + 29. From cursor 37, nextCursor becomes 66.
            val c4 = ((c2 or c3) shl 1) - (c3 xor c2)
            nextCursor = c4 % 128
            val c5 = c4 % 2
            safeRunOnUiThread(activity1, o)
            val c1 = cursor
            val c6 = c1 and 37
            // This is (c1 and 37) + (c1 or 37), that is c1 + 37. From 37 it gives 74, which is
            // even, so null is returned.
            val c7 = c6 - ((c1 xor 37) or c6).inv() - 1
            nextCursor = c7 % 128
            if (c7 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        private const val BIND_IMPL_HASH: Int = 946239404
        private const val BIND_IMPL_HASH_2: Int = -946239404
    }
}
