/*
 * Passes a boolean to the fragment and calls refresh only when it is true; otherwise it only
 * advances the shared counters.
 */
package com.vellevex.vfc.mb.ui.payment.category

internal class RefreshCallback(
    private val fragment: BillersFragment
) : (Boolean) -> Unit {
    companion object {
        // Integrity counters; the throwing branches stay unreachable while their parity holds.
        private var counter: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(refresh: Boolean) {
        counter = (seed + 41) % 128
        // This is computed before applyRefresh changes counter; with seed 1 it is 42, which is
        // even, and both branches there keep seed odd (47 or 105).
        val corrupted = counter % 2 != 0
        applyRefresh(refresh)
        if (corrupted) {
            throw NullPointerException()
        }
    }

    private fun applyRefresh(refresh: Boolean) {
        counter = (seed + 7) % 128
        if (!refresh) {
            val preload = counter
            seed = (preload + 39) % 128
            return
        }
        fragment.refresh()
        val preload = counter
        seed = (preload + 97) % 128
    }
}
