/*
 * Binds a Bill24Api to one fixed CheckConsumerDto so the consumer check runs later as one
 * suspending call.
 */
package com.vellevex.vfc.mb.data.bill24

import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.bill.edc.CheckConsumerDto
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo

internal class Bill24RepositoryImplCheckConsumer(
    private val bill24Api: Bill24Api,
    private val dto: CheckConsumerDto
) {
    /**
     * Returns the API's response wrapper unchanged.
     */
    suspend fun checkConsumer(): ResponseWrapper<ConsumerInfo> = bill24Api.checkConsumer(dto)
}
