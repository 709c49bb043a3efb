/*
 * Wraps a successful response in TaskResult.Success and posts it to the LiveData given at
 * construction. publish and invoke both route through dispatch to postSuccess. invoke also
 * advances the static counters that every instance shares.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.bakongtobakong

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import kotlin.jvm.internal.Lambda

internal class SuccessPoster(
    val liveData: MutableLiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>>
) : Lambda<Unit>(1), Function1<ResponseWrapper<TransactionSuccessModel>, Unit> {
    fun publish(r: ResponseWrapper<TransactionSuccessModel>) {
        dispatch(arrayOf(this, r), 923943617, -923943617, System.identityHashCode(this))
    }

    override fun invoke(p1: ResponseWrapper<TransactionSuccessModel>): Unit {
        2 % 2
        val before = seed
        val doubled = (before or 0x51) shl 1
        val negated = -(before xor 0x51)
        // doubled + negated is 2(x or k) - (x xor k), which equals seed + 81.
        val first = ((doubled or negated) shl 1) - (negated xor doubled)
        state = first % 128
        val firstParity = first % 2
        dispatch(arrayOf(this, p1), 923943617, -923943617, System.identityHashCode(this))
        val result = Unit
        val after = seed
        // Simplifies to seed + 111. seed is always even, so second is odd and no exception is
        // thrown here.
        val second = (after and 0x6f) - (after or 0x6f).inv() - 1
        state = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }
    companion object {
        // Obfuscation counters; their parity decides the throwing branches.
        private var seed = 0
        private var state = 1

        fun dispatch(objArr: Array<Any?>, code: Int, negatedCode: Int, identity: Int): Any? {
            return postSuccess(objArr)
        }

        private fun postSuccess(objArr: Array<Any?>): Any? {
            val poster = objArr[0] as SuccessPoster
            @Suppress("UNCHECKED_CAST")
            val wrapper = objArr[1] as ResponseWrapper<TransactionSuccessModel>
            2 % 2
            val data = poster.liveData
            val success = TaskResult.Success(wrapper)
            val current = state
            // Adds 5 to state, so state 81 gives 86. state only ever holds odd values, so seed
            // becomes even and the check below passes.
            val first = (current xor 5) + ((current and 5) shl 1)
            seed = first % 128
            val firstParity = first % 2
            // postValue delivers on the main thread and keeps only the latest value when several
            // are posted before it runs.
            data.postValue(success)
            if (firstParity != 0) {
                throw NullPointerException()
            }
            val next = seed
            // Reduces to seed + 35, which leaves state odd for the next call.
            val second = -2 - ((next and 0x24) + (next or 0x24)).inv()
            state = second % 128
            val secondParity = second % 2
            return null
        }
    }
}
