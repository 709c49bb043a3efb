package com.vellevex.vfc.mb.common.helper

import com.vellevex.vfc.mb.ui.dialog.bottomsheet.messages.BottomSheetMessagesDialog

/**
 * @Action for convert a callback function to invoke a bottom sheet argument which could be execute by calling perform function or invoke.
 */
internal class MessagesDialogAction(private val action: (BottomSheetMessagesDialog) -> Unit, private val dialog: BottomSheetMessagesDialog) : () -> Unit {
    override fun invoke() = perform()

    /**
     * Hands the dialog fixed at construction to the callback; invoke() does the same.
     */
    fun perform() = action(dialog)
}
