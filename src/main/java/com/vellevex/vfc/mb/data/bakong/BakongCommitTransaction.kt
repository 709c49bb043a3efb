/*
 * Binds BakongAPI.rxCommitTransaction to a receiver as a one-argument function, so a payload map
 * can be passed wherever a Function1 is expected and gives back the API's Single commit response.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.Single
import java.util.HashMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BakongCommitTransaction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        BakongAPI::class.java,
        "rxCommitTransaction",
        "rxCommitTransaction(Ljava/util/HashMap;)Lio/reactivex/Single;",
        0
    ),
    Function1<HashMap<String, Any>, Any?> {
    override fun invoke(p1: HashMap<String, Any>): Single<ResponseWrapper<TransactionSuccessModel>> {
        return commitTransaction(p1)
    }

    fun commitTransaction(payload: HashMap<String, Any>): Single<ResponseWrapper<TransactionSuccessModel>> {
        // The receiver passed to the constructor must be a BakongAPI, or this cast throws
        // ClassCastException on each call.
        return (receiver as BakongAPI).rxCommitTransaction(payload)
    }
}
