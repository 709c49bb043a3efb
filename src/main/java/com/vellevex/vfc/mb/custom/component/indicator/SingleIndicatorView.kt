/*
 * Inflates a one-indicator layout into itself and keeps selection on the inner card, widening that
 * card when selected.
 */
package com.vellevex.vfc.mb.custom.component.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx

class SingleIndicatorView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) : LinearLayout(context, attributeSet, defAttr) {

    init {
        View.inflate(context, R.layout.view_single_indicator, this)
    }

    /**
     * Reads selection from the inner card that setSelected updates, not from this layout's own
     * flag.
     */
    override fun isSelected(): Boolean {
        return findViewById<View>(R.id.indicatorCardView).isSelected
    }

    override fun setSelected(selected: Boolean) {
        findViewById<View>(R.id.indicatorCardView).isSelected = selected

        // The selected indicator is drawn wider than the others
        val indicatorCardView: View = findViewById(R.id.indicatorCardView)
        val params = indicatorCardView.layoutParams as LinearLayout.LayoutParams
        // For example, true gives a width of 32 dp and false gives 10 dp, each converted to pixels
        // by dpToPx.
        params.width = if (selected) 32.dpToPx() else 10.dpToPx()
        // Assigning the params back requests a new layout so the width change takes effect.
        indicatorCardView.layoutParams = params
    }
}
