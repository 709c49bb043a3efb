/*
 * Calls the wrapped function with each LiveData change, then steps the companion counters that all
 * instances share.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.Observer

class FormEntertainmentObserver1(val function: Function1<Any?, Unit>) : Observer<Any?> {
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
    val sum: Int = counterA + 69
    counterB = sum % 128
    function(it)
    val next: Int = counterA + 103
    counterB = next % 128
    // counterA is only ever set to 1, so next is always 104, which is even.
    if (next % 2 != 0) {
      throw NullPointerException()
    }
  }
}
