/*
 * Calls the wrapped function with each LiveData change, after deriving a parity from companion
 * counters that all instances share.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.Observer

class FormEntertainmentObserver5(val function: Function1<Any?, Unit>) : Observer<Any?> {
  companion object {
    private var counterA: Int

    private var counterB: Int
    init {
      counterA = 1
      counterB = 0
    }
  }

  override fun onChanged(it: Any?) {
    2.mod(2)
    // Step the counters; their parity picks the branch.
    val sum: Int = counterA + 15
    counterB = sum % 128
    val parity: Int = sum % 2
    function(it)
    // On the first call counterA is 1, so sum is 16 and parity is 0.
    if (parity != 0) {
      throw NullPointerException()
    }
  }
}
