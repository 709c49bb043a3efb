/*
 * Passes each observed value, with the stored handler, to the static
 * CaptureFragment.onVideoStateChanged rather than calling the handler itself.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import androidx.lifecycle.Observer

class CaptureFragmentValueObserver (
    @JvmField val handler: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        CaptureFragment.onVideoStateChanged(handler, value)
    }
}
