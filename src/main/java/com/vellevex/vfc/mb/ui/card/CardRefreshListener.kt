/*
 * On a pull-to-refresh gesture, this delegates to refreshCards, which stops the spinner and
 * reloads cards.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class CardRefreshListener(
    private val fragment: CardFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        CardBindingHandler.refreshCards(fragment)
    }
}
