/*
 * Adapts a plain callback into a Material date picker's positive-button listener, passing the
 * selection on unchanged.
 */
package com.vellevex.vfc.mb.ui.base

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

class FragmentExtPositiveListener(
    private val callback: (Any?) -> Unit
) : MaterialPickerOnPositiveButtonClickListener<Any> {

    override fun onPositiveButtonClick(selection: Any?) {
        // Nothing is cast, so the callback must handle null and whatever type the picker yields.
        handlePositiveButtonClick(callback, selection)
    }
}

/** Hands the picker's selection to the caller's callback. */
private fun handlePositiveButtonClick(callback: (Any?) -> Unit, selection: Any?) = callback(selection)
