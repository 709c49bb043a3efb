package com.vellevex.vfc.mb.ui.transfer.form.rft.account

/**
 * The text is fixed when this is built. The binding is looked up only when the setter runs.
 */
internal class ReceiverTextSetter(private val text: String?, private val fragment: RftAccountBasedFragment)
    : () -> Unit {

    override fun invoke() {
        setReceiver()
    }

    private fun setReceiver() {
        // Only overwrite the receiver field when there is text to put in it
        if (text != null && text.isNotEmpty()) {
            val binding = fragment.binding
            binding.etReceiver.setText(text)
        }
    }
}
