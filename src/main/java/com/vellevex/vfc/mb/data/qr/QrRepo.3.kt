/*
 * Checks a receiver account for a QR transfer by sending the account number, the company and the
 * stored session token to the QR service, and returns its wrapped response.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount

object QrRepo {
    suspend fun checkReceiver(accountNumber:String, company:String): ResponseWrapper<ReceiverAccount>{
        // A missing stored token becomes an empty string, so the request is still built and sent.
        val bkToken  = SharedPrefManager.bkToken ?: ""

        val param = buildParams(
            "account_num" to accountNumber,
            "bakong" to hashMapOf(
                "session_id" to bkToken,
                "company" to company
            )
        )
        return qrService.checkReceiver(param)
    }
}
