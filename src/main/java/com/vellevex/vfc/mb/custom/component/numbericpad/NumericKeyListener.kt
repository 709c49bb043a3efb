/*
 * Callbacks that report numeric keypad input: typed values, backspace presses and left-key
 * presses.
 */
package com.vellevex.vfc.mb.custom.component.numbericpad

interface NumericKeyListener {

    fun onKeyPressed(value: String)
    fun onBackspacePressed()
    /**
     * The empty default bodies make this method and onKeyLeftPress optional for implementers.
     */
    fun onBackspaceLongPressed() {
    }

    fun onKeyLeftPress() {
    }
}
