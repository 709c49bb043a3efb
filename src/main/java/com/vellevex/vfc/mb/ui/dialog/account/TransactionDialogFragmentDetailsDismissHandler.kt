package com.vellevex.vfc.mb.ui.dialog.account

/**
 * Selector for the details dialog's dismiss listener; as with the cancel-code dialog, nothing
 * more happens when it closes.
 */
object TransactionDialogFragmentDetailsDismissHandler {
    @JvmStatic
    fun handleDismiss(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? = null
}
