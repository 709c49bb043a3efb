package com.vellevex.vfc.mb.ui.main.account

import android.view.View

/**
 * A click handler that several buttons share and that its owner releases when it is done with it;
 * it holds nothing by default, so releasing it does nothing unless an implementation holds state.
 */
interface SingleClick : View.OnClickListener {
    fun release() {
    }
}
