/*
 * Koin recipe that builds the BjaRepository implementation from the container's BjaApi.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.auth.bja.BjaRepository
import com.vellevex.vfc.mb.data.auth.bja.BjaRepositoryImpl
import com.vellevex.vfc.mb.model.api.BjaApi
import org.koin.core.definition.Definition

/**
 * Resolution fails if no BjaApi is registered.
 */
val BjaRepositoryDefinition: Definition<BjaRepository> = {
    BjaRepositoryImpl(
        get<BjaApi>(),
    )
}
