package com.vellevex.vfc.mb.ui.main.account.transaction

import com.vellevex.vfc.mb.ui.dialog.bottomsheet.messages.BottomSheetMessagesDialog

/** Closes the messages sheet once the session is no longer authenticated. */
internal class DialogAuthHandler(private val dialog: BottomSheetMessagesDialog) : (Boolean?) -> Unit {
    override fun invoke(authenticated: Boolean?) {
        if (authenticated == false) dialog.dismiss()
    }
}
