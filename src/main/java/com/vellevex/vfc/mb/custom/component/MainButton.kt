/*
 * A compound view that inflates its layout into itself, reads an icon and title from XML
 * attributes once while being built, and shows them in the inflated views.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.vellevex.vfc.mb.R
import com.google.android.material.card.MaterialCardView

class MainButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    var iconDrawable: Drawable? = null
    var titleString: String = ""

    init {
        inflate(context, R.layout.view_main_button, this)

        context.theme.obtainStyledAttributes(attributeSet, R.styleable.MainButton, 0, 0).apply {
            // An absent icon attribute leaves this null, so updateView does not set an image.
            iconDrawable = getDrawable(0)
            titleString = getString(1) ?: ""
        }

        // Clicks on the inner card are forwarded to this view
        try {
            // Any exception here is swallowed, so construction goes on without click forwarding.
            findViewById<MaterialCardView>(R.id.layoutWrapper).setOnClickListener { performClick() }
        } catch (e: Exception) {
        }

        // Later changes to iconDrawable or titleString do not reach the views, since updateView
        // runs only here.
        updateView()
    }

    private fun updateView() {
        iconDrawable?.let { findViewById<AppCompatImageView>(R.id.icon).setImageDrawable(it) }
        findViewById<AppCompatTextView>(R.id.txtTitle).text = titleString
    }
}
