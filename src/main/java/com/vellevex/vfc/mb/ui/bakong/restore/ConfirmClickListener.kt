/*
 * Click listener that forwards every click, with its view, to BkRestoreFragment.onConfirmClick.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import android.view.View

class ConfirmClickListener(private val fragment: BkRestoreFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onConfirmClick(v)
    }
}
