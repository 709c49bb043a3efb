/*
 * Clears the EDC form's toolbar title to an empty string and ignores the activity argument.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import com.vellevex.vfc.mb.ui.main.MainActivity

internal class ToolbarResetLambda(private val fragment: FormEdcFragment) : (MainActivity) -> Unit {
    override fun invoke(mainActivity: MainActivity) {
        fragment.toolbarTitle = ""
    }
}
