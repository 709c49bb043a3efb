/*
 * Adapts a plain callback into a LiveData Observer, forwarding each changed value to it unchanged.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.Observer

class CasaPinAuthorizeObserver<T>(
    private val callback: (T) -> Unit,
) : Observer<T> {
  override fun onChanged(t: T) {
    callback(t)
  }

}
