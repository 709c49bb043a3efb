/*
 * Pushes a loaded template list into the adapter and refreshes it, scrolling to the top only if
 * the adapter was empty beforehand.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TemplateListAdapter
import com.vellevex.vfc.mb.model.entity.history.Template

internal class SubmitTemplatesAction(
    private val adapter: TemplateListAdapter,
    private val fragment: PaymentTemplateFragment,
    private val view: RecyclerView
) : (List<Template>?) -> Unit {
    override fun invoke(templates: List<Template>?) {
        // A null list leaves the adapter and scroll position untouched.
        if (templates == null) return
        // Read before submitList so the check below sees the old size, for example 0 before a
        // first load of 5 templates.
        val previousCount = adapter.itemCount
        adapter.submitList(templates)
        adapter.notifyDataSetChanged()
        // On the first load, scroll back to the top once the list has been laid out
        if (previousCount <= 0) {
            fragment.requireView().findViewById<RecyclerView>(R.id.rclTemplate).post {
                view.scrollToPosition(0)
            }
        }
    }
}
