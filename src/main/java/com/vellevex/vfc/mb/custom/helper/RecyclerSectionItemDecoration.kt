/*
 * Draws section headers over a RecyclerView from one shared TextView. getItemOffsets reserves
 * header space above rows that the callback marks as sections. onDrawOver paints a header above
 * each visible row that starts a new title, and pins it to the top when sticky. Both go through
 * headerView, which builds and measures the TextView on first use and rebuilds it when the list's
 * width changes.
 */
package com.vellevex.vfc.mb.custom.helper

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.common.extension.dpToPx

/**
 * Draws a section header above each row that starts a section, and (when sticky) keeps the
 * current section's header pinned at the top of the list. headerOffset is extra space, in pixels,
 * left above section rows.
 */
open class RecyclerSectionItemDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    /**
     * getSectionHeader is asked for every visible row, not only section rows, so it must return a
     * title for any position.
     */
    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence
    }

    private var header: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            // The reserved space is headerOffset plus the measured header height, so an offset of
            // 8 and a 40-pixel header push a section row down by 48.
            outRect.top = headerOffset + headerView(parent).measuredHeight
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val headerView = headerView(parent)
        var previous: CharSequence? = null
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val title = sectionCallback.getSectionHeader(position)
            // previous starts null, so the first visible row always gets a header, even when its
            // section began above the screen. After that, a header is drawn wherever the title
            // changes or a section starts.
            if (title != previous || sectionCallback.isSection(position)) {
                headerView.text = title
                val top = child.top - headerView.height
                c.save()
                // When sticky, a negative top is clamped to 0, so a child at top 20 under a
                // 40-pixel header gives -20 and is drawn at 0.
                c.translate(0f, (if (sticky) maxOf(0, top) else top).toFloat())
                headerView.draw(c)
                c.restore()
                previous = title
            }
        }
    }

    private fun headerView(parent: RecyclerView): TextView {
        val existing = header
        // The cached view is reused only while its width matches the list's; otherwise a new one
        // is built to span the current width.
        if (existing != null && existing.width == parent.width) return existing
        val view = TextView(parent.context).apply {
            setBackgroundColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            val padding = 16.dpToPx()
            setPadding(padding, 8.dpToPx(), padding, 8.dpToPx())
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        // The view has no parent, so it is measured and laid out here by hand; without this its
        // size stays 0 and nothing draws.
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        header = view
        return view
    }
}
