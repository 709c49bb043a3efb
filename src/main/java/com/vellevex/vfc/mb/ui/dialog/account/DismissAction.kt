/*
 * Dismisses the wrapped PaymentBottomSheet. invoke and startDismiss both route through
 * dismissSheet.
 */
package com.vellevex.vfc.mb.ui.dialog.account

import kotlin.jvm.functions.Function0

internal class DismissAction(private val sheet: PaymentBottomSheet) : Function0<Unit> {

    override fun invoke() {
        dismissSheet(arrayOf(this))
    }

    private fun dismissSheet(args: Array<out Any?>): Any? {
        // args[0] is always this action.
        val sheet = args[0] as DismissAction
        sheet.sheet.dismiss()
        return null
    }

    fun startDismiss() {
        dismissSheet(arrayOf(this))
    }
}
