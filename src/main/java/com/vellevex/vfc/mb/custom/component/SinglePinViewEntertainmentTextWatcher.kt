/*
 * Drives the dot of one pin cell from its text: when the text gains a character the dot becomes
 * visible and springs up to full size with an overshoot, and when it empties the dot is hidden and
 * shrunk back to zero.
 */
package com.vellevex.vfc.mb.custom.component

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.OvershootInterpolator
import com.vellevex.vfc.mb.R

class SinglePinViewEntertainmentTextWatcher(private val entertainment: SinglePinViewEntertainment): TextWatcher {


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val view: View = entertainment.findViewById(R.id.viewDot)
        // Null text is treated like empty text, so the dot is hidden.
        if (s != null && s.length != 0) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
        if (s != null && s.length != 0) {
            // pop the dot in when a digit is present
            entertainment.findViewById<View>(R.id.viewDot).animate()
                .setInterpolator(OvershootInterpolator()).scaleX(1.0f)
                .scaleY(1.0f)
            return
        }
        // Resetting the scale to zero lets the next digit animate up from nothing instead of
        // starting at full size.
        entertainment.findViewById<View>(R.id.viewDot).setScaleX(0.0f)
        entertainment.findViewById<View>(R.id.viewDot).setScaleY(0.0f)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
