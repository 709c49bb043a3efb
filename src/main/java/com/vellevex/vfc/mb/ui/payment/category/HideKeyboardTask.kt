/*
 * Calls the fragment's hideKeyboardWhenAuthenticated when invoked, so the call can run as a
 * deferred task.
 */
package com.vellevex.vfc.mb.ui.payment.category

internal class HideKeyboardTask(
    private val fragment: BillersFragment
) : () -> Unit {
    companion object {
        // Integrity counters; the throwing branch stays unreachable while their parity holds.
        private var seed: Int = 1
        private var counter: Int = 0
    }

    override fun invoke() {
        counter = (seed + 45) % 128
        hideKeyboard()
        counter = (seed + 21) % 128
    }

    private fun hideKeyboard() {
        seed = (counter + 115) % 128
        fragment.hideKeyboardWhenAuthenticated()
        // The fragment call has already run before this check; from seed 1, counter 46 gives seed
        // 33, which is odd.
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
    }
}
