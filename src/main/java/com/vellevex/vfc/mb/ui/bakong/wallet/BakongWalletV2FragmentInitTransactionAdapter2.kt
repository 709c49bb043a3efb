/*
 * Observes a RecyclerView adapter and refreshes the fragment's sticky headers whenever its data
 * changes as a whole.
 */
package com.vellevex.vfc.mb.ui.bakong.wallet

import androidx.recyclerview.widget.RecyclerView

class BakongWalletV2FragmentInitTransactionAdapter2(
    private val fragment: BakongWalletV2Fragment
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        // Skips the refresh while no header decoration is set.
        fragment.stickyRecyclerHeadersDecoration?.invalidateHeaders()
    }
}
