/*
 * Wraps a lambda as a lifecycle Observer, forwarding each value unchanged, null included.
 */
package com.vellevex.vfc.mb.ui.morefeature

import androidx.lifecycle.Observer

class MoreFeaturesFragmentObserver0(private val callback: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(td: Any?) {
        callback(td)
    }
}
