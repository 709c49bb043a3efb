/*
 * Turns each TaskResult for AtmCashFragment into UI actions. Loading shows the fragment's loader,
 * and both Success and Error hide it. A successful result navigates to queueAtmListFragment when
 * its data is a non-empty collection, and otherwise to cashByCodeFragment with isFromQueue set. An
 * error shows its message in a top dialog.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.TaskResult

internal class AtmCashFragmentResultHandler(private val fragment: AtmCashFragment) : (Any?) -> Unit {override fun invoke(result: Any?) {
        // The when has no else branch, so a value that is none of these three TaskResult types is
        // ignored.
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success<*> -> {
                fragment.hideLoading()
                val data = result.data
                // Data that is null or not a Collection counts as empty, so it leads to
                // cashByCodeFragment.
                val listSize = when (data) {
                    is Collection<*> -> data
                    else -> emptyList<Any?>()
                }

                if (listSize.isNotEmpty()) {
                    fragment.findNavController().navigateWithAnimationX(R.id.queueAtmListFragment)
                } else {
                    fragment.findNavController().navigateWithAnimationX(R.id.cashByCodeFragment, bundleOf("isFromQueue" to true))
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
        }
    }
}
