/*
 * Forwards a dialog's dismiss event, along with the owning fragment, to the top-level
 * dismissAction function.
 */
package com.vellevex.vfc.mb.ui.success.topup

import android.content.DialogInterface

class DismissListener(
    private val fragment: TopUpSuccessFragment
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) = dismissAction(fragment, di)
}
