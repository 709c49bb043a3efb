/*
 * Rebuilds the template list when invoked with true: calls the fragment's refreshData and
 * handleData, creates a new adapter wired to edit, delete and item-click handlers, stores it on
 * the fragment and attaches it to the RecyclerView. It then removes existing item decorations and
 * adds the fragment's sticky-header decoration. A false argument does nothing.
 */
package com.vellevex.vfc.mb.ui.main.template

import com.vellevex.vfc.mb.custom.adapter.TemplateListAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

internal class TemplateListLoader(private val fragment: BaseTemplateFragment) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        loadTemplates(b)
    }

    /**
     * Same path as invoke, for callers that prefer a named method.
     */
    fun refresh(b: Boolean) {
        loadTemplates(b)
    }

    private fun loadTemplates(b: Boolean) {
        if (!b) {
            return
        }
        fragment.refreshData(false)
        val rclTemplate = fragment.binding.rclTemplate
        val templateListAdapter = TemplateListAdapter()
        fragment.handleData()
        templateListAdapter.onEditButtonClickListener = TemplateListEditClickHandler(fragment)
        templateListAdapter.onDeleteClickListener = TemplateDeleteClickListener(fragment)
        templateListAdapter.onItemClickListener = TemplateListItemClickHandler(fragment)
        // setup Adapter
        fragment.templateListAdapter = templateListAdapter
        rclTemplate.adapter = fragment.templateListAdapter
        if (rclTemplate.itemDecorationCount > 0) {
            val itemDecorationCount = rclTemplate.itemDecorationCount
            for (i in 0 until itemDecorationCount) {
                rclTemplate.removeItemDecorationAt(i)
            }
        }
        // The decoration is created once, from the first adapter built here, and that same
        // instance is re-added on later reloads.
        if (fragment.stickerDecoration == null) {
            fragment.stickerDecoration = StickyRecyclerHeadersDecoration(
                fragment.templateListAdapter as StickyRecyclerHeadersAdapter<*>?
            )
        }
        // add sticky header decoration
        rclTemplate.addItemDecoration(fragment.stickerDecoration!!)
    }
}
