package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Passes the result on to ShareResultTask on the UI thread; the message argument is dropped.
 */
internal class SelectConfirmTaskDispatcher(
    val fragment: AccountDetailsDialogFragment,
    val activity: MainActivity
) : ((Boolean, Any?, String) -> Unit) {
    override fun invoke(success: Boolean, data: Any?, message: String) {
        runOnUiThread(ShareResultTask(fragment, success, data, activity))
    }
}
