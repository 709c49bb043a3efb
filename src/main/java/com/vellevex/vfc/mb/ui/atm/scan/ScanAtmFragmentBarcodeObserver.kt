package com.vellevex.vfc.mb.ui.atm.scan

import androidx.lifecycle.Observer

/**
 * Observer that passes each emitted value, with the stored function, to ScanAtmFragment.onValue.
 */
internal class ScanAtmFragmentBarcodeObserver(private val `arg$function`: Function1<Any?, Unit>) :
    Observer<Any?> {
  public override fun onChanged(p0: Any?) {
    ScanAtmFragment.onValue(`arg$function`, p0)
  }
}
