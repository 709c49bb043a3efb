/*
 * Serves as a dialog dismiss listener that sends the activity and dialog to the shared route
 * dispatcher with different constants.
 */
package com.vellevex.vfc.mb.ui.base

import android.content.DialogInterface

class BaseHelperActivityDismissHandler1(val activity: BaseHelperActivity) :
    DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        // The array order, activity then dialog, is the order the dispatcher receives them.
        BaseHelperActivityDismissRoutes.route(
            arrayOf<Any?>(activity, dialog), 882167242, -882167238,
            System.currentTimeMillis().toInt()
        )
    }
}
