/*
 * Shows the activity's built-in app bar, then titles the toolbar with the current transaction
 * service's name.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import com.vellevex.vfc.mb.ui.main.MainActivity

class TrxForm005FragmentShowAppBarAction(private val fragment: TrxForm005Fragment) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
        // Update title
        fragment.viewModel.transactionService.value?.let {
            fragment.setToolbarTitle(it.name)
        }
    }

}
