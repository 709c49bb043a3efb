/*
 * Declares the suspend operations for this transfer flow: loading purpose and bank lookups,
 * getting a confirmation, and committing the transfer. Confirmation and commit each come in an
 * account-based and a phone-based variant. Every result is a TaskResult wrapping a
 * ResponseWrapper.
 */
package com.vellevex.vfc.mb.data.rft

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal
import java.util.ArrayList

interface RftRepository {
    suspend fun fetchPurposes(): TaskResult<ResponseWrapper<ArrayList<LookupOption>>>
    suspend fun getBanks(): TaskResult<ResponseWrapper<ArrayList<RftBank>>>
    /**
     * Confirmation results are a list of DialogMessageModel. Account-based calls identify the
     * receiver by receiverAcc plus bankId and bankName, while phone-based calls use receiverPhone
     * and receiverName.
     */
    suspend fun getAccountBasedConfirmation(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String,
        receiverAcc: String, amount: BigDecimal, receiverCurrency: String,
        bankId: String, bankName: String, purpose: String, purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
    suspend fun getPhoneBasedConfirmation(
        senderAcc: String, senderPhone: String, paymentRef: String, serviceId: String, serviceName: String,
        receiverPhone: String, receiverName: String, amount: BigDecimal, receiverCurrency: String,
        purpose: String, purposeKey: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>
    /**
     * Commits take the confirmation fields plus senderAmount as a String beside the BigDecimal
     * amount, and pinHash with stringToHash. They return a single TransactionSuccessModel.
     */
    suspend fun commitPhoneBasedTransaction(
        senderAcc: String, senderPhone: String, paymentRef: String, serviceId: String, serviceName: String,
        receiverPhone: String, receiverName: String, amount: BigDecimal, receiverCurrency: String,
        senderAmount: String, pinHash: String, stringToHash: String, purpose: String, purposeKey: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>
    /**
     * senderAmount comes before receiverCurrency here but after it in commitPhoneBasedTransaction,
     * so positional calls must follow each signature.
     */
    suspend fun commitAccountBasedTransaction(
        senderAcc: String, paymentRef: String, serviceId: String, serviceName: String,
        receiverAcc: String, amount: BigDecimal, senderAmount: String, receiverCurrency: String,
        bankId: String, bankName: String, pinHash: String, stringToHash: String, purpose: String, purposeKey: String
    ): TaskResult<ResponseWrapper<TransactionSuccessModel>>
}
