/*
 * Koin recipe that builds RemittanceRepositoryImpl from the container's RemittanceAPI, exposed as
 * RemittanceRepository.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepositoryImpl
import com.vellevex.vfc.mb.model.api.RemittanceAPI
import org.koin.core.definition.Definition

/**
 * Resolution fails when no RemittanceAPI binding exists.
 */
val RemittanceRepositoryDefinition: Definition<RemittanceRepository> = {
    RemittanceRepositoryImpl(
        get<RemittanceAPI>(),
    )
}
