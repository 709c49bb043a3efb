/*
 * Shows the fragment's loading state, fetches purposes from its view model, and hands each emitted
 * result to a result handler.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.Observer

class PurposeLoader(
    private val fragment: QuickScanFormFragment
) : () -> Unit {

    override fun invoke() {
        loadPurposes()
    }

    private fun loadPurposes() {
        fragment.showLoading()

        val purposeHandler = QuickScanPurposeResultHandler(fragment)
        // Observing through viewLifecycleOwner requires the fragment's view to exist when this
        // runs.
        fragment.viewModel
            .fetchPurposes()
            .observe(
                fragment.viewLifecycleOwner,
                Observer { purposeHandler(it) }
            )
    }
}
