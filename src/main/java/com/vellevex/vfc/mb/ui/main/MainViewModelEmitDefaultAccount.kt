/*
 * Publishes the response's default account product to LiveData observers.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

suspend fun  mainViewModelGetBinding(response : ProductResponse?,data : LiveDataScope<Product?>) {
    // A null response still emits null.
    data?.emit(response?.getDefaultAcc())
}
