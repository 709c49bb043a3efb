/*
 * Copies each non-null template list into the fragment and reruns its search; the header is hidden
 * when the list is empty.
 */
package com.vellevex.vfc.mb.ui.main.template

import android.view.View
import com.vellevex.vfc.mb.model.entity.history.Template

internal class BaseTemplateFragmentDataHandler(
    private val fragment: BaseTemplateFragment,
) : (List<Template>?) -> Unit {
    override fun invoke(it: List<Template>?) {
        if (it == null) return
        // The count is read before doSearch refreshes the data, so zero or a missing adapter marks
        // a list with nothing shown yet.
        val itemCount = fragment.templateListAdapter?.itemCount ?: 0

        fragment.dataList = ArrayList(it)
        fragment.doSearch()
        // First load: start the list at the top
        if (itemCount <= 0) {
            // Posted so the scroll runs after the current work on the view's thread.
            fragment.binding.rclTemplate.post {
                scrollToTop(fragment)
            }
        }
        fragment.binding.llHeaderTemplate.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun scrollToTop(fragment: BaseTemplateFragment) {
        fragment.binding.rclTemplate.scrollToPosition(0)
    }
}
