/*
 * Reads the saved quick-banking feature names and emits the matching models once into the caller's
 * LiveData, keeping the saved order.
 */
package com.vellevex.vfc.mb.ui.morefeature

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel

// Maps the saved feature names to their models, skipping unknown names and duplicates.
suspend fun LiveDataScope<ArrayList<QuickBankingModel>>.loadQuickBanking() {
    // A null saved list gives an empty list, and name matching is case-sensitive.
    val list =
        ArrayList<QuickBankingModel>().also { item ->
            SharedPrefManager.quickBanking?.forEach { featureName ->
                QuickBankingModel.values().asList().find { it.name == featureName }?.let {feature ->
                    if(item.contains(feature).not()) item.add(feature)
                }
            }
        }
    // For saved names A, X, A, where only A is a model, this emits [A].
    emit(list)
}
