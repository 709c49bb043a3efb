/*
 * Callback adapter that takes a (success, data, errorMsg) result and hands success and data to a
 * ShareOrErrorAction.
 */
package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread

class ShareOrErrorLauncher(private val fragment: AccountDetailFragment) : (Boolean, Any?, String?) -> Unit {
    override fun invoke(success: Boolean, data: Any?, errorMsg: String?) = launch(success, data)

    private fun launch(success: Boolean, data: Any?) {
        // The action touches the fragment's views, so it goes through runOnUiThread.
        runOnUiThread(ShareOrErrorAction(fragment, success, data))
    }
}
