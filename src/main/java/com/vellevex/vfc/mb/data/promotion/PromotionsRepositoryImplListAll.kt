package com.vellevex.vfc.mb.data.promotion

import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter

/**
 * Lists with the default filter (every type, the first page) and returns its result unchanged, with the type inferred.
 */
internal suspend fun PromotionsRepositoryImpl.listWithDefaultFilter() = list(PromotionReqFilter())
