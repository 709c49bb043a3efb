/*
 * Turns the find-us map screen into a branch picker: the tab bar is hidden and tab 1 is fixed,
 * search opens the shared search screen, and the bottom-sheet button hands the tapped marker's
 * branch to ApplyLoanBranchViewModel and navigates back.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.ui.main.loan.applytobranch.ApplyLoanBranchViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import org.koin.android.ext.android.inject

open class SelectBranchFragment : FindUsFragment() {

    override fun initUi() {
        super.initUi()
        binding.txtTitle.text = getString(R.string.title_select_branch)
    }

    override fun initListeners() {
        super.initListeners()
        binding.etSearch.setOnClickListener {
            openSearch(it)
        }
    }

    private fun openSearch(view: View) {
        resetMarkerSelected()
        findNavController().navigate(
            R.id.navigation_search_find_us,
            bundleOf(
                "tab" to findUsViewModel.selectedTab.value,
                "title" to getString(R.string.title_select_branch)
            )
        )
    }

    override fun setUpBottomSheet() {
        super.setUpBottomSheet()
        // The parent's setup runs first; clearing the icon afterwards suits the button, which
        // getButtonDirectionText relabels as branch selection.
        binding.btnGetDirection.icon = null
    }

    override fun setUpTab() {
        // Replaces the parent's tab setup entirely, fixing the selection at tab 1.
        binding.tabLayoutContainer.hide()
        findUsViewModel.tabSelected(1)
    }

    override fun getButtonDirectionText(): String = getString(R.string.title_select_branch)

    override fun onButtonDirectionClick(marker: Marker) {
        // Resolved lazily from Koin by inject rather than from this fragment.
        val viewModel: ApplyLoanBranchViewModel by inject()

        // Hand the branch matching the tapped marker back to the previous screen
        viewModel.selectedBranch.postValue(findUsViewModel.caches?.firstOrNull { it.uniqueId == marker.tag })
        // When caches is null or no uniqueId equals the marker's tag, null is posted.
        findNavController().navigateUp()
    }

    override fun onBackPressed(): Boolean {
        findUsViewModel.clearInput()
        return false
    }

    override fun onMapReady(googleMap: GoogleMap) {
        super.onMapReady(googleMap)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
