/*
 * Shows an error with the given title and message on the main activity and stores the returned
 * dialog in the shared reference for the caller.
 */
package com.vellevex.vfc.mb.custom.component

import com.vellevex.vfc.mb.ui.base.showError
import com.vellevex.vfc.mb.ui.dialog.TopMessageDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

import kotlin.jvm.internal.Ref

class ShowErrorAction(
    private val dialog: Ref.ObjectRef<TopMessageDialogFragment?>,
    private val title: String,
    private val message: String
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        dialog.element = activity.showError(title, message)
    }
}
