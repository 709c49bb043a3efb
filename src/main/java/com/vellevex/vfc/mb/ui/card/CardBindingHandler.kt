/*
 * Sets up the card screen each time the visibility flag arrives as true; a false value does
 * nothing. On true, it re-observes the selected card type, routes list item taps to the response
 * handler, attaches the apply button and details link, configures the list, sets up tabs and
 * installs pull-to-refresh. The companion's refreshCards is shared with the refresh listener.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator

class CardBindingHandler(
    private val fragment: CardFragment
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        handleVisible(value)
    }

    private fun handleVisible(b: Boolean) {
        if (b) {
            // This runs before the card-type observer is added, and the handler can run again on a
            // later true value.
            fragment.removeObservers()
            fragment.viewModel.selectedCardType.observe(fragment.viewLifecycleOwner, fragment.selectedCardTypeObserver)
            fragment.cardAdapter.setOnItemClick(CardResponseHandler(fragment))
            // A null binding skips the list, apply button and details link. Tabs and
            // pull-to-refresh setup still run, and the refresh line is itself null-safe.
            fragment.mBinding?.let {
                fragment.withActivity(CardLaunchClickHandler(fragment))
                it.rvCard.itemAnimator = SpringAddItemAnimator()
                it.rvCard.layoutManager = LinearLayoutManager(it.rvCard.context)
                it.rvCard.adapter = fragment.cardAdapter
                val detailsClickHandler = CardDetailsClickHandler(fragment)
                it.llViewDetails.debouncedClick { detailsClickHandler() }
            }
            fragment.setUpTab()
            fragment.mBinding?.swipeRefreshLayout?.setOnRefreshListener(CardRefreshListener(fragment))
        }
    }

    companion object {
        fun refreshCards(fragment: CardFragment) {
            fragment.mBinding?.swipeRefreshLayout?.let {
                it.isRefreshing = false
            }
            // The spinner is stopped first, and the refresh flag is set before getCardList runs,
            // so a pull always asks for a fresh list.
            fragment.viewModel.shouldRefreshCardList = true
            fragment.getCardList()
        }
    }
}
