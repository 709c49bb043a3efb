/*
 * Returns the branch picked on the map to the card replacement flow by posting the cached branch
 * that matches the marker's tag to the view model, then navigating up.
 */
package com.vellevex.vfc.mb.ui.main.find

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.ui.card.CardReplacementViewModel
import com.google.android.gms.maps.model.Marker
import org.koin.android.ext.android.inject

class SelectBranchCardReplacementFragment : SelectBranchFragment() {

        /**
         * If the caches are null or no uniqueId equals the marker's tag, null is posted as the
         * selected branch.
         */
        override fun onButtonDirectionClick(marker: Marker) {
                val cardReplacementViewModel: CardReplacementViewModel by inject()
                // The view model is resolved before the cached branches are read.
                cardReplacementViewModel.selectedBranch.postValue(viewModel.caches?.find { it.uniqueId == marker.tag })
                findNavController().navigateUp()
        }
}
