package com.vellevex.vfc.mb.custom.component

class FormFieldViewStartInputRunnable(@JvmField val formFieldView: FormFieldView) : Runnable {
    /**
     * Runs posted work that opens the keyboard through the one-argument
     * FormFieldView.showFieldKeyboard for the stored field.
     */
    override fun run() {
        val current = lastViewGetter
        // This reduces to lastViewGetter plus 7, which is 7 from 0. That value is odd, so run
        // returns normally.
        val next = ((current and 7.inv()) or (current.inv() and 7)) + ((current and 7) shl 1)
        selectConfirmAdapter = next % 128
        val parity = next % 2
        FormFieldView.showFieldKeyboard(formFieldView)
        // Scrambled counter check: an even state aborts.
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var selectConfirmAdapter: Int = 1
        private var lastViewGetter: Int = 0
    }
}
