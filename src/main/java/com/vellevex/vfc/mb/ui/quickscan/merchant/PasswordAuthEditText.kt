package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * The QR-payment part's password field: it holds the text and error its request gives it and the
 * focus listener it hands on, and shows an error as the field's error.
 */
class PasswordAuthEditText @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    var data: String? = null

    var errorMessage: String? = null

    var changeFocusListener: View.OnFocusChangeListener? = null

    fun onError(message: String?) {
        error = message
    }
}
