/*
 * Applies each delivered source account list to the KHQR form fragment, updating its selected
 * account, view model and source field. Cross-border forms take the first KHR account on every
 * delivery, default selection happens once under the fragment's runOnce flag, and the picker is
 * re-registered on each call.
 */
package com.vellevex.vfc.mb.ui.khqr

import android.graphics.Color
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

internal class SourceAccountsObserver(private val fragment: KHQRFormFragment) : (List<GeneralAccount>) -> Unit {


    override fun invoke(list: List<GeneralAccount>) {
        onAccountsLoaded(list)

    }

    private fun onAccountsLoaded(list: List<GeneralAccount>) {

        // Cross-border transfers are paid from the KHR account
        if (fragment.navArgs.isCrossBorder) {
            // Null when the list has no KHR account, and that null is passed on to the view model
            // and the field.
            fragment.generalAccount = list.firstOrNull { account -> account.currency == "KHR" }
            fragment.viewModel.srcAccChanged(fragment.generalAccount)
            fragment.binding.etSourceAccount.text = fragment.generalAccount?.getFormFieldText(false)
        }

        if (fragment.runOnce) {
            if (list.isNotEmpty()) {

                fragment.binding.etSourceAccount.setTextColor(Color.parseColor("#0067AC"))

                fragment.viewModel.srcAccChanged(list.firstOrNull { account ->
                    if (fragment.navArgs.isCrossBorder) account.currency == "KHR" else account.default!!
                })

            }
            // Cleared even for an empty list, so a later non-empty list gets no default selection
            // here.
            fragment.runOnce = false
        }

        // Registered on every call, so the handler works with this call's list.
        fragment.binding.selectAccountContainer.debouncedClick {
            if (!list.isNullOrEmpty()) fragment.openBottomSheetAccount(
                list, null, BottomSheetCaller.BENEF_ACC, !fragment.navArgs.isCrossBorder
            ) { account ->
                fragment.cachedPassCode = null
                // A manual pick replaces the automatic choice, after the cached passcode has been
                // dropped.
                fragment.generalAccount = account
                fragment.viewModel.srcAccChanged(account)
                fragment.binding.etSourceAccount.setText(account.getFormFieldText())
            }
        }
    }
}
