/*
 * Selection listener that forwards the picked pair to the view model and ignores the code
 * argument.
 */
package com.vellevex.vfc.mb.ui.notification.transaction

import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

internal class TypeSelectedListener (private val fragment: TransactionNotificationsFragment): (KeyValuePair, String) -> Unit {
    override fun invoke(item: KeyValuePair, code: String) {
        fragment.viewModel.typeSelected(item)
    }
}
