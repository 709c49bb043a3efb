package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class MyQrFragmentQrBitmapObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
  public override fun onChanged(t: T) {
    // Static counter arithmetic; only its parity decides whether to throw.
    // Computes selectConfirmAdapter + 71. With 1 that is 72, even, so the check below passes.
    val v1 = (selectConfirmAdapter xor 0x48) + ((selectConfirmAdapter and 0x48) shl 1) - 1
    lastViewPosition = v1 % 128
    val v3 = v1 % 2
    MyQrFragment.onFourthObserverChanged(function, t)
    if (v3 != 0) throw ArithmeticException("/ by zero")
    val v4 = selectConfirmAdapter and 0x7b
    // -(x.inv()) - 1 = x, so v2 = and + or = selectConfirmAdapter + 123 = 124, also even.
    val v2 = v4 - ((selectConfirmAdapter xor 0x7b) or v4).inv() - 1
    lastViewPosition = v2 % 128
    if (v2 % 2 != 0) throw NullPointerException()
  }

  public companion object {
    private var lastViewPosition: Int = 0

    private var selectConfirmAdapter: Int = 1
  }
}
