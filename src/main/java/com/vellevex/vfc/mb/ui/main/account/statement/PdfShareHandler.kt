/*
 * Turns the three-argument share result into a PdfShareAction and hands it to runOnUiThread.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import com.vellevex.vfc.mb.common.extension.runOnUiThread

class PdfShareHandler(
    private val fragment: AccountStatementFragment
) : (Boolean, Any?, String) -> Unit {

    override fun invoke(hasPermission: Boolean, path: Any?, fileName: String) {
        runOnUiThread(PdfShareAction(fragment, hasPermission, path))
    }
}
