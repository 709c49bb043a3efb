/*
 * Gives the form's app-id field a TextWatcher that, after each edit, clears the field's error
 * state, resets the end icon tint to the neutral variant colour and asks the fragment to
 * revalidate its button.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentAlertFormBinding

fun FragmentAlertFormBinding.getWatcher(fragment: AlertFormFragment): TextWatcher {
    return object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Turning the error off here removes any earlier error as soon as the user types.
            txtAlertAppId.isErrorEnabled = false
            txtAlertAppId.apply {
                setEndIconTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            fragment.context!!, R.color.color_neutral_variant
                        )
                    )
                )
            }

            fragment.validateButton()
        }
    }
}
