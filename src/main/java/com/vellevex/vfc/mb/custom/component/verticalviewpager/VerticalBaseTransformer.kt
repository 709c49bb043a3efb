package com.vellevex.vfc.mb.custom.component.verticalviewpager

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Base for page transformers of a vertical OrientedViewPager: cancels the pager's sideways paging
 * offset so pages stack in place, then lets the subclass move them.
 */
abstract class VerticalBaseTransformer : ViewPager.PageTransformer {

    protected abstract fun onTransform(view: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        page.translationX = -page.width * position
        onTransform(page, position)
    }
}
