/*
 * Loads an account's important transactions by sending its number under the account_number key to
 * UserRepo's user service.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.history.Transaction

internal class ImportantTransactionsCall(private val accountNumber: String) {
    suspend fun loadTransactions(): ResponseWrapper<ArrayList<Transaction>> {
        val map = buildParams("account_number" to accountNumber)
        // The wrapped list is returned as-is, without filtering.
        return UserRepo.userService.getImportantTransactions(map)

    }
}
