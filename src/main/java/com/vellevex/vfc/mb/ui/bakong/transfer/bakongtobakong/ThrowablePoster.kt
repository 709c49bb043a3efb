/*
 * Posts a failure's message as TaskResult.Error to the LiveData given at construction. send and
 * invoke both hand the poster and the throwable to dispatch, which calls postThrowable. invoke
 * also updates the static counters shared by every instance.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

internal class ThrowablePoster(
    val liveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    /**
     * The throwable must not be null: postThrowable casts it to Throwable, and that cast throws
     * before anything is posted.
     */
    fun send(throwable: Throwable?) {
        dispatch(arrayOf(this, throwable), -922536425, 922536425, System.identityHashCode(this))
    }

    override fun invoke(p1: Throwable): Unit {
        2 % 2
        val before = seed
        // Equals seed + 17. seed is always even, so state becomes odd.
        val first = ((before or 0x11) shl 1) - (before xor 0x11)
        state = first % 128
        val firstParity = first % 2
        dispatch(arrayOf(this, p1), -922536425, 922536425, System.identityHashCode(this))
        val result = Unit
        val after = seed
        val doubled = ((after xor 0xf) or (after and 0xf)) shl 1
        val negated = -((after.inv() and 0xf) or (after and 0xf.inv()))
        // The two halves add up to seed + 15, which is odd for an even seed, so the division by
        // zero is not reached.
        val second = ((doubled or negated) shl 1) - (negated xor doubled)
        state = second % 128
        if (second % 2 == 0) {
            val quotient = 96 / 0
        }
        return result
    }
    companion object {
        // Obfuscation counters; their parity decides the throwing branches.
        private var seed = 0
        private var state = 1

        fun dispatch(objArr: Array<Any?>, code: Int, negatedCode: Int, identity: Int): Any? {
            return postThrowable(objArr)
        }

        private fun postThrowable(objArr: Array<Any?>): Any? {
            val poster = objArr[0] as ThrowablePoster
            val throwable = objArr[1] as Throwable
            2 % 2
            val data = poster.liveData
            // throwable.message may be null, and that null is passed on as it is.
            val taskResult = TaskResult.Error(throwable.message)
            val current = state
            // Equals state + 83, so state 17 gives 100. state stays odd, so seed is even and the
            // throw below does not happen.
            val first = ((current or 0x53) shl 1) - (current xor 0x53)
            seed = first % 128
            val firstParity = first % 2
            data.postValue(taskResult)
            if (firstParity != 0) {
                throw NullPointerException()
            }
            val next = state
            val common = next and 5
            val doubled = ((next xor 5) or common) shl 1
            val negated = -((next or 5) and common.inv())
            // Reduces to state + 5, so 17 gives 22, which keeps seed even.
            val second = ((doubled or negated) shl 1) - (negated xor doubled)
            seed = second % 128
            val secondParity = second % 2
            return null
        }
    }
}
