/*
 * Loads the promotions badge and emits it into a LiveDataScope as a resumable state machine.
 * invoke builds a fresh instance through create, which stores the scope, then runs invokeSuspend.
 * label records where a resume re-enters, and the scope field carries the LiveDataScope across the
 * badge suspension. Either suspension returns COROUTINE_SUSPENDED, and the later resume calls
 * invokeSuspend with the awaited result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.vellevex.vfc.mb.ui.main.home

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that loads the promotions badge and emits it to the live data scope. */
class HomeViewModelPromotionsBadgeLoader(
    private val viewModel: HomeViewModel,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<LiveDataScope<TaskResult<Int>>, Continuation<Unit>, Any?> {

    // Live data scope kept across suspension points.
    private var scope: Any? = null
    // State machine position: 0 = start, 1 = waiting for the badge, 2 = waiting for emit.
    private var label = 0

    override operator fun invoke(p1: LiveDataScope<TaskResult<Int>>, p2: Continuation<Unit>): Any? {
        // Going through create gives each call its own instance, starting at label 0 with its own
        // scope.
        return (create(p1, p2) as HomeViewModelPromotionsBadgeLoader).invokeSuspend(Result.success(Unit))
    }

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED
        val scope: LiveDataScope<TaskResult<Int>>
        var objW: Any?
        when (this.label) {
            0 -> {
                // A failure passed in before any work starts is rethrown here.
                result.getOrThrow()
                scope = this.scope as LiveDataScope<TaskResult<Int>>
                this.scope = scope
                this.label = 1
                objW = (HomeViewModel.promotionsRepoOf(this.viewModel)::badge as (Continuation<Any?>) -> Any?)(this)
                // When badge suspends, it later resumes this object at label 1 with the badge
                // value in result.
                if (objW === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                scope = this.scope as LiveDataScope<TaskResult<Int>>
                // A failed badge call rethrows here, so nothing is emitted.
                objW = result.getOrThrow()
            }
            2 -> {
                // Reached after a suspended emit resumes; only a failure changes the outcome.
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        this.scope = null
        // Setting label before emit makes a resume after emit finish in branch 2.
        this.label = 2
        // Calls the suspending emit directly with this continuation.
        val emit = scope::emit as Function2<Any?, Any?, Any?>
        if (emit(objW, this) === coroutine_SUSPENDED) return coroutine_SUSPENDED
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val homeViewModelSelectConfirmAdapter = HomeViewModelPromotionsBadgeLoader(this.viewModel, completion)
        homeViewModelSelectConfirmAdapter.scope = value
        return homeViewModelSelectConfirmAdapter
    }
}
