/*
 * Emits a product response's display accounts into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

private suspend fun LiveDataScope<List<Product>?>.emitAccounts(response: ProductResponse?) {
    // A null response emits null instead of skipping.
    emit(response?.getAccountsForDisplay())
}
