package com.vellevex.vfc.mb.ui.main.find

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.card.ApplyCardViewModel
import com.google.android.gms.maps.model.Marker
import org.koin.android.ext.android.inject

/**
 * Overrides the direction-button handler so a tapped marker selects that branch for
 * ApplyCardViewModel and goes back up.
 */
class SelectBrandCreateCardFragment : SelectBranchFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onButtonDirectionClick(marker: Marker) {
        // Koin resolves the view model lazily, on first use at the postValue call.
        val applyCardViewModel: ApplyCardViewModel by inject()
        // Pick the cached branch whose id matches the tapped marker's tag
        val location: WBLocation? = viewModel.caches?.find { it.uniqueId == marker.tag }
        // Posts null when caches is null or no cached branch matches the tag.
        applyCardViewModel.selectedBranch.postValue(location)
        // Navigates up right after posting the selection.
        findNavController().navigateUp()
    }
}
