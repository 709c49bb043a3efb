/*
 * Gson request body that identifies a consumer by code and service id, extending BaseReqDto.
 */
package com.vellevex.vfc.mb.model.entity.bill.edc

import com.vellevex.vfc.mb.model.entity.BaseReqDto
import com.google.gson.annotations.SerializedName

/**
 * biller_code may be null; consumer_code and service_id are declared non-null.
 */
data class CheckConsumerDto(

        @SerializedName("consumer_code")
        val consumerCode: String,

        @SerializedName("service_id")
        val serviceId: String,

        @SerializedName("biller_code")
        val billerCode: String?
) : BaseReqDto()
