/*
 * Posts the given body through the QR service's postConfirmation call and returns its wrapped
 * dialog message list unchanged.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList
import java.util.HashMap

internal suspend fun postConfirmationWithState(body : HashMap<String, Any>) : ResponseWrapper<ArrayList<DialogMessageModel>> = QrRepo.qrService.postConfirmation(body)
