package com.vellevex.vfc.mb.data.promotion

/**
 * Passes null to list and returns its result unchanged, with the type inferred.
 */
internal suspend fun PromotionsRepositoryImpl.getVisibleThreshold() = list(null)
