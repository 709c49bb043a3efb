/*
 * Sends the Bakong confirmation request, built from the captured transfer fields, as a resumable
 * suspending step. invoke starts a fresh copy on the caller's continuation, and label tells
 * invokeSuspend whether it is sending the request or returning the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

internal class BakongConfirmationLambda(
    private val senderAccount: String,
    private val paymentRef: String,
    private val serviceId: String,
    private val serviceName: String,
    private val receiverAccount: String,
    private val amount: BigDecimal,
    private val sessionId: String,
    private val senderCurrency: String,
    private val bankId: String,
    private val bankName: String,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Any?, Any?> {
    // 0 before the request is sent, 1 once it has been sent and this lambda is resumed with its result
    private var label = 0

    /**
     * Runs first with a success Unit result, then again with the API outcome if the call
     * suspended; getOrThrow rethrows a failed result in either state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Sender and receiver amounts both take the same amount, and the bank details sit
                // in a nested map under the bakong key.
                BakongTrxRepo.bakongService.let { bakongAPI ->
                    val params = buildParams(
                        "sender_acc" to senderAccount,
                        "payment_ref" to paymentRef,
                        "service_id" to serviceId,
                        "service_name" to serviceName,
                        "receiver_acc" to receiverAccount,
                        "sender_amount" to amount,
                        "receiver_amount" to amount,
                        "bakong" to hashMapOf(
                            "session_id" to sessionId,
                            "sender_ccy" to senderCurrency,
                            "bank_id" to bankId,
                            "bank_name" to bankName,
                            "sign_byte" to arrayOf<Int>()
                        )
                    )
                    // label must change before the call, so that when the API resumes this
                    // continuation the next invokeSuspend takes the result branch.
                    label = 1
                    // The suspending API call is made with this lambda as its continuation
                    @Suppress("UNCHECKED_CAST")
                    val getBakongConfirmation =
                        bakongAPI::getBakongConfirmation as (HashMap<String, Any>, Continuation<Any?>) -> Any?
                    return getBakongConfirmation(params, this)
                }
            }
            // If the API finished without suspending, its value was already returned above, so
            // this branch runs only on resumption.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each call works on a new instance from create, so invoke never advances this object's own
     * label.
     */
    override fun invoke(obj: Any?): Any? {
        return (create(obj as Continuation<*>) as BakongConfirmationLambda).invokeSuspend(Result.success(Unit))
    }

    fun invoke(continuation: Continuation<in ResponseWrapper<ArrayList<DialogMessageModel>>>): Any? {
        return (create(continuation) as BakongConfirmationLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies every captured field into a new instance whose label starts at 0 and whose completion
     * is the given continuation.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return BakongConfirmationLambda(
            senderAccount,
            paymentRef,
            serviceId,
            serviceName,
            receiverAccount,
            amount,
            sessionId,
            senderCurrency,
            bankId,
            bankName,
            continuation as Continuation<Any?>
        )
    }
}
