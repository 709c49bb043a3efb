/*
 * Works like ProductSwitchMap1, except the liveData block runs emitProductDetails on the given
 * ProductResponse instead of emitProductData.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

class ProductSwitchMap2 :
        Function<ProductResponse, LiveData<TaskResult<ResponseWrapper<ProductResponse>>>> {

    override fun apply(response: ProductResponse): LiveData<TaskResult<ResponseWrapper<ProductResponse>>> =
        liveData {
            // Each apply call yields a new LiveData, so a switchMap using this function stops
            // forwarding the previous one's values.
            emitProductDetails(response)
        }

}
