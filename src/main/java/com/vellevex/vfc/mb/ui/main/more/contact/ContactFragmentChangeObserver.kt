/*
 * Lifecycle Observer that passes each changed value, with its stored callback, to
 * ContactFragment.handleChange.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.Observer

class ContactFragmentChangeObserver(val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        ContactFragment.handleChange(function, t)
    }
}
