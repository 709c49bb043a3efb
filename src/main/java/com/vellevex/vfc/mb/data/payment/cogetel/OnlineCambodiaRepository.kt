/*
 * Declares three suspending calls: a customer inquiry, plus commit and confirm calls sharing one
 * OnlineCamDto request type; each result arrives as a ResponseWrapper payload held in a
 * TaskResult.
 */
package com.vellevex.vfc.mb.data.payment.cogetel

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.cogetel.InquiryCustomerDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse

interface OnlineCambodiaRepository {
    suspend fun fetchInquiryCustomer(body: InquiryCustomerDto): TaskResult<ResponseWrapper<CustomerResponse>>
    suspend fun onlineCamCommitTxn(body: OnlineCamDto): TaskResult<ResponseWrapper<OnlineCamModelResponse>>
    /**
     * Shares its request and response types with onlineCamCommitTxn.
     */
    suspend fun onlineCamConfirmTnx(body: OnlineCamDto): TaskResult<ResponseWrapper<OnlineCamModelResponse>>

}
