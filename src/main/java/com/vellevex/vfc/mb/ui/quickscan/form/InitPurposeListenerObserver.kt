/*
 * Adapts a lambda into a LiveData Observer that forwards each value.
 */
package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.Observer

class InitPurposeListenerObserver(private val listener: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(o: Any?) = listener(o)

}
