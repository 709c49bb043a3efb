/*
 * Passes each LiveData change on to the wrapped function, and steps two counters modulo 128 that
 * all instances share through the companion.
 */
package com.vellevex.vfc.mb.ui.payment.form.entertainment

import androidx.lifecycle.Observer

class FormEntertainmentObserver0(val function: Function1<Any?, Unit>) : Observer<Any?> {
  companion object {
    private var counterA: Int

    private var counterB: Int
    init {
      counterA = 0
      counterB = 1
    }
  }

  override fun onChanged(it: Any?) {
    2.mod(2)
    // Step the counters; their parity picks the branch.
    val sum: Int = counterA + 7
    counterB = sum % 128
    // On the first call counterA is 0, so sum is 7, which is odd, and this branch is skipped.
    if (sum % 2 == 0) {
      function(it)
      throw NullPointerException()
    }
    function(it)
    val next: Int = counterB + 107
    counterA = next % 128
  }
}
