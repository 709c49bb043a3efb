/*
 * Reacts to a selected tab index by switching the fragment between the first two forms of the view
 * model's transaction channel: index 0 loads the first form with the pin-base layout, and index 1
 * loads the second with the pinless layout, each clearing the other tab's input. When a fragment
 * flag blocks a tab, no form is loaded; if that form's behavior is clickable, a centered dialog
 * shows its notice.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import com.vellevex.vfc.mb.common.helper.DialogManager

internal class FormEntertainmentTabIndexHandler(private val fragment: FormEntertainmentFragment) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        if (integer == 0) {
            // While this flag is set, tab 0 never loads its form; at most the notice dialog
            // appears.
            if (fragment.isAutoSelectSecondTap) {
                val transactionChannel = fragment.viewModel.transactionChannel.value
                transactionChannel?.forms?.let {
                    val behavior = it[0]?.behavior
                    behavior?.let { behave ->
                        if (behave.clickable == true) {
                            DialogManager.showCenterEntertainmentDialog(
                                fragment.requireContext(),
                                fragment.viewModel.transactionChannel.value?.forms?.get(0)?.behavior?.notice.toString(),
                                null
                            )
                        }
                    }
                }
            } else {
                fragment.viewModel.setFormData(fragment.viewModel.transactionChannel.value?.forms?.get(0))
                fragment.showLayoutPinBase()
                fragment.cleanInputPinLess()
            }
        }
        else if (integer == 1) {
            // Tab 1 loads its form only when isSecondTapDisable is false.
            if (!fragment.isSecondTapDisable) {
                fragment.viewModel.setFormData(fragment.viewModel.transactionChannel.value?.forms?.get(1))
                fragment.showLayoutPinless()
                fragment.clearInputTabPinBase()
            } else {
                fragment.viewModel.transactionChannel.value?.forms?.get(1)?.let { form ->
                    form.behavior?.let { behavior ->
                        if (behavior.clickable == true) {
                            DialogManager.showCenterEntertainmentDialog(
                                fragment.requireContext(),
                                fragment.viewModel.transactionChannel.value?.forms?.get(1)?.behavior?.notice.toString(),
                                null
                            )
                        }
                    }
                }
            }
        }
        // Runs for every index, including blocked tabs and values other than 0 or 1, and a null
        // index throws here.
        fragment.currentTabIndex = integer!!
    }
}
