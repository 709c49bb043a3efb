/*
 * Forwards every view click to handleViewClick with the stored activity and the possibly null
 * clicked view.
 */
package com.vellevex.vfc.mb.ui.main

import android.view.View

class ViewClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        handleViewClick(activity, view)
    }
}
