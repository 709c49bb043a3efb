/*
 * Shows a row of selectable indicators for a ViewPager2. Setting itemsCount rebuilds them inside
 * the inflated inner layout, and setting currentIndex or a page change selects one.
 * setUpWithViewPager reads the adapter's count only once, so the adapter must be attached first.
 */
package com.vellevex.vfc.mb.custom.component.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.R

class SliderIndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : LinearLayout(context, attributeSet, defAttr) {

    var itemsCount = 0
        set(value) {
            field = value
            // Each set, even to the same value, discards the old indicators and their selection,
            // so currentIndex has to be set afterwards.
            rebuildIndicators()
        }

    var currentIndex = 0
        set(value) {
            field = value
            selectItem(value)
        }

    init {
        // This must run before either setter, since both look up innerLinearLayout in the inflated
        // layout.
        inflate(context, R.layout.view_slider_indicator, this)
    }

    private fun rebuildIndicators() {
        val innerLinearLayout = findViewById<LinearLayout>(R.id.innerLinearLayout)
        innerLinearLayout.removeAllViews()
        for (index in 0 until itemsCount) {
            val singleIndicatorView = SingleIndicatorView(context)
            val indicatorCardView = singleIndicatorView.findViewById<View>(R.id.indicatorCardView)
            // Tapping an indicator only highlights it; currentIndex is left unchanged
            indicatorCardView.setOnClickListener {
                selectItem(index)
            }
            innerLinearLayout.addView(singleIndicatorView)
        }
    }

    private fun selectItem(index: Int) {
        val innerLinearLayout = findViewById<LinearLayout>(R.id.innerLinearLayout)
        innerLinearLayout.children.forEach {
            it.isSelected = false
        }
        // getChildAt gives null outside the range, so with 3 indicators an index of 5 just leaves
        // none selected.
        innerLinearLayout.getChildAt(index)?.isSelected = true
    }

    fun setUpWithViewPager(viewPager2: ViewPager2) {
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectItem(position)
            }
        })
        itemsCount = viewPager2.adapter?.itemCount ?: 0
        currentIndex = 0
    }
}
