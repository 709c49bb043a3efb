package com.vellevex.vfc.mb.ui.main.account

import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Keeps the fragment and activity so the action queued for the UI thread can reach both later.
 */
internal class InterfaceDescriptorHandler(
    private val fragment: AccountDetailFragment,
    private val activity: MainActivity
) : (Boolean, Any?, String) -> Unit {
    // Passes the result on to the UI thread; the error message is not used here.
    override fun invoke(isSuccess: Boolean, obj: Any?, error: String) {
        runOnUiThread(ErrorHandler(fragment, isSuccess, obj, this.activity))
    }
}
