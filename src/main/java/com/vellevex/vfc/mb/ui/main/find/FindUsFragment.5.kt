package com.vellevex.vfc.mb.ui.main.find

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class FindUsFragment : BaseFragment(), OnMapReadyCallback {

    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>? = null

    var marker: Marker? = null

    var googleMap: GoogleMap? = null

    private val args: FindUsFragmentArgs by navArgs()

    // Fills the marker details into the bottom sheet and expands it
    protected open fun showBottomSheet(model: WBLocation?) {
        binding.txtTitleMarker.text = model?.title
        binding.txtSubTitleMarker.text = model?.bottomText
        // A null model clears both texts but keeps the previous icon, since the image is replaced
        // only when an icon is present.
        model?.displaySelectIcon?.let {
            binding.imvMarker.setImageResource(it)
        }
        // While bottomSheetBehavior is null, the texts still update but the sheet is not expanded.
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setSheetState() {
        // Does nothing while bottomSheetBehavior is null.
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun initListeners() {
        super.initListeners()

        binding.let {
            it.btnMyLocation.setOnClickListener {
                checkPermissionAndNavigateToMyLocation()
            }
            it.etSearch.setOnClickListener { view ->
                navigateToSearch(view)
            }
            it.imvFilter.setOnClickListener { view ->
                showProvinceSelection(view)
            }
        }
    }

    private fun navigateToSearch(view: View) {
        resetMarkerSelected()
        // The current tab is passed under the key "tab", and a null tab value is stored as null.
        findNavController().navigate(
            R.id.navigation_search_find_us,
            bundleOf("tab" to viewModel.selectedTab.value)
        )
    }

    private fun showProvinceSelection(view: View) {
        val titleGetLocationBy = getString(R.string.title_select_province)

        // The dialog needs the province list already loaded, because `!!` throws while provinces
        // is still null. A null selected province passes the cast and means no preselection, but a
        // value of any other type fails the cast.
        val bottomSheetSelectionDialog = BottomSheetSelectionDialog.Options(
            childFragmentManager,
            titleGetLocationBy,
            viewModel.provinces.value!!,
            viewModel.selectedProvince.value as SelectableDialogAdapter.SelectableItemModel?,
            onConfirm = ProvinceSelectAdapter(
                this@FindUsFragment
            ),
        )
        BottomSheetSelectionDialog.fromOptions(bottomSheetSelectionDialog).show()
    }
}
