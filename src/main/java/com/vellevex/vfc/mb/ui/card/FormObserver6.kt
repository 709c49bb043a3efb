/*
 * Forwards each observed LiveData value to the wrapped single-argument function.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.Observer

class FormObserver6(@JvmField val function: Function1<*, *>) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    (function as Function1<Any?, Unit>).invoke(value)
  }
}
