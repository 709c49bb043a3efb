package com.vellevex.vfc.mb.ui.main.find

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun SearchFindUsFragment.selectMatchingItem() {
    lifecycleScope.launch {
        val filterList = viewModel.filterAll()
        // The filtered list is applied to the adapter in a child coroutine on the main dispatcher
        launch(Dispatchers.Main) {
            val value = filterList.distinctBy { it.description }.find { it.typeReference == viewModel.valueTypeReference }
            // With no match, the adapter's current selection stays unchanged.
            if (value != null) {
                // The position is looked up in the full filtered list, not the deduplicated one.
                adapter.selectPosition = filterList.indexOf(value)
            }
        }
    }
}
