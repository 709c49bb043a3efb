/*
 * Gives the activity's apply-card button a debounced click that starts an eligible-accounts fetch
 * for this fragment.
 */
package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.ui.main.MainActivity

class CardLaunchClickHandler(
    private val fragment: CardFragment
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        click(activity)
    }

    private fun click(activity: MainActivity) {
        // One fetcher is built per call and shared by every later click.
        val fetcher = EligibleAccountsFetcher(fragment)
        activity.btnApplyCard.debouncedClick { fetcher() }
    }
}
