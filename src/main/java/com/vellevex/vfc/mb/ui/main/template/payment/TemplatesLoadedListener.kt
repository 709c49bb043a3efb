/*
 * When templates finish loading, refreshes the fragment's data and builds the template list with a
 * new adapter that follows the view model's templates, gets click listeners and is attached to the
 * RecyclerView.
 */
package com.vellevex.vfc.mb.ui.main.template.payment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TemplateListAdapter

internal class TemplatesLoadedListener(
    private val fragment: PaymentTemplateFragment
) : Function1<Boolean, Unit> {
    override fun invoke(loaded: Boolean) {
        // A false flag does nothing, so the list is set up only after a load completes.
        if (!loaded) {
            return
        }

        fragment.refreshData(true)
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rclTemplate)
        val adapter = TemplateListAdapter()
        // Observing with viewLifecycleOwner ties updates to the fragment's view, so they stop once
        // the view is destroyed.
        fragment.viewModel.templates.observe(
            fragment.viewLifecycleOwner,
            Observer(
                TemplateChangeAction(
                    adapter = adapter,
                    fragment = fragment,
                    recyclerView = recyclerView
                )
            )
        )
        adapter.onEditButtonClickListener = EditClickListener(fragment)
        adapter.onDeleteClickListener = DeleteClickListener(fragment)
        adapter.onItemClickListener = ItemClickListener(fragment)
        recyclerView.adapter = adapter
    }
}
