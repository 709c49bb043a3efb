/*
 * Wraps a one-argument function as a LiveData Observer; each change hands that function and the
 * new value to TransactionDetailsDialogFragment.dispatchFields instead of calling the function
 * directly.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction

import androidx.lifecycle.Observer

class TransactionDetailsDialogFragmentFieldsObserver(function1: Function1<Any?, Unit>) : Observer<Any?> {
   val `function`: Function1<Any?, Unit>

   init {
      this.`function` = function1
   }

   override fun onChanged(value: Any?) {
      val target: Function1<Any?, Unit> = this.`function`
      TransactionDetailsDialogFragment.dispatchFields(target, value)
   }
}
