/*
 * Lifecycle Observer that passes each changed value and its stored callback to
 * ContactFragment.handleSecondChange rather than handleChange.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.Observer

class ContactFragmentSecondChangeObserver(val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        ContactFragment.handleSecondChange(function, t)
    }
}
