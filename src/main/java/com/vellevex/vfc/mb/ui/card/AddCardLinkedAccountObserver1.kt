/*
 * Observer that forwards each emitted value, with its stored callback, to
 * AddCardLinkedAccountFragment.observeB.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class AddCardLinkedAccountObserver1(val function: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        AddCardLinkedAccountFragment.observeB(function, t)
    }

}
