/*
 * Shows loading on the fragment's MainActivity when invoked, for posting to the UI thread.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.ui.main.MainActivity

class ShowLoadingAction(val fragment: AccountDetailsDialogFragment) : Function0<Unit> {
    override fun invoke() {
        (fragment.activity as MainActivity).showLoading()
    }
}
