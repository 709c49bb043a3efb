/*
 * Takes a nullable list of quick banking items, either when invoked as a function or through
 * setQuickBankingList, and passes it on to the outer fragment's quick banking adapter.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import kotlin.jvm.internal.Lambda

internal class HomeFragmentV1QuickBankingObserver(private val outer: HomeFragmentV1) : Lambda<Unit>(1), Function1<ArrayList<QuickBankingModel>?, Unit> {

    override operator fun invoke(data: ArrayList<QuickBankingModel>?) {
        fillQuickBanking(data)
    }

    fun setQuickBankingList(data: ArrayList<QuickBankingModel>?) {
        fillQuickBanking(data)
    }

    private fun fillQuickBanking(data: ArrayList<QuickBankingModel>?) {
        // A null list is ignored and the adapter keeps its current items, but an empty list is
        // still passed on. Nothing happens if quickBankingAdapter() returns null.
        if (data != null) {
            outer.quickBankingAdapter()?.setDataList(data)
        }
    }
}
