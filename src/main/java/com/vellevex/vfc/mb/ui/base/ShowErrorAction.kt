/*
 * Activity action that shows an error with a message and action text.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.dialog.TopMessageDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Ref

class ShowErrorAction(
    private val dialogRef: Ref.ObjectRef<TopMessageDialogFragment?>,
    private val message: String,
    private val actionText: String
) : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        // Holding the dialog in the shared reference lets the caller reach it afterwards.
        dialogRef.element = activity.showError(message, actionText)
    }
}
