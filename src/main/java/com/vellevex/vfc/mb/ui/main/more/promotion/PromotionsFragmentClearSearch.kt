/*
 * Acts as a callback that empties the promotions search field; the key-value pair it receives is
 * ignored.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair

internal class PromotionsFragmentClearSearch(
    private val fragment: PromotionsFragment
) : (KeyValuePair) -> Unit {

    override fun invoke(pair: KeyValuePair) = clearSearch()

    /**
     * requireView throws if the fragment has no view at the time of the call.
     */
    private fun clearSearch() =
        fragment.requireView().findViewById<AppEditText>(R.id.etSearch).setText("")

}
