/*
 * Adapts a three-argument result callback into a ShareResultTask that runs on the UI thread.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class SharePdfDispatcher(
    val fragment: AccountDetailsDialogFragment,
    val activity: MainActivity,
) : ((Boolean, Any?, String) -> Unit) {
    override fun invoke(success: Boolean, data: Any?, message: String) {
        // The message argument is dropped, so only success and data reach the task.
        runOnUiThread(ShareResultTask(fragment, success, data, activity))
    }
}
