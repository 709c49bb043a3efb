/*
 * Singleton object holding one process-wide QrAPI service reference.
 */
package com.vellevex.vfc.mb.data.qr

import com.vellevex.vfc.mb.model.api.QrAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.util.ArrayList
import java.util.HashMap

object QrRepo {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var qrService: QrAPI

}
