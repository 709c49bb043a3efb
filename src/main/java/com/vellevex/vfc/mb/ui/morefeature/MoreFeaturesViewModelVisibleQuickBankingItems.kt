/*
 * Publishes a filtered snapshot of the quick banking enum into a LiveData builder scope.
 */
package com.vellevex.vfc.mb.ui.morefeature

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel

// Emits every quick banking entry except MORE.
internal suspend fun LiveDataScope<ArrayList<QuickBankingModel>>.emitVisibleQuickBankingItems() {
    // Entries keep their enum declaration order.
    emit(
        QuickBankingModel.values().asList().filter { it != QuickBankingModel.MORE } as ArrayList<QuickBankingModel>
    )
}
