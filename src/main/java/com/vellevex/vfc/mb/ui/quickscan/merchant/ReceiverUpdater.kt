package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.text.Editable
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText

internal class ReceiverUpdater(private val name: String?, private val fragment: MerchantFormFragment) : () -> Unit {

    override fun invoke() {
        update()
    }

    // Puts the receiver into its field and looks it up from the field's text
    private fun update() {
        // A null or empty name leaves the field unchanged and starts no lookup.
        if (!name.isNullOrEmpty()) {
            fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).setText(name)
            // The lookup reads back the field's text rather than using name. Null text is sent as
            // an empty string.
            val text: Editable? = fragment.requireView().findViewById<AppEditText>(R.id.etReceiver).text
            fragment.fetchReceiverInfo(text?.toString() ?: "")
        }
    }
}
