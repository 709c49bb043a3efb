package com.vellevex.vfc.mb.ui.morefeature

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel

// Emits the first eight quick banking entries, leaving out the MORE entry.
internal suspend fun MoreFeaturesViewModel.loadMoreActions(liveDataScope: LiveDataScope<ArrayList<QuickBankingModel>>){
    // The slice comes before the filter, so MORE among the first eight leaves fewer entries;
    // subList throws with under eight values.
    var moreActionList= ArrayList(QuickBankingModel.values().asList().subList(0,8)).filter { it!=QuickBankingModel.MORE }.toCollection(ArrayList())
    liveDataScope.emit(ArrayList(moreActionList))
}
