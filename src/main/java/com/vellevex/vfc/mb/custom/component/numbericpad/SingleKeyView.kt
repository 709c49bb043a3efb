package com.vellevex.vfc.mb.custom.component.numbericpad

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.vellevex.vfc.mb.R

class SingleKeyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    /**
     * Assigning this after construction does not update the displayed text; it is rendered only
     * during init.
     */
    var keyTitle: String = ""

    /**
     * This property determines if the shadow is drawn on this view, or not
     */
    var shouldDrawShadow = true

    var iconDrawable: Drawable? = null

    init {
        // Inflate the view
        View.inflate(context, R.layout.view_single_key, this)

        isClickable = false
        isFocusable = false

        // Create a click listener
        val keyBtn = findViewById<AppCompatTextView>(R.id.txtKey)

        // Taps land on the inner text view; performClick forwards them to any click listener set
        // on this view.
        keyBtn.setOnClickListener {
            performClick()
        }

        context.obtainStyledAttributes(attributeSet, R.styleable.SingleKeyView, 0, 0).apply {

            // Set the gravity to center
            gravity = Gravity.CENTER

            // Set the properties (styleable indices: 0 = icon drawable, 2 = shadow flag, 1 = key title)
            iconDrawable = getDrawable(0)
            shouldDrawShadow = getBoolean(2, true)
            // A missing title attribute becomes an empty string rather than null.
            keyTitle = getString(1).orEmpty()

            // Render the new changes
            applyKeyTitle()
            updatePadding()
            // Recycle
            recycle()
        }
    }

    private fun applyKeyTitle() {
        findViewById<AppCompatTextView>(R.id.txtKey).text = keyTitle
    }

    private fun updatePadding() {
        // Convert height to equivalent DP
        val displayMetrics = context.resources.displayMetrics
        // Example: 1920 px at density 3.0 gives 640 dp, which gets the tighter padding.
        val heightInDP = (displayMetrics.heightPixels / displayMetrics.density).toInt()
        // Smaller screens get a tighter vertical padding on the key
        if (heightInDP in 0..700) {
            // These values are raw pixels, not dp, and horizontal padding is set to zero.
            findViewById<AppCompatTextView>(R.id.txtKey).setPadding(0, 10, 0, 10)
        }
    }
}
