/*
 * Sends one delete request for an important transaction, passing the stored id as the tran_id
 * parameter built by buildParams.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams

internal class DeleteImportantTransactionCall(private val tranId: String) {

    suspend operator fun invoke(): ResponseWrapper<Any> =
        UserRepo.userService.deleteImportantTransaction(
            buildParams("tran_id" to tranId)
        )
}
