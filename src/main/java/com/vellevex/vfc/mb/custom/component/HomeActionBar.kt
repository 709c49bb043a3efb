/*
 * Inflates its own layout, clears its background, and forwards taps on three image views to
 * optional callbacks that the host assigns.
 */
package com.vellevex.vfc.mb.custom.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.vellevex.vfc.mb.R

class HomeActionBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    /**
     * Each listener reads its callback when tapped, so it can be set or replaced after
     * construction, and a null callback makes the tap do nothing.
     */
    var onMenuClick: (() -> Unit)? = null
    var onNotificationClick: (() -> Unit)? = null
    var onBakongClick: (() -> Unit)? = null

    init {
        // Inflating with this view as root attaches the children here, which the findViewById
        // lookups below need.
        inflate(context, R.layout.view_home_action_bar, this)
        // White with zero alpha, i.e. fully transparent
        setBackgroundColor(0x00FFFFFF)

        findViewById<ImageView>(R.id.imvMenu).setOnClickListener { onMenuClick?.invoke() }
        findViewById<ImageView>(R.id.btnNotification).setOnClickListener { onNotificationClick?.invoke() }
        findViewById<ImageView>(R.id.btnBakong).setOnClickListener { onBakongClick?.invoke() }
    }
}
