/*
 * Function object that closes its CardRenameDialogFragment whenever invoked, usable wherever a
 * no-argument callback is expected.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.card

internal class DismissAction(private val fragment: CardRenameDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
