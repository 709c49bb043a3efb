/*
 * Turns failures into TaskResult.Error values and posts them to a LiveData. One poster takes an
 * error string for a dialog-message result, and the other takes a Throwable for a transaction
 * result. postValue lets either be called off the main thread, and observers are notified later on
 * the main thread.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.util.ArrayList
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

    internal class QuickScanFormViewModelErrorMessagePoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>>,
    ) : (String) -> Unit {
        override fun invoke(p0: String) {
            dispatch(arrayOf<Any?>(this, p0), -32213650, 32213650, System.identityHashCode(this))
        }

        private companion object {
            fun dispatch(
                @Suppress("UNUSED_PARAMETER")
                p0: Array<Any?>,
                @Suppress("UNUSED_PARAMETER")
                p1: Int,
                @Suppress("UNUSED_PARAMETER")
                p2: Int,
                @Suppress("UNUSED_PARAMETER")
                p3: Int
            ): Any? {
                return postErrorFrom(p0)
            }

            /**
             * Index 0 holds the poster and index 1 holds the message string, both placed there by
             * invoke; any other layout would make the casts throw.
             */
            private fun postErrorFrom(p0: Array<Any?>): Any? {
                val `this` = p0[0] as QuickScanFormViewModelErrorMessagePoster
                val p1 = p0[1] as String

                `this`.data.postValue(TaskResult.Error(p1))
                return null
            }
        }
    }

/**
 * Unlike the poster above, this one posts directly without dispatch and uses throwable.message as
 * the error text, which can be null.
 */
class ErrorMessagePoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        data.postValue(TaskResult.Error(throwable.message))
    }
}
