/*
 * Forwards a SwipeRefreshLayout pull-to-refresh gesture to the given fragment by calling its
 * onRefreshRequested.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PaymentRefreshListener(private val fragment: PaymentTemplateFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.onRefreshRequested()
    }
}
