/*
 * Declares an open fragment that receives Google Maps readiness callbacks and holds its own view
 * model.
 */
package com.vellevex.vfc.mb.ui.main.find

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

open class FindUsFragment : BaseFragment(), OnMapReadyCallback {
    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this fragment, so it survives configuration changes; reading it before the fragment is
     * attached throws IllegalStateException.
     */
    val viewModel: FindUsViewModel by viewModels()

}
