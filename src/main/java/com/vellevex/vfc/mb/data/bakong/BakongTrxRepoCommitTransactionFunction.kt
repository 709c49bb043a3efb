/*
 * Wraps the API's rxCommitTransaction call as a function from a map of commit parameters to a
 * Single of the response wrapper. The map is passed on unchanged.
 */
package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import io.reactivex.Single

internal class BakongTrxRepoCommitTransactionFunction(
    private val api: BakongAPI
) :
    (HashMap<String, Any>) -> Single<ResponseWrapper<TransactionSuccessModel>> {

    override operator fun invoke(map: HashMap<String, Any>)
            : Single<ResponseWrapper<TransactionSuccessModel>> =
        api.rxCommitTransaction(map)

    /**
     * Named alias for invoke, for callers that do not use function-call syntax.
     */
    fun commitTransaction(map: HashMap<String, Any>): Single<ResponseWrapper<TransactionSuccessModel>> =
        api.rxCommitTransaction(map)
}
