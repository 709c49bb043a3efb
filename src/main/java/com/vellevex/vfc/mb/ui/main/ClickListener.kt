/*
 * Forwards every click, with its possibly null view, to handleClick along with the stored
 * activity.
 */
package com.vellevex.vfc.mb.ui.main

import android.view.View

class ClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        handleClick(activity, view)
    }
}
