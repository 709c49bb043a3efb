/*
 * Emits a loading state, then forwards the repository's promotion list, filtered by an optional
 * key, into this LiveData scope, clearing the notification count and badge along the way.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import com.vellevex.vfc.mb.common.helper.NotificationHelper
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Promotion
import com.vellevex.vfc.mb.model.entity.history.PromotionReqFilter
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

import kotlinx.coroutines.Dispatchers

internal suspend fun LiveDataScope<TaskResult<List<Promotion>>>.loadPromotions(
  model: PromotionsViewModel,
  pair: KeyValuePair?
) {
  emit(TaskResult.Loading)
  val promotions =
    model.promotionsRepository.list(
      PromotionReqFilter().apply {
        // A null pair leaves the type filter null.
        type = pair?.key
      }
    ).asLiveData(Dispatchers.Main).also {
      // Runs once when the LiveData is built, before any promotion result arrives.
      SharedPrefManager.notificationCount = 0
      NotificationHelper.clearBadge()
    }
  emitSource(promotions)
}
