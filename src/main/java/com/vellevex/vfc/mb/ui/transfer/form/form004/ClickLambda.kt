/*
 * Forwards each click on a view to TrxForm004Fragment.handleClick, passing along the fragment it
 * wraps.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import android.view.View

class ClickLambda(private val fragment: TrxForm004Fragment) : View.OnClickListener {
    override fun onClick(view: View) {
        TrxForm004Fragment.handleClick(fragment, view)
    }
}
