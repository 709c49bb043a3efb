package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.lifecycle.Observer

// Observer that forwards each changed value to the given callback
class FAQFragmentObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are passed to the callback unchanged.
     */
    override fun onChanged(o: Any?) {
        callback(o)
    }
}
