/*
 * Serves transfer data by fetching transfer channels, Bakong channels and FAST member institutions
 * through TransfersAPI, keeping each list in memory so later calls answer without a request. It
 * also forwards receiver lookups, transfer previews and transfer submissions to the API, and none
 * of those results are cached. Every override runs its request inside safeApiCall and returns the
 * outcome as a TaskResult. The channel and member caches are filled only by a successful fetch
 * that returns a non-empty list.
 */
package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.TransferChannelsResponse
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

/**
 * The caches are fields of this instance, so they last exactly as long as the repository object
 * does.
 */
class TransferRepositoryImpl : TransferRepository {

    /**
     * This is not part of TransferRepository. It is the uncached request that
     * fetchBakongTransferChannels runs when bakongChannels is empty, and it sends buildParams()
     * with no extra pairs.
     */
    suspend fun getBakongTransferChannels(): ResponseWrapper<TransferChannelsResponse> = run {
         transferApi.getBakongTransferChannels(
            buildParams()
        ) }

    /**
     * Being an inner class lets it reach the outer transferApi. Each instance captures one account
     * number and service id and sends them as account_num and service_id when invoked.
     */
    inner class ReceiverInfoLambda(private val accountNum: String, private val serviceId: String): suspend () -> ResponseWrapper<ReceiverAccount> {
        override suspend fun invoke(): ResponseWrapper<ReceiverAccount> = transferApi.checkReceiverInfo(buildParams("account_num" to accountNum, "service_id" to serviceId))
    }


    /**
     * Resolved from Koin when the repository is constructed; the helper calls that receive
     * this@TransferRepositoryImpl reach the API through this instance.
     */
    internal val transferApi: TransfersAPI = KoinJavaComponent.get(TransfersAPI::class.java)

    //region "Caching" variables
    private var transferChannels: ArrayList<TransactionChannel> = arrayListOf()
    /**
     * clearCache does not empty this list, so once Bakong channels are loaded they stay cached for
     * the object's lifetime.
     */
    private var bakongChannels: ArrayList<TransactionChannel> = arrayListOf()
    private var fastMembers: ArrayList<Institution> = arrayListOf()
    //endregion

    override fun clearCache() {
        fastMembers.clear()
        transferChannels.clear()
    }

    /**
     * A cache hit builds a fresh success wrapper with code 2000 and an empty message. A miss
     * returns the network response as received, with no biller filter, and refills the cache only
     * on success, so a failed call leaves it empty.
     */
    override suspend fun fetchTransferChannels(): TaskResult<ResponseWrapper<TransferChannelsResponse>> =
        if (transferChannels.isNotEmpty()) {
            // Cached answer: total count of cached channels, but only the non-biller ones
            TaskResult.Success(
                ResponseWrapper(
                    2000, "",
                    TransferChannelsResponse(
                        transferChannels.size, ArrayList(transferChannels.filter { !it.isBiller })
                    )
                )
            )
        } else safeApiCall { TransferChannelsLoader(this@TransferRepositoryImpl).invoke() }.apply {
            if (this is TaskResult.Success) {
                // A null result or transfer list stores an empty list. For example, a reply with
                // result = null caches nothing, so the next fetch goes to the network again.
                transferChannels = data?.result?.transfer ?: arrayListOf()
            }
        }

    /**
     * Follows the same cache-then-fetch steps as fetchTransferChannels, but reads and fills
     * bakongChannels and requests through getBakongTransferChannels.
     */
    override suspend fun fetchBakongTransferChannels(): TaskResult<ResponseWrapper<TransferChannelsResponse>> =
        if (bakongChannels.isNotEmpty()) {
            // Cached answer: total count of cached channels, but only the non-biller ones
            TaskResult.Success(
                ResponseWrapper(
                    2000, "",
                    TransferChannelsResponse(
                        bakongChannels.size, ArrayList(bakongChannels.filter { !it.isBiller })
                    )
                )
            )
        } else safeApiCall { getBakongTransferChannels() }.apply {
            if (this is TaskResult.Success) {
                bakongChannels = data?.result?.transfer ?: arrayListOf()
            }
        }

    /**
     * Unlike the channel fetches, a hit returns the cached ArrayList itself rather than a filtered
     * copy, so a caller that modifies it modifies the cache.
     */
    override suspend fun fetchFASTMembers(): TaskResult<ResponseWrapper<ArrayList<Institution>>> =
        if (fastMembers.isNotEmpty()) TaskResult.Success(ResponseWrapper(2000, "", fastMembers))
        else safeApiCall { TransferRepositoryImplFastMembersCall(this@TransferRepositoryImpl).execute() }.apply {
            if (this is TaskResult.Success) fastMembers = data?.result ?: arrayListOf()
        }

    /**
     * Not cached: each call builds a new ReceiverInfoLambda and sends a request.
     */
    override suspend fun fetchReceiverInfo(
        receiverAcc: String,
        serviceId: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>> =
        safeApiCall { ReceiverInfoLambda(receiverAcc, serviceId).invoke() }

    override suspend fun previewTrx(
        senderAcc: String, paymentRef: String,
        serviceId: String, serviceName: String,
        receiverAcc: String, amount: BigDecimal, receiverCurrency: String?,
        purpose: String, purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall {
        // The confirmation takes purposeKey before purpose, the reverse of this method's parameters;
        // keep this order when editing either signature.
        fetchTransferConfirmation(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, receiverCurrency, purposeKey, purpose
        )
    }

    override suspend fun previewFASTTrx(
        senderAcc: String, paymentRef: String,
        serviceId: String, serviceName: String,
        receiverAcc: String, receiverName: String, amount: BigDecimal,
        institutionCode: String, institutionName: String,
        phone: String, purpose: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall {
        // This helper receives transferApi directly, while the other helper classes receive the
        // whole repository.
        TransferRepositoryImplFastConfirmationCall(
            transferApi, senderAcc, paymentRef, serviceId, serviceName, receiverAcc,
            receiverName, amount, institutionCode, institutionName, phone, purpose
        ).invoke()
    }

    override suspend fun commitFASTTrx(
        senderAcc: String, paymentRef: String,
        serviceId: String, serviceName: String,
        receiverAcc: String, receiverName: String,
        senderAmount: BigDecimal,
        institutionCode: String, institutionName: String,
        phone: String, purpose: String,
        pinHash: String, stringToHash: String, stringSenderAmount: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> = safeApiCall {
        // The arguments reach submitFastTransfer in the same order as this method's parameters,
        // with pinHash, stringToHash and stringSenderAmount passed through unchanged.
        transferApi.submitFastTransfer(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc,
            receiverName, senderAmount, institutionCode, institutionName, phone, purpose, pinHash, stringToHash, stringSenderAmount
        )
    }

    override suspend fun commitTransfer(
        senderAcc: String, paymentRef: String,
        serviceId: String, serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        pinHash: String, stringToHash: String, stringSenderAmount: String,
        receiverCurrency: String?, purpose: String, purposeKey: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>> = safeApiCall {
        // As in previewTrx, purposeKey is passed ahead of purpose here, the reverse of this
        // method's parameter list.
        TransferRepositoryImplPostTransferCall(
            this@TransferRepositoryImpl, senderAcc, paymentRef, serviceId, serviceName,
            receiverAcc, amount, pinHash, stringToHash, stringSenderAmount, receiverCurrency, purposeKey, purpose
        ).execute()
    }
}
