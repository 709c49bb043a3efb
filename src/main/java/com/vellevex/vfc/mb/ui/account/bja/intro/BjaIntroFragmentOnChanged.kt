/*
 * Wraps a function as an Observer, so each change goes through BjaIntroFragment.onDataChanged with
 * it.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import androidx.lifecycle.Observer

class BjaIntroFragmentOnChanged(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        BjaIntroFragment.onDataChanged(function,o)
    }
}
