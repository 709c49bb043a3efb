/*
 * On each adapter data change, asks the fragment's sticky header decoration, if it exists, to
 * invalidate its headers.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.recyclerview.widget.RecyclerView

class SetupUiDataObserver(private val fragment: AccountDetailFragment) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        fragment.stickyRecyclerHeadersDecoration?.invalidateHeaders()
    }
}
