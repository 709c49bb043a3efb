/*
 * Forwards a caller-built map to UserRepo.userService.createImportantTransaction and returns the
 * wrapped response unchanged.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper

internal class CreateImportantTransactionCall(private val map: HashMap<String, Any>) {
    suspend fun createTransaction(): ResponseWrapper<Any> {
        return UserRepo.userService.createImportantTransaction(map)
    }
}
