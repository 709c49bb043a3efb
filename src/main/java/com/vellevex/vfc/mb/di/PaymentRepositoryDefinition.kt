/*
 * Koin definition that builds the payment repository from dependencies held in the container.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.data.payment.PaymentRepositoryImpl
import com.vellevex.vfc.mb.model.api.PaymentsAPI
import org.koin.core.definition.Definition

/**
 * PaymentsAPI must be registered in Koin, or get fails at resolution.
 */
val PaymentRepositoryDefinition: Definition<PaymentRepository> = {
    PaymentRepositoryImpl(get<PaymentsAPI>())
}
