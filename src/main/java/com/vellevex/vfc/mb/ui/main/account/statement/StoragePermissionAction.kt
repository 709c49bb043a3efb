/*
 * Given the main activity, calls checkStoragePermissionThen with a PdfDownloadAction for the
 * stored file name as its callback.
 */
package com.vellevex.vfc.mb.ui.main.account.statement

import com.vellevex.vfc.mb.ui.main.MainActivity

class StoragePermissionAction(
    private val fragment: AccountStatementFragment,
    private val fileName: String
) : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.checkStoragePermissionThen(PdfDownloadAction(fragment, fileName))
    }
}
