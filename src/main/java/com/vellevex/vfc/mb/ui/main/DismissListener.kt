/*
 * Routes dialog dismissal to handleDismiss, passing the stored activity and the dismissed dialog,
 * which may be null.
 */
package com.vellevex.vfc.mb.ui.main

import android.content.DialogInterface

class DismissListener(private val activity: MainActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
        handleDismiss(activity, di)
    }
}
