/*
 * Adapts dismissing the fragment's delete dialog into a no-argument callback.
 */
package com.vellevex.vfc.mb.ui.main.template

internal class BaseTemplateFragmentDeleteDialogDismisser(private val fragment: BaseTemplateFragment) : Function0<Unit> {

    override fun invoke() {
        dismissDeleteDialog()
    }

    private fun dismissDeleteDialog() {
        val alertDialog = fragment.deleteDialog
        // Does nothing when no delete dialog is held.
        if (alertDialog != null) {
            alertDialog.dismiss()
        }
    }

}
