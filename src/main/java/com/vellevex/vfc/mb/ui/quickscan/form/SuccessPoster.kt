/*
 * Wraps a successful transaction response in TaskResult.Success and posts it to the LiveData it
 * was built with, so it can act as a callback taking a ResponseWrapper. invoke packs itself and
 * the response into an array, and dispatch forwards that array. postSuccess then unpacks both and
 * calls postValue, which can run off the main thread.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

    internal class SuccessPoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
) : (ResponseWrapper<TransactionSuccessModel>) -> Unit {
        override fun invoke(p0: ResponseWrapper<TransactionSuccessModel>) {
            dispatch(arrayOf<Any?>(this, p0), -1321246650, 1321246650, System.identityHashCode(this))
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
                return postSuccess(p0)
            }

            private fun postSuccess(p0: Array<Any?>): Any? {
                val `this` = p0[0] as SuccessPoster
                // The generic type argument is erased at runtime, so this cast checks only that
                // the object is a ResponseWrapper.
                @Suppress("UNCHECKED_CAST")
                val p1 = p0[1] as ResponseWrapper<TransactionSuccessModel>

                `this`.data.postValue(TaskResult.Success(p1))
                return null
            }
        }
    }
