package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer

/**
 * Same shape as ScanAtmFragmentBarcodeObserver, but values go to onValueAlt instead.
 */
internal class ScanAtmFragmentDepositResultObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?> {
  public override fun onChanged(p0: Any?) {
    ScanAtmFragment.onValueAlt(function, p0)
  }
}
