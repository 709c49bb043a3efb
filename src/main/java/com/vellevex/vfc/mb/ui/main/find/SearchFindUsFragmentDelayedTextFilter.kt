package com.vellevex.vfc.mb.ui.main.find

import android.text.Editable
import kotlinx.coroutines.delay

// Waits a second, then applies the typed text and re-applies the selected province.
private suspend fun SearchFindUsFragment.applySearchText(editable: Editable?) {
    delay(1000)
    // A null editable passes null, not an empty string, to textChanged.
    viewModel.textChanged(editable?.toString())
    viewModel.provinceSelected(viewModel.selectedProvince.value)
}
