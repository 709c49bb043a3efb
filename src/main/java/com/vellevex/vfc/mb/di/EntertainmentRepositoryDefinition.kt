/*
 * Koin recipe that wraps the container's EntertainmentAPI in EntertainmentRepositoryImpl, typed as
 * the EntertainmentRepository interface.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepository
import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepositoryImpl
import com.vellevex.vfc.mb.model.api.EntertainmentAPI
import org.koin.core.definition.Definition

/**
 * If no EntertainmentAPI binding exists, resolving this definition fails.
 */
val EntertainmentRepositoryDefinition: Definition<EntertainmentRepository> = {
    EntertainmentRepositoryImpl(
        get<EntertainmentAPI>()
    )
}
