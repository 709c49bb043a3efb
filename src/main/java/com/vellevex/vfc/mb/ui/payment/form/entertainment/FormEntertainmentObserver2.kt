/*
 * Calls the wrapped function with each LiveData change, then advances two companion counters
 * modulo 128 that all instances share.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.Observer

class FormEntertainmentObserver2(val function: Function1<Any?, Unit>) : Observer<Any?> {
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
    val sum: Int = counterA + 19
    counterB = sum % 128
    function(it)
    val next: Int = counterB + 83
    counterA = next % 128
    // On the first call sum is 20 and next is 20 + 83 = 103, which is odd, so no exception is
    // thrown.
    if (next % 2 == 0) {
      throw NullPointerException()
    }
  }
}
