@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseMenuDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * Works as the block behind a liveData builder: it emits Loading, fetches through the model's
 * cashByCodeRepository, then emits Success or Error, resuming itself at the saved stage after each
 * suspension.
 */
@Suppress("UNCHECKED_CAST")
internal class AtmCashLiveDataBlock(
    private val model: AtmCashViewModel,
    continuation: Continuation<in AtmCashLiveDataBlock>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<LiveDataScope<TaskResult<ResponseMenuDto>>, Continuation<in Unit>, Any?> {
    // 0: emit loading, 1: fetch, 2: emit outcome, 3/4: finished
    private var stage: Int = 0
    /**
     * Set only in create, so invokeSuspend must run on an instance built by create or this
     * lateinit is still unset.
     */
    private lateinit var scope: LiveDataScope<TaskResult<ResponseMenuDto>>


    /**
     * Each invoke builds a fresh instance, so stage and scope start over per run; completion is
     * the continuation resumed when the block ends.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = AtmCashLiveDataBlock(model, completion as Continuation<AtmCashLiveDataBlock>)
        block.scope = value as LiveDataScope<TaskResult<ResponseMenuDto>>
        return block as Continuation<Unit>
    }

    override fun invoke(
        p1: LiveDataScope<TaskResult<ResponseMenuDto>>,
        p2: Continuation<in Unit>
    ): Any? {
        // Starts the new copy with Unit; the return is either COROUTINE_SUSPENDED or Unit.
        return (create(p1, p2) as AtmCashLiveDataBlock).invokeSuspend(Result.success(Unit))
    }


    /**
     * Each call continues from the saved stage. Stage is advanced before every suspending call, so
     * a resume goes on with the next step, and result1 carries the value from the step that
     * suspended.
     */
    public override fun invokeSuspend(result1: Result<Any?>): Any? {
        if (stage !in 0..4)
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        // A failed resume rethrows here and ends the block.
        var outcome = result1.getOrThrow()
        // Resuming after the final emit only completes.
        if (stage >= 3)
            return Unit
        if (stage == 0) {
            stage = 1
            if (suspend { scope.emit(TaskResult.Loading) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        }
        if (stage == 1) {
            val repository = model.cashByCodeRepository
            stage = 2
            // If the fetch returns without suspending, outcome holds its result here; otherwise
            // the result comes back through result1 at stage 2.
            outcome = suspend { repository.dynamicAtmCash() }.startCoroutineUninterceptedOrReturn(this)
            if (outcome == COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        }
        // Any other outcome, such as Loading, emits nothing and finishes.
        when (val result = outcome) {
            is TaskResult.Success<*> -> {
                // A null wrapper or a null result gives Success(null).
                val data = (result.data as ResponseWrapper<*>?)?.result as ResponseMenuDto?
                stage = 3
                if (suspend { scope.emit(TaskResult.Success(data)) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            is TaskResult.Error -> {
                stage = 4
                if (suspend { scope.emit(TaskResult.Error(result.message)) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
