/*
 * Reports a failure by posting TaskResult.Error with the Throwable's message to the transaction
 * LiveData, for use as an error callback. invoke packs itself and the throwable into an array,
 * dispatch forwards it, and postError unpacks it.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

    internal class ThrowablePoster(
    private val data: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>,
) : (Throwable) -> Unit {
        override fun invoke(p0: Throwable) {
            dispatch(arrayOf<Any?>(this, p0), 1311252128, -1311252128, System.identityHashCode(this))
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
                return postError(p0)
            }

            private fun postError(p0: Array<Any?>): Any? {
                val `this` = p0[0] as ThrowablePoster
                val p1 = p0[1] as Throwable

                // Only the message reaches observers, and it may be null; the throwable itself is
                // not kept.
                `this`.data.postValue(TaskResult.Error(p1.message))
                return null
            }
        }
    }
