/*
 * Observer that forwards each value and its function to MyQrFragment.onFirstObserverChanged, then
 * throws if a counter derived from companion state is odd.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class MyQrFragmentMergedAccountsObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
  public override fun onChanged(t: T) {
    // Static counter arithmetic; only its parity decides whether to throw.
    val action = MyQrFragmentMergedAccountsObserver.action
    val v2 = action and 0x59
    val v3 = (action xor 0x59) or v2
    // v1 equals action + 0x59; action is never written, so v1 is always 90 and the throw is
    // skipped.
    val v1 = (v2 xor v3) + ((v3 and v2) shl 1)
    visibleThreshold = v1 % 128
    val v4 = v1 % 2
    MyQrFragment.onFirstObserverChanged(function, t)
    if (v4 != 0) throw NullPointerException()
  }

  public companion object {
    private var visibleThreshold: Int = 0

    private var action: Int = 1
  }
}
