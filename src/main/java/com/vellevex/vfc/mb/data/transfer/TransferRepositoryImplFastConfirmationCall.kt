/*
 * Requests a FAST transfer confirmation from the transfers API. The constructor captures the
 * transfer details, and invoking the instance as a suspending function packs them into one
 * parameter set and returns the API's wrapped list of dialog messages.
 */
package com.vellevex.vfc.mb.data.transfer

import com.vellevex.vfc.mb.model.api.TransfersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import java.util.ArrayList

/**
 * All properties are read-only vals, so repeated invocations of one instance send identical
 * parameters.
 */
class TransferRepositoryImplFastConfirmationCall (val transferApi:TransfersAPI,val senderAcc:String,val paymentRef:String,val serviceId:String,val serviceName:String,val receiverAcc:String,val receiverName:String,val senderAmount:BigDecimal,val institutionCode:String,val institutionName:String,val phone:String,val purpose:String) {

    // The sender amount is sent as the receiver amount as well.
    suspend operator fun invoke():ResponseWrapper<ArrayList<DialogMessageModel>> {
      // The API's wrapped response is returned as-is, with no checks or changes here, so callers
      // must handle success or failure through ResponseWrapper.
      return transferApi.getFASTConfirmation(
        buildParams(
          "sender_acc" to senderAcc,
          "payment_ref" to paymentRef,
          "service_id" to serviceId,
          "service_name" to serviceName,
          "receiver_acc" to receiverAcc,
          "receiver_name" to receiverName,
          "sender_amount" to senderAmount,
          "receiver_amount" to senderAmount,
          "institution_code" to institutionCode,
          "institution_name" to institutionName,
          "phone" to phone,
          "purpose" to purpose
        )
      )

    }
}
