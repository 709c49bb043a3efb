/*
 * Observer that forwards each emitted value, with its stored callback, to
 * AddCardLinkedAccountFragment.observeA.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class AddCardLinkedAccountObserver0(val function: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        AddCardLinkedAccountFragment.observeA(function, t)
    }

}
