package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class MyQrFragmentWalletUpdateObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
  public override fun onChanged(t: T) {
    // Static counter updates around the forwarded value; the results are otherwise unused.
    // On the first call, 0 + 49 gives action 49.
    val v2 = selectConfirmAdapter + 49
    action = v2 % 128
    (v2 % 2)
    MyQrFragment.onFifthObserverChanged(function, t)
    val v1 = action
    val v3 = (v1 and 9.inv()) or ((v1.inv() and 9))
    val v4 = (v1 and 9) shl 1
    // xor plus twice the and adds 9: 49 + 9 = 58 is stored, so the next call gives 107, then 116.
    val v5 = (v4 and v3) + (v3 or v4)
    selectConfirmAdapter = v5 % 128
    (v5 % 2)
  }

  public companion object {
    private var selectConfirmAdapter: Int = 0

    private var action: Int = 1
  }
}
