/*
 * Reloads the transfer purposes: it shows the fragment's loading state, then passes each emitted
 * result to a purposes observer.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import androidx.lifecycle.Observer

/** Shows loading and observes the fetched transfer purposes. */
internal class PurposeLoadAction(private val fragment: TrxForm004Fragment) : () -> Unit {
    override fun invoke() = reloadPurposes()

    fun reloadPurposes() {
        fragment.showLoading()
        val handler = TrxForm004PurposesObserver(fragment)
        // Observation is bound to the view lifecycle, so results stop arriving once the fragment's
        // view is destroyed.
        fragment.viewModel_2.fetchPurposes()
            .observe(fragment.viewLifecycleOwner, Observer { handler(it) })
    }
}
