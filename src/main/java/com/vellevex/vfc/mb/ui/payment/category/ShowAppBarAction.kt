/*
 * Shows the built-in app bar on the given MainActivity, then hands a HideKeyboardTask for the same
 * fragment to runOnUiThreadAfter with a 500L argument. Both invoke branches bind the app bar and
 * differ only in the throw that follows.
 */
package com.vellevex.vfc.mb.ui.payment.category

import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ShowAppBarAction(
    private val fragment: BillersFragment
) : (MainActivity) -> Unit {
    companion object {
        // Integrity counters; the throwing branches stay unreachable while their parity holds.
        private var seed: Int = 1
        private var counter: Int = 0
    }

    override fun invoke(activity: MainActivity) {
        seed = (counter + 61) % 128
        if (seed % 2 == 0) {
            bindAppBar(activity)
            throw ArithmeticException("/ by zero")
        } else {
            bindAppBar(activity)
        }
    }

    private fun bindAppBar(activity: MainActivity) {
        counter = (seed + 71) % 128
        activity.showBuiltInAppBar()
        val preload: Fragment = fragment
        val hideKeyboardTask: HideKeyboardTask = HideKeyboardTask(fragment)
        counter = (seed + 11) % 128
        preload.runOnUiThreadAfter(500L, hideKeyboardTask)
        // This check runs after scheduling; from counter 0, seed 61 gives counter 72, which is
        // even, and the next seed is 5, which is odd.
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }
}
