/*
 * When invoked, calls showLoading on the fragment's host activity, which must be a MainActivity.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class LoadingTask(
    val fragment: AccountDetailsDialogFragment,
) : (() -> Unit) {
    override fun invoke() {
        (fragment.activity as MainActivity).showLoading()
    }
}
