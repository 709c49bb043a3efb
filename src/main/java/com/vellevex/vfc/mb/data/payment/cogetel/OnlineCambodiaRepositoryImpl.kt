/*
 * Forwards the customer inquiry, pre-transaction and commit requests to OnlineCambodiaAPI, running
 * each call inside safeApiCall so every method returns a TaskResult wrapping the endpoint's
 * ResponseWrapper.
 */
package com.vellevex.vfc.mb.data.payment.cogetel

import com.vellevex.vfc.mb.model.api.OnlineCambodiaAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.cogetel.CustomerResponse
import com.vellevex.vfc.mb.model.entity.cogetel.InquiryCustomerDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamDto
import com.vellevex.vfc.mb.model.entity.cogetel.OnlineCamModelResponse

class OnlineCambodiaRepositoryImpl (private val api : OnlineCambodiaAPI): OnlineCambodiaRepository {

    override suspend fun fetchInquiryCustomer(body: InquiryCustomerDto) : TaskResult<ResponseWrapper<CustomerResponse>> {
        return safeApiCall {
            api.fetchCustomer(body)
        }
    }

    /**
     * Passes the body to the pre-transaction endpoint as given, with no signature step.
     */
    override suspend fun onlineCamConfirmTnx(body: OnlineCamDto) : TaskResult<ResponseWrapper<OnlineCamModelResponse>> {
        return safeApiCall {
            api.onlineCambodiaPreTrx(body)
        }
    }

    override suspend fun onlineCamCommitTxn(body: OnlineCamDto) : TaskResult<ResponseWrapper<OnlineCamModelResponse>> {
        return safeApiCall {
            // Unlike the confirm call, commit sends the result of initSignaturePayload() on the
            // body rather than the body as passed in.
            api.onlineCambodiaCommitTrx(body.initSignaturePayload())
        }
    }
}
