/*
 * Relays NumberPicker value changes, with old and new values, to the fragment's
 * onPickerValueChanged handler.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.NumberPicker

internal class CardStatementPickerListener(private val fragment: CardStatementFragment) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker : NumberPicker, oldVal : Int, newVal : Int) {
        fragment.onPickerValueChanged(picker, oldVal, newVal)
    }
}
