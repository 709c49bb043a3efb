package com.vellevex.vfc.mb.ui.main.home;

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.custom.adapter.QuickBankingAdapter
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.home.account.AccountViewPagerFragment

import kotlin.Lazy
import kotlin.jvm.functions.Function1

class HomeFragmentV1: BaseFragment() {
    internal lateinit var binding: FragmmentHomeV1Binding

    private fun setupQuickBanking() {
        dispatch(arrayOf<Any?>(this), 1513578982, -1513578981, System.identityHashCode(this))
    }

}
