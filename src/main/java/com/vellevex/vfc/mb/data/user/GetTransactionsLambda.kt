/*
 * Wraps UserRepo.userService.getTransactions for one account number as a one-argument suspend
 * function, run by hand as a coroutine state machine. invoke makes a fresh copy through create and
 * starts it at label 0. That step builds the request parameters and calls the service with the
 * copy as its continuation. When the service resumes the copy, label 1 rethrows any failure or
 * returns the transactions response.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.history.Transaction
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class GetTransactionsLambda(
    private val accountNumber: String,
    completion: kotlin.coroutines.Continuation<Any?>?
): kotlin.coroutines.jvm.internal.SuspendLambda(1, completion),
    Function1<Continuation<ResponseWrapper<ArrayList<Transaction>>>, Any?> {
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return GetTransactionsLambda(accountNumber, completion as Continuation<Any?>)
    }

    override fun invoke(completion: Continuation<ResponseWrapper<ArrayList<Transaction>>>): Any? {
        return (create(completion) as GetTransactionsLambda).invokeSuspend(Result.success(Unit))
    }

    override fun `invokeSuspend`(it: Result<Any?>): Any? {
        when (label) {
            0 -> {
                it.exceptionOrNull()?.let { throw it }
                // The map holds the account number under the key account_number and is built only
                // on the first pass, never on resume.
                val params = buildParams("account_number" to accountNumber)
                label = 1
                // suspend call with this lambda as its continuation
                val fetch = UserRepo.userService::getTransactions as (HashMap<String, Any>, Continuation<Any?>) -> Any?
                val outcome = fetch(params, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            // On the resume path the service's result arrives in it, so a failure is rethrown and
            // a success is returned unchanged.
            1 -> {
                it.exceptionOrNull()?.let { throw it }
                return it.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
