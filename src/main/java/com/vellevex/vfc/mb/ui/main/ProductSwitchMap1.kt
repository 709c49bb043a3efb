/*
 * Maps a ProductResponse to a fresh LiveData of TaskResult values, built by the liveData coroutine
 * builder around emitProductData.
 */
package com.vellevex.vfc.mb.ui.main

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

class ProductSwitchMap1 :
        Function<ProductResponse, LiveData<TaskResult<ResponseWrapper<ProductResponse>>>> {

    override fun apply(response: ProductResponse): LiveData<TaskResult<ResponseWrapper<ProductResponse>>> =
            liveData {
                // The block runs once the returned LiveData gains an active observer, and each
                // apply call builds a separate LiveData.
                emitProductData(response)
            }

}
