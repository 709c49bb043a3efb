/*
 * Click listener that forwards every click, with its view, to BkRestoreFragment.onRetryClick.
 */
package com.vellevex.vfc.mb.ui.bakong.restore

import android.view.View

class RetryClickListener(private val fragment: BkRestoreFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onRetryClick(v)
    }
}
