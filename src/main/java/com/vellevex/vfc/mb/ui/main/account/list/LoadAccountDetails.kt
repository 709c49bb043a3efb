/*
 * Loads an account's detail fields for a LiveData observer: it emits Loading, calls the repository
 * once, then emits either the field list or an error. Only a Success whose code is 2000 and whose
 * fields list is non-empty becomes Success.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.AccDetailFieldsResponse
import com.vellevex.vfc.mb.model.entity.account.AccDetailsReqDto
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel

suspend fun LiveDataScope<TaskResult<ArrayList<DialogMessageModel>>>.loadAccountDetails(
    product: Product,
    accountRepository: AccountRepository
) {
    emit(TaskResult.Loading)

    // A missing details object or endpoint does not skip the request; an empty string is passed
    // instead.
    val endpoint = product.details?.endpoint ?: ""
    val response = accountRepository.fetchDetailFields(
        endpoint,
        AccDetailsReqDto(product.account.accountNumber)
    )

    when (response) {
        is TaskResult.Error -> {
            // Only the repository's message is carried over.
            emit(TaskResult.Error(response.message))
        }

        is TaskResult.Success -> {
            // A null data payload or any other code ends in an Error without a message.
            if (response.data?.code == 2000) {
                val accDetailFieldsResponse =
                    (response.data.result as AccDetailFieldsResponse?)?.fields
                if (!accDetailFieldsResponse.isNullOrEmpty())
                    emit(TaskResult.Success(accDetailFieldsResponse))
                else
                    emit(TaskResult.Error())
            } else
                emit(TaskResult.Error())
        }
    }
}
