/*
 * Stateless Runnable whose run only calls the fragment's static runPostAction.
 */
package com.vellevex.vfc.mb.ui.card

class CardTransactionsHistoryFragmentPageShownRunnable : Runnable {

    override fun run() {
        CardTransactionsHistoryFragment.runPostAction()
    }
}
