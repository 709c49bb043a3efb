/*
 * Routes taps on quick-banking items on the home screen. Both the function-call entry and
 * onSelected ignore the index and pass only the item to handle. Handle acts only on
 * QuickBankingModel values: FAVORITE opens the template screen for transfer templates, and other
 * items with a navId set up their view model first and then navigate.
 */
package com.vellevex.vfc.mb.ui.main.home

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.card.CardViewModel
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel
import org.koin.android.ext.android.inject

internal class HomeNavigationAction(
    private val home: HomeFragmentV1

) : (Int, Any?) -> Unit {

    override fun invoke(index: Int, item: Any?) {
        handle(item)
    }

    fun onSelected(index: Int, item: Any?) {
        handle(item)
    }

    private fun handle(
        item: Any?
    ) = when (item) {
        is QuickBankingModel -> when (item) {
            QuickBankingModel.FAVORITE -> home.findNavController().navigateWithAnimationX(
                MainNavigationDirections.toTemplateFragment(
                    Template.TemplateType.TRANSFER.code
                )
            )

            else -> item.navId?.let {

                // This runs only when navId is non-null, so an item without one does nothing.
                if (QuickBankingModel.FIND_US == item)
                    home.inject<FindUsViewModel>().value.clearInput()
                else if (QuickBankingModel.CARD == item){
                    // Preselects debit cards and flags the card list for refresh before the screen
                    // opens.
                    home.inject<CardViewModel>().value.apply {
                        selectedCardType.value = CardViewModel.CardTypeEnum.DEBIT
                        shouldRefreshCardList = true
                    }
                }
                home.navigateX(it)
            }
        }
        else -> Unit
    }
}
