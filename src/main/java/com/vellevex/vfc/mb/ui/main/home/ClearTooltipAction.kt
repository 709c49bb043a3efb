/*
 * A no-argument callback that drops the fragment's tooltipKHQR reference; invoke and get both
 * clear it.
 */
package com.vellevex.vfc.mb.ui.main.home

import kotlin.jvm.internal.Lambda

internal class ClearTooltipAction(private val fragment: HomeFragmentV1) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        clear()
    }

    fun get() {
        clear()
    }

    private fun clear() {
        fragment.tooltipKHQR = null
    }
}
