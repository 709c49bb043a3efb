/*
 * Declares suspend calls for transfers to another bank's account: list banks, look up a receiver,
 * request confirmation details and commit a transaction. Every call returns a TaskResult around a
 * ResponseWrapper. All three confirmation variants take the same eleven parameters. The first two
 * yield a list of DialogMessageModel, while V2 yields a CasaConfirmResponse. commitTransaction
 * repeats those fields and adds senderAmount, pinHash and stringToHash.
 */
package com.vellevex.vfc.mb.data.casa

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal
import java.util.ArrayList

interface CasaRepository {
        /**
         * The return type names java.util.ArrayList, so implementations must return that concrete
         * list type rather than any List.
         */
        suspend fun getBanks(): TaskResult<ResponseWrapper<ArrayList<BkBank>>>

        /**
         * The receiver lookup is keyed by account, service and bank code only, and it takes no
         * sender or amount.
         */
        suspend fun getReceiverInfo(receiverAcc: String,
                                    serviceId: String,
                                    bankCode: String): TaskResult<ResponseWrapper<ReceiverAccount>>

        /**
         * Returns the confirmation content as DialogMessageModel entries rather than as a typed
         * response.
         */
        suspend fun getTransferConfirmation(senderAcc: String,
                                            paymentRef: String,
                                            serviceId: String,
                                            serviceName: String,
                                            receiverAcc: String,
                                            amount: BigDecimal,
                                            receiverCurrency: String,
                                            bankId: String,
                                            bankName: String,
                                            purpose: String,
                                            purposeKey: String): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

        /**
         * Has the same eleven parameters and return type as getTransferConfirmation, so at this
         * level the two differ only by name, and the signature alone does not tell a caller which
         * one to use.
         */
        suspend fun getTransferConfirmationNew(senderAcc: String,
                                            paymentRef: String,
                                            serviceId: String,
                                            serviceName: String,
                                            receiverAcc: String,
                                            amount: BigDecimal,
                                            receiverCurrency: String,
                                            bankId: String,
                                            bankName: String,
                                            purpose: String,
                                            purposeKey: String): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>

        /**
         * Takes the same inputs as the other confirmation calls but returns a single
         * CasaConfirmResponse.
         */
        suspend fun getTransferConfirmationV2(senderAcc: String,
                                              paymentRef: String,
                                              serviceId: String,
                                              serviceName: String,
                                              receiverAcc: String,
                                              amount: BigDecimal,
                                              receiverCurrency: String,
                                              bankId: String,
                                              bankName: String,
                                              purpose: String,
                                              purposeKey: String
        ): TaskResult<ResponseWrapper<CasaConfirmResponse>>

        /**
         * Unlike the confirmation calls, this takes senderAmount as a String alongside the
         * BigDecimal amount, plus pinHash and stringToHash. How those last two relate is left to
         * implementations.
         */
        suspend fun commitTransaction(senderAcc: String,
                                            paymentRef: String,
                                            serviceId: String,
                                            serviceName: String,
                                            receiverAcc: String,
                                            amount: BigDecimal,
                                            senderAmount: String,
                                            receiverCurrency: String,
                                            bankId: String,
                                            bankName: String,
                                            pinHash: String,
                                            stringToHash: String,
                                            purpose: String,
                                            purposeKey: String): TaskResult<ResponseWrapper<TransactionSuccessModel>>
}
