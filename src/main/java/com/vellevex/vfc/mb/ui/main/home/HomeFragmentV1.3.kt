package com.vellevex.vfc.mb.ui.main.home

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.custom.adapter.QuickBankingAdapter
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragmentV1 : BaseFragment() {
    lateinit var binding: FragmmentHomeV1Binding

    private fun viewModel: HomeViewModel = viewModel as HomeViewModel

}
