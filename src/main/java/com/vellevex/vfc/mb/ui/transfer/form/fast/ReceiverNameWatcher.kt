/*
 * Copies the receiver name text into the view model after each edit, then refreshes the submit
 * button. beforeTextChanged and onTextChanged only step the static cursor and nextCursor counters,
 * and afterTextChanged does the actual work.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.text.Editable
import android.text.TextWatcher

class ReceiverNameWatcher(private val fragment: FastFormFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        val nc = nextCursor
        val ncAnd = nc and 0x6F
        val ncOr = (nc xor 0x6F) or ncAnd
        // This equals nc + 111. From the initial nextCursor 1, cursor becomes 112.
        val sum = (ncAnd xor ncOr) + ((ncOr and ncAnd) shl 1)
        cursor = sum % 128
        val parity = sum % 2
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val nc = nextCursor
        val sum = ((((nc xor 0x1F) or (nc and 0x1F)) shl 1)
                - ((nc.inv() and 0x1F) or (nc and (0x1F).inv())))
        cursor = sum % 128
        if (sum % 2 != 0) {
            val i2 = 61 / 0
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val c = cursor
        // This equals c + 109. From cursor 0 it gives 109, which is odd, so the else branch reads
        // the view model.
        val i1 = -2 - ((c xor 0x6E) + ((c and 0x6E) shl 1)).inv()
        nextCursor = i1 % 128
        val viewModel: FastFormViewModel
        if (i1 % 2 == 0) {
            viewModel = fragment.viewModel
            val i2 = 70 / 0
        } else {
            viewModel = fragment.viewModel
        }
        // A null Editable is stored as an empty string, so receiverNameFreeText is never set to
        // null here.
        var token = s?.toString()
        if (token == null) {
            token = ""
            val nc = nextCursor
            val ncAnd = nc and 0x13
            val sum = ncAnd + ((nc xor 0x13) or ncAnd)
            cursor = sum % 128
            val parity = sum % 2
        }
        // The text is stored before updateSubmitButton runs, so that call sees the current text.
        viewModel.receiverNameFreeText = token
        fragment.updateSubmitButton()
        val nc2 = nextCursor
        val i2 = -2 - ((nc2 xor 0x3E) + ((nc2 and 0x3E) shl 1)).inv()
        cursor = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 77 / 0
        }
    }

    companion object {
        private var cursor: Int = 0
        private var nextCursor: Int = 1
    }
}
