/*
 * Relays NumberPicker value changes to the fragment's onSecondPickerChanged, keeping them apart
 * from the first picker's handler.
 */
package com.vellevex.vfc.mb.ui.card

import android.widget.NumberPicker

internal class CardStatementSecondPickerListener(private val fragment: CardStatementFragment) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker : NumberPicker, oldVal : Int, newVal : Int) {
        fragment.onSecondPickerChanged(picker, oldVal, newVal)
    }
}
