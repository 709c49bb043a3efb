/*
 * Declares the cogetel bill calls: a customer inquiry, then the confirm and commit calls on the
 * transaction path.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.cogetel.InquiryCustomerDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface OnlineCambodiaAPI {

    @POST("WooriBillService.svc/cogetel/inquery")
    suspend fun fetchCustomer(@Body body: InquiryCustomerDto) : ResponseWrapper<CustomerResponse>

    /**
     * Confirm and commit take the same OnlineCamDto and return the same response type, so the
     * types let one DTO be sent to both; only the path differs.
     */
    @POST("WooriBillService.svc/cogetel/transaction/confirm")
    suspend fun onlineCambodiaPreTrx(@Body body: OnlineCamDto) : ResponseWrapper<OnlineCamModelResponse>

    @POST("WooriBillService.svc/cogetel/transaction/commit")
    suspend fun onlineCambodiaCommitTrx(@Body body: OnlineCamDto) : ResponseWrapper<OnlineCamModelResponse>
}
