package com.vellevex.vfc.mb.ui.morefeature.search

import android.content.Context
import com.vellevex.vfc.mb.custom.adapter.SearchFunctionAdapter

// Creates the search adapter for the fragment and wires its callbacks.
class SearchFunctionAdapterProvider(
    private val fragment: SearchFunctionsFragment
) : () -> SearchFunctionAdapter {
    /**
     * Each call builds a new adapter. Nothing is cached between calls.
     */
    override fun invoke(): SearchFunctionAdapter = newAdapter()

    fun newAdapter(): SearchFunctionAdapter {
        // requireContext throws IllegalStateException when the fragment is detached, so call this
        // only while attached.
        val context: Context = fragment.requireContext()
        return SearchFunctionAdapter(context).apply {
            // Item clicks and filter completion are handled by the fragment.
            setOnItemClickListener(SearchItemClickListener(fragment))
            onFilterDone = SearchFunctionsFragmentRefreshLambda(fragment)
        }
    }
}
