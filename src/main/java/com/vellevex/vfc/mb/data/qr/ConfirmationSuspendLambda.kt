/*
 * Wraps a captured request map so that invoking the object as a suspend function posts it to
 * QrRepo.qrService.postConfirmation and returns the wrapped dialog messages.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

import java.util.ArrayList
import java.util.HashMap

internal class ConfirmationSuspendLambda(private val map: HashMap<String, Any>) {

    suspend operator fun invoke(): ResponseWrapper<ArrayList<DialogMessageModel>>{

        return QrRepo.qrService.postConfirmation(map)
    }
}
