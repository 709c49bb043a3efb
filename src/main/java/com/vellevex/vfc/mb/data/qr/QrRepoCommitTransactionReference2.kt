/*
 * Turns a receiver into a one-argument function: invoke passes the request map to
 * commitTransaction and returns its Single, while the FunctionReferenceImpl arguments describe
 * that target.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.Single
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to QrAPI.commitTransaction on the given receiver.
internal class QrRepoCommitTransactionReference2(receiver: Any?): FunctionReferenceImpl(
    1, receiver, QrAPI::class.java, "commitTransaction",
    "commitTransaction(Ljava/util/HashMap;)Lio/reactivex/Single;",
    0
), Function1<HashMap<String, Any>, Any?> {

    /**
     * The receiver is cast to QrAPI on each call, so a receiver of the wrong type throws
     * ClassCastException only when invoked, not at construction.
     */
    override fun invoke(map: HashMap<String, Any>): Single<ResponseWrapper<TransactionSuccessModel>> {
        return (this.receiver as QrAPI).commitTransaction(map)
    }

}
