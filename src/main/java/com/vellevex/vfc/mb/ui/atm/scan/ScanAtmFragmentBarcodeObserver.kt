/*
 * LiveData observer that passes each new value and its callback to ScanAtmFragment.onValue.
 */
package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer

internal class ScanAtmFragmentBarcodeObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?> {
  public override fun onChanged(p0: Any?) {
    ScanAtmFragment.onValue(function, p0)
  }
}
