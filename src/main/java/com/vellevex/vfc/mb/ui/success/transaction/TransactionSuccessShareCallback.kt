/*
 * Callback that wraps its flag and data in a TransactionSuccessPdfShareAction and posts it through
 * runOnUiThread, ignoring the text argument.
 */
package com.vellevex.vfc.mb.ui.success.transaction

import com.vellevex.vfc.mb.common.extension.runOnUiThread

internal class TransactionSuccessShareCallback(private val fragment: TransactionSuccessFragment) :
    Function3<Boolean, Any?, String, Unit> {
    /**
     * The action calls fragment UI methods, so it goes through runOnUiThread.
     */
    override fun invoke(flag: Boolean, data: Any?, text: String) = runOnUiThread(
        TransactionSuccessPdfShareAction(fragment, flag, data)
    )
}
