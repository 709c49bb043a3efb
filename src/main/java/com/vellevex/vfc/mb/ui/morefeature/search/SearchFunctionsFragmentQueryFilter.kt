/*
 * Forwards each non-null search query to the adapter's filter, and a null query is ignored.
 */
package com.vellevex.vfc.mb.ui.morefeature.search

internal class SearchFunctionsFragmentQueryFilter(private val fragment: SearchFunctionsFragment) :
    (String?) -> Unit {

    override fun invoke(query: String?) {
        query?.let {
            fragment.searchFunctionAdapter.filter.filter(query)
        }
    }
}
