/*
 * Observer that passes each new value and its function to MyQrFragment.onThirdObserverChanged,
 * writing a counter shared by all instances before and after the call.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class MyQrFragmentAmountObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
  public override fun onChanged(t: T) {
    // Static counter updates around the forwarded value; the results are otherwise unused.
    val action = MyQrFragmentAmountObserver.action
    // These steps reduce to action + 0x35: with action 0, v5 is 106, v6 is -53 and v1 is 53.
    val v2 = action and 0x35
    val v5 = ((action xor 0x35) or v2) shl 1
    val v6 = -((action or 0x35) and v2.inv())
    val v1 = (v5 and v6) + (v6 or v5)
    selectConfirmAdapter = v1 % 128
    (v1 % 2)
    MyQrFragment.onThirdObserverChanged(function, t)
    val action1 = MyQrFragmentAmountObserver.action
    val v3 = action1 and 0x4b
    val v4 = v3 + ((action1 xor 0x4b) or v3)
    selectConfirmAdapter = v4 % 128
    (v4 % 2)
  }

  public companion object {
    private var selectConfirmAdapter: Int = 1

    private var action: Int = 0
  }
}
