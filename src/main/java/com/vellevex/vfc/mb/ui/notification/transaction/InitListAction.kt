/*
 * Callback that reloads the fragment's list, always passing true.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

internal class InitListAction (private val fragment: TransactionNotificationsFragment): () -> Unit {
    override fun invoke() {
        fragment.initList(true)
    }
}
