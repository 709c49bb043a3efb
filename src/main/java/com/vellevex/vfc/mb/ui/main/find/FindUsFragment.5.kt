/*
 * Declares an open fragment that can be handed a Google Map through the Maps SDK's map-ready
 * callback and keeps a nullable reference to it.
 */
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

/**
 * Being open allows subclasses; implementing OnMapReadyCallback lets it be passed to getMapAsync.
 */
open class FindUsFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Null until a map is assigned, so each use needs a safe call or null check.
     */
    var googleMap: GoogleMap? = null

}
