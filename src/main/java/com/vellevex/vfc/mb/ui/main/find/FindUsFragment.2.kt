/*
 * Handles back navigation and location refresh for a map screen fragment that also receives the
 * map-ready callback. Back pops the navigation stack, or closes the activity at the graph's start
 * destination; every resume fetches the location and sets the location button to fetch again.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CipherBlock
import unnamed.Reflector

class FindUsFragment : BaseFragment<FragmentFindUsBinding, FindUsViewModel>(), OnMapReadyCallback {

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var googleMap : GoogleMap

    override fun onBackPressed() {
        // A null current destination also counts as not-start, so navigation goes up.
        if (findNavController().currentDestination?.id != findNavController().graph.startDestinationId) {
            // Safe calls skip the hide when the binding is already null.
            _binding?.bottomSheetInfo?.root?.gone()
            findNavController().navigateUp()
        } else {
            // At the start destination there is nothing to pop, so the activity finishes.
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        fetchCurrentLocation()
        // Setting the listener again on each resume replaces the old one rather than stacking it.
        binding.ivCurrentLocation.setOnClickListener {
            languageChangeFlag = false
            fetchCurrentLocation()
        }
    }

}
