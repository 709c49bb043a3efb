/*
 * Observer that forwards each emitted value, with its stored callback, to
 * AddCardLinkedAccountFragment.observeC.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class AddCardLinkedAccountObserver2(val function: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        AddCardLinkedAccountFragment.observeC(function, t)
    }

}
