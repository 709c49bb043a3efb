/*
 * Resolves a BillersViewModel from the Koin scope of the given ComponentCallbacks on each invoke,
 * passing the stored qualifier and parameters factory to the lookup. The counter state sits in the
 * companion, so all instances share it.
 */
package com.vellevex.vfc.mb.ui.payment.category

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BillersViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BillersViewModel {
    companion object {
        // Integrity counters; the throwing branch stays unreachable while their parity holds.
        private var counter: Int = 0
        private var seed: Int = 1
    }

    override fun invoke(): BillersViewModel {
        counter = (seed + 83) % 128
        seed = (counter + 39) % 128
        // Starting from seed 1, counter becomes 84 and seed 123, which is odd; an odd seed gives
        // an even counter, so seed stays odd.
        if (seed % 2 == 0) {
            callbacks.getKoinScope()
            throw NullPointerException()
        }
        val scope = callbacks.getKoinScope()
        val clazz = BillersViewModel::class
        counter = (seed + 77) % 128
        val viewModel: BillersViewModel = scope.get(clazz, qualifier, parameters)
        counter = (seed + 101) % 128
        return viewModel
    }
}
