package com.vellevex.vfc.mb.ui.transfer.form.form002

class TrxForm002FragmentBarcodeObserver(
    private val fragment: TrxForm002Fragment
) : (String?) -> Unit {

    /**
     * Fills the receiver field with the sanitized value and fetches the receiver info.
     * [input] Entered receiver value.
     */
    override fun invoke(input: String?) {
        fillReceiver(this@TrxForm002FragmentBarcodeObserver, input)
    }

    private fun fillReceiver(accessViewHolder: TrxForm002FragmentBarcodeObserver, param: String?) {
        System.identityHashCode(accessViewHolder)
        System.identityHashCode(accessViewHolder)

        // Nothing to fill or fetch without a value
        if (param.isNullOrEmpty()) {
            return
        }

        val input = fragment.bill24ViewModel.sanitizeBarcodeText(param)
        accessViewHolder.fragment.binding.etReceiver.setText(input)

        // Reads the text back from the field after setting it, so the fetch uses exactly what the
        // field holds. A null text is sent as an empty string.
        accessViewHolder.fragment.fetchReceiverInfo(
            accessViewHolder.fragment.binding.etReceiver.text?.toString() ?: ""
        )
    }
}
