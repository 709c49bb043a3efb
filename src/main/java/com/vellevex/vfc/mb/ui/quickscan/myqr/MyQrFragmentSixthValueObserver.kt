/*
 * Observer forwarding each value and its function to MyQrFragment.onSixthObserverChanged on both
 * branches, with the branch chosen by the parity of a shared companion counter.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class MyQrFragmentSixthValueObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
  public override fun onChanged(t: T) {
    // Static counter arithmetic; only its parity decides whether to throw.
    val v1 = (lastViewPosition xor 0x55) or (lastViewPosition and 0x55)
    val v2 = lastViewPosition
    val v3 = lastViewPosition and 0x55.inv()
    val v4 = -((v2.inv() and 0x55) or v3)
    // v5 equals lastViewPosition + 0x55; starting from 1, v5 is 86, so the else branch runs.
    val v5 = ((v1 shl 1) and (v4)) + ((v1 shl 1) or (v4))
    selectConfirmAdapter = v5 % 128
    if (v5 % 2 != 0) {
      MyQrFragment.onSixthObserverChanged(function, t)
      throw NullPointerException()
    } else {
      MyQrFragment.onSixthObserverChanged(function, t)
      val v7 = selectConfirmAdapter
      val v8 = v7 and 0x5d
      val v9 = v7 or 0x5d
      val v6 = (v8 xor v9) + ((v9 and v8) shl 1)
      lastViewPosition = v6 % 128
      // v6 is selectConfirmAdapter + 0x5d, which is odd whenever that value is even, so
      // lastViewPosition stays odd and neither throw is reached.
      if (v6 % 2 == 0) throw NullPointerException()
    }
  }

  public companion object {
    private var lastViewPosition: Int = 1

    private var selectConfirmAdapter: Int = 0
  }
}
