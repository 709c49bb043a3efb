/*
 * Routes each click on its view to the checkbox's handleClick, with that view.
 */
package com.vellevex.vfc.mb.custom.component.checkbox

import android.view.View

class SmoothCheckBoxClickListener(private val checkBox: SmoothCheckBox) : View.OnClickListener {

    override fun onClick(v: View) {
        checkBox.handleClick(v)
    }
}
