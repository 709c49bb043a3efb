package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.Observer

/**
 * Forwards each emitted value, null included, unchanged to the wrapped function.
 */
class MerchantFormObserver8(
  private val function: (Any?) -> Unit
) : Observer<Any?> {
  override
  /**
   * Called when the observed data changes.
   *
   * @param value The new value
   */
  fun onChanged(value: Any?) {
    MerchantFormFragment.observeChange8(function, value)
  }
}
