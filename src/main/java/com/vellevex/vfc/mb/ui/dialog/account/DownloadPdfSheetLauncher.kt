package com.vellevex.vfc.mb.ui.dialog.account

import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

/**
 * Shows the sheet in which the user picks which PDF of the account to download.
 */
class DownloadPdfSheetLauncher(
    private val fragment: AccountDetailsDialogFragment,
    private val account: GeneralAccount
) : () -> Unit {

    override fun invoke() {
        val dispatcher = CallDispatcher(fragment, account)
        val sheet = DownloadPdfBottomSheet(dispatcher::invoke)
        // The child fragment manager keeps the sheet owned by this dialog fragment rather than its
        // host activity.
        sheet.show(fragment.childFragmentManager, "DownloadPdfBottomSheet")
    }
}
