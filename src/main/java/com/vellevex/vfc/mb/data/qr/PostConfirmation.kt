/*
 * Sends a confirmation request body to the QR service and returns the service's wrapped list of
 * dialog messages.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList
import java.util.HashMap

internal suspend fun postConfirmation(body : HashMap<String, Any>) : ResponseWrapper<ArrayList<DialogMessageModel>> = QrRepo.qrService.postConfirmation(body)
