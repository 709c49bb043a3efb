package com.vellevex.vfc.mb.ui.main.find

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.databinding.FragmentFindUsBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class FindUsFragment : BaseFragment(), OnMapReadyCallback {

    private val navArgs: FindUsFragmentArgs by navArgs()
    protected lateinit var binding: FragmentFindUsBinding
    private var googleMap: GoogleMap? = null
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayoutCompat>? = null
    protected var selectedMarker: Marker? = null

    protected open fun setUpBottomSheet() {
        binding.run {
            bottomSheetBehavior = BottomSheetBehavior.from<LinearLayoutCompat>(layoutMarkerInfo).also {
                // With dragging off, the sheet state, and so the button offset, changes only when
                // code sets it.
                it.isDraggable = false
            }
            btnGetDirection.text = getButtonDirectionText()
            btnGetDirection.setOnClickListener(this@FindUsFragment::handleButtonDirectionClick)
            bottomSheetBehavior?.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Falls back to 0 when the button has no margin layout params.
                    val currentMapPadding = (binding.btnMyLocation.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

                    // "+" = bottom, "-" = top
                    val defaultPadding = 0
                    val sheetPadding = dpToPx(16)

                    // Lift the location button above the expanded sheet, reset it otherwise
                    binding.btnMyLocation.translationY = when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            -(binding.layoutMarkerInfo.measuredHeight.toFloat() - (currentMapPadding - sheetPadding))
                        }

                        else -> {
                            // Collapsed, hidden and in-between states all return the button to its
                            // laid-out position.
                            defaultPadding.toFloat()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun handleButtonDirectionClick(view: View) {
        // Taps with no selected marker do nothing.
        selectedMarker?.let {
            onButtonDirectionClick(it)
        }
    }
}
