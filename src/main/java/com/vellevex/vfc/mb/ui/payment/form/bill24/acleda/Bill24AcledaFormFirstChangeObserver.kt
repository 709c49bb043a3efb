/*
 * LiveData observer that hands each emitted value, with its stored callback, to the fragment's
 * first-change handler.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.lifecycle.Observer

//เฉพาะ Acleda
class Bill24AcledaFormFirstChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        Bill24AcledaFormFragment.handleFirstChange(function, t)
    }
}
