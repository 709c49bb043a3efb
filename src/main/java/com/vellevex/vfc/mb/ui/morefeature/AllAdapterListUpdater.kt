/*
 * Pushes a quick banking list into the fragment's all-items adapter. invoke lets it be passed as a
 * function value, and update calls the same step directly.
 */
package com.vellevex.vfc.mb.ui.morefeature

import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel

internal class AllAdapterListUpdater(private val fragment: MoreFeaturesFragment) : Function1<ArrayList<QuickBankingModel>, Unit> {
    override fun invoke(list: ArrayList<QuickBankingModel>) {
        setAdapterList(list)
    }

    private fun setAdapterList(list: ArrayList<QuickBankingModel>) {
        val adapter = fragment.allQuickBankingAdapter
        adapter.setDataList(list)
    }

    internal fun update(list: ArrayList<QuickBankingModel>) = setAdapterList(list)
}
