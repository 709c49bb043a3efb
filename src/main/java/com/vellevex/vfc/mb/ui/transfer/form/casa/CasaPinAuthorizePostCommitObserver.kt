/*
 * Wraps a callback as a LiveData Observer, passing each emitted value straight through.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import androidx.lifecycle.Observer

class CasaPinAuthorizePostCommitObserver<T>(
    private val callback: (T) -> Unit,
) : Observer<T> {
  override fun onChanged(resource: T) { callback(resource)
  }

}
