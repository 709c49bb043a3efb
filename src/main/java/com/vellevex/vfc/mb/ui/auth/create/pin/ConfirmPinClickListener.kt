/*
 * Forwards each click, with its possibly null view, to the fragment's onConfirmClick.
 */
package com.vellevex.vfc.mb.ui.auth.create.pin

import android.view.View

class ConfirmPinClickListener(private val fragment: ConfirmPinFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onConfirmClick(v)
    }
}
