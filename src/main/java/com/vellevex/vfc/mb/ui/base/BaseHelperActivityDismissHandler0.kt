/*
 * Serves as a dialog dismiss listener that passes the owning activity and the dismissed dialog to
 * a shared route dispatcher.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface

class BaseHelperActivityDismissHandler0(val activity: BaseHelperActivity) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // The current time in milliseconds is truncated to Int and passed as the last argument.
        BaseHelperActivityDismissRoutes.route(
            arrayOf<Any?>(activity, dialog), 2055902528, -2055902526,
            System.currentTimeMillis().toInt()
        )
    }
}
