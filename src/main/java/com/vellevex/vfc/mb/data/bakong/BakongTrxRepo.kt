@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object BakongTrxRepo: KoinComponent {

    // Bound reference to BakongAPI::rxCommitTransaction.
    class CommitTransactionReference internal constructor(
        private val receiver: BakongAPI
    ): (HashMap<String, Any>) -> Single<ResponseWrapper<TransactionSuccessModel>> {
        override fun invoke(
            params: HashMap<String, Any>
        ): Single<ResponseWrapper<TransactionSuccessModel>> {
            return receiver.rxCommitTransaction(params)
        }
    }

    /**
     * Resolved from Koin on first use, not when the object is created.
     */
    private val bakongService: BakongAPI by inject()

    // Suspend block that asks the API whether the Bakong receiver account exists.
    class CheckReceiverLambda(
        private val accountNum: String,
        private val serviceId: String,
        private val sessionId: String,
        private val bankId: String,
        private val company: String,
        continuation: Continuation<Any?>?
    ) : SuspendLambda(1, continuation), (Continuation<ResponseWrapper<ReceiverAccount>>) -> Any? {

        private var label: Int = 0

        override fun invoke(completion: Continuation<ResponseWrapper<ReceiverAccount>>): Any? {
            // A fresh copy is built per invocation so each call starts at label 0 and never shares
            // state.
            return (create(completion) as CheckReceiverLambda).invokeSuspend(Result.success(Unit))
        }

        override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            return when(this.label) {
                0 -> {
                    // On first entry the result is normally Unit; a failure passed in is thrown
                    // before any request is made.
                    result.getOrThrow()
                    val params = buildParams(
                        "account_num" to accountNum,
                        "service_id" to serviceId,
                        "bakong" to hashMapOf(
                            "session_id" to sessionId,
                            "bank_id" to bankId,
                            "company" to company
                        )
                    )
                    // The suspend API method is called directly with this lambda as its continuation.
                    @Suppress("UNCHECKED_CAST")
                    val checkReceiver = bakongService::checkBakongReceiver as (Any?, Continuation<Any?>) -> Any?
                    this.label = 1
                    // Label is already 1, so when the API resumes this continuation the result is
                    // handled by branch 1 instead of rebuilding the request.
                    val response = checkReceiver(params, this)
                    // Returning the COROUTINE_SUSPENDED marker tells the caller the answer will
                    // come later through this continuation's resumption.
                    if(response === suspended) {
                        suspended
                    } else {
                        response
                    }
                }
                // Resumed after suspension: returns the API response, or rethrows the failure it
                // was resumed with.
                1 -> {
                    result.getOrThrow()
                }
                else -> {
                    // Any other label means resumption without a prior invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(completion: Continuation<*>): Continuation<Unit> {
            return CheckReceiverLambda(
                accountNum,
                serviceId,
                sessionId,
                bankId,
                company,
                completion as Continuation<Any?>
            ) as Continuation<Unit>
        }
    }
}
