package com.vellevex.vfc.mb.ui.main

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.ProductResponse

/** Emits an account collection as a successful result, as the repository wraps one (code 2000). */
internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ProductResponse>>>.emitProductData(response: ProductResponse) =
    emit(TaskResult.Success(ResponseWrapper(2000, "", response)))

internal suspend fun LiveDataScope<TaskResult<ResponseWrapper<ProductResponse>>>.emitProductDetails(response: ProductResponse) =
    emitProductData(response)
