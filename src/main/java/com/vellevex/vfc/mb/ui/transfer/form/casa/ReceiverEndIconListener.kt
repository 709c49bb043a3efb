package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.view.View

/** The receiver field's end icon: once the camera may be used, the code scanner reads the receiver. */
internal class ReceiverEndIconListener(private val fragment: CasaFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.withMainActivity(CasaFragmentCodeScannerLauncher(fragment))
    }
}
