package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class MyQrFragmentSourceAccountObserver<T>(private val function: Function1<T, Unit>) : Observer<T> {
  public override fun onChanged(t: T) {
    // Static counter updates around the forwarded value; the results are otherwise unused.
    // lastViewPosition stays 0 here, so selectConfirmAdapter gets 91 before the forward and 27
    // after.
    val v1 = lastViewPosition + 91
    selectConfirmAdapter = v1 % 128
    (v1 % 2)
    // Forwards t unchanged to the fragment's handler.
    MyQrFragment.onSecondObserverChanged(function, t)
    val v2 = lastViewPosition + 27
    selectConfirmAdapter = v2 % 128
    (v2 % 2)
  }

  public companion object {
    private var lastViewPosition: Int = 0

    private var selectConfirmAdapter: Int = 1
  }
}
