/*
 * Koin definition that creates the promotions repository for any module that registers it.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.promotion.PromotionsRepository
import com.vellevex.vfc.mb.data.promotion.PromotionsRepositoryImpl
import org.koin.core.definition.Definition

/**
 * Needs no injected dependencies.
 */
val PromotionsRepositoryDefinition: Definition<PromotionsRepository> = {
    PromotionsRepositoryImpl()
}
