/*
 * Reacts to each scroll callback of the account detail list by handing a new
 * ScrollListenerThreshold, built from the fragment and layout manager, to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.main.account

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.common.extension.runOnUiThread

class AccountDetailScrollListener(
        private val fragment: AccountDetailFragment,
        private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        super.onScrolled(recyclerView, dx, dy)
        runOnUiThread(ScrollListenerThreshold(fragment, layoutManager))

    }
}
