/*
 * A fragment that holds a view binding and a HomeViewModel scoped to itself, which
 * viewModelFactory creates.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.custom.component.verticalviewpager.OrientedViewPager
import com.vellevex.vfc.mb.custom.component.verticalviewpager.VerticalStackTransformer
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.home.account.AccountViewPagerFragment

class HomeFragmentV1 : BaseFragment() {

    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmmentHomeV1Binding
    /**
     * The viewModels delegate creates the model on first access and keeps it while the fragment
     * lives, so viewModelFactory must be usable by that first read.
     */
    val viewModel: HomeViewModel by viewModels { viewModelFactory }

}
