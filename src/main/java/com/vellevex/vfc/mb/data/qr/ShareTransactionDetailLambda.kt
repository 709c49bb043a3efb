/*
 * Runs one call to the QR service's share-transaction method as a resumable coroutine state
 * machine. Each entry point (invoke, create and invokeSuspend) packs this instance and its
 * argument into an array and passes it to dispatch. Dispatch then routes the call to run,
 * createInstance or createAndRun, depending on an integer pair. createAndRun first builds a fresh
 * instance bound to the given continuation, then starts that instance with a successful Unit
 * result. run tracks its progress in label, so when the service resumes the lambda, execution
 * lands in the branch that returns the response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.ResponseBody

// Suspend lambda that sends the captured parameters to the QR service's share-transaction call.
internal class ShareTransactionDetailLambda(
    val params: HashMap<String, Any>,
    continuation: Continuation<in ShareTransactionDetailLambda>?
) :
    SuspendLambda(1, continuation as Continuation<Any?>?),
    Function1<Any?, Any?> {

    // State machine position: 0 before the service call, 1 after it.
    var label = 0

    /**
     * Casts the argument to a continuation and passes the same selector pair as the typed invoke
     * overload below, so both overloads reach the same entry point.
     */
    override fun invoke(p1: Any?): Any? {
        return dispatch(arrayOf(this, p1 as Continuation<*>), -1803239742, 1803239744, System.identityHashCode(this))
    }

    /**
     * Passes the same pair that createAndRun uses for its first step, then casts the result to
     * Continuation<Unit>.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return dispatch(
            arrayOf(this, completion),
            -868188353,
            868188354,
            System.identityHashCode(this)
        ) as Continuation<Unit>
    }

    /**
     * Passes the same pair that createAndRun uses to start the new instance, so the first run and
     * every resumption go through the same code.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return dispatch(arrayOf(this, result), 593957916, -593957916, System.identityHashCode(this))
    }

    fun invoke(continuation: Continuation<in ResponseBody>): Any? {
        return dispatch(arrayOf(this, continuation), -1803239742, 1803239744, System.identityHashCode(this))
    }

    companion object {
        @JvmStatic
        private fun run(obs: Array<Any?>): Any? {
            // obs holds the lambda at index 0 and the result at index 1, in the order that
            // invokeSuspend and createAndRun pack them.
            val lambda = obs[0] as ShareTransactionDetailLambda
            val result = obs[1] as Result<Any?>
            val coroutineSuspended = COROUTINE_SUSPENDED
            val value: Any?
            when (lambda.label) {
                0 -> {
                    // Rethrows any failure passed in, before the service is called.
                    result.getOrThrow()
                    val qrService: QrAPI = QrRepo.qrService
                    val map = lambda.params
                    // Set before the call, so that when the service resumes this lambda, the next
                    // pass takes branch 1 instead of calling the service again.
                    lambda.label = 1
                    // Calls the suspending service method with this lambda as its continuation.
                    val call = qrService::shareTransactionDetail as (HashMap<String, Any>, Continuation<Any?>) -> Any?
                    value = call(map, lambda)
                    // If the service suspended, the marker goes back up the call chain, and the
                    // response arrives later through invokeSuspend.
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1 -> {
                    // Unwraps the service's response, or rethrows its failure.
                    value = result.getOrThrow()
                }
                else -> {
                    // Reached for any label other than 0 or 1.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return value
        }

        @JvmStatic
        private fun createAndRun(obs: Array<Any?>): Any? {
            val lambda = obs[0] as ShareTransactionDetailLambda
            val continuation = obs[1] as Continuation<*>?
            val created =
                dispatch(
                    arrayOf(lambda, continuation),
                    -868188353,
                    868188354,
                    System.identityHashCode(lambda)
                ) as ShareTransactionDetailLambda
            // The new instance starts at label 0, so passing a successful Unit result makes run
            // call the service.
            return dispatch(
                arrayOf(created, Result.success(Unit)),
                593957916,
                -593957916,
                System.identityHashCode(created)
            )
        }

        @JvmStatic
        private fun createInstance(obs: Array<Any?>): Any? {
            // The copy holds the same params map object but has its own label, starting at 0.
            val lambda = obs[0] as ShareTransactionDetailLambda
            val continuation = obs[1] as Continuation<*>?
            return ShareTransactionDetailLambda(
                lambda.params,
                continuation as Continuation<in ShareTransactionDetailLambda>?
            )
        }

        // The selector pair picks the entry point: 0 runs the state machine, 1 creates a copy, 2 creates and starts one.
        @JvmStatic
        fun dispatch(obs: Array<Any?>, first: Int, second: Int, identity: Int): Any? {
            // The branch depends only on the value this expression computes from the two selector
            // integers: 1 and 2 go to the creating entry points, and any other value goes to run.
            return when (first * 1649 + second * 825 + (first or second.inv()) * -824 + (second or first) * -1648 + (first.inv() or second.inv()) * 824) {
                1 -> createInstance(obs)
                2 -> createAndRun(obs)
                else -> run(obs)
            }
        }
    }
}
