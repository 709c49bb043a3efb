/*
 * Reports a text failure message by posting it as an error result to the LiveData that otherwise
 * carries the list of dialog message models.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

/**
 * Because postValue is used, this can run on any thread, and observers receive the error later on
 * the main thread.
 */
internal class MerchantFormViewModelErrorPoster2(private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>, ) : Lambda<Unit>(1), (String) -> Unit { override fun invoke(message: String) = data.postValue(TaskResult.Error(message)) }
