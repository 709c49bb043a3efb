package com.vellevex.vfc.mb.ui.main.home

import android.view.ViewTreeObserver
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding

/**
 * Global layout fires on every layout pass, so this may run many times.
 */
class HomeFragmentV1GlobalLayoutListener(private val binding: FragmmentHomeV1Binding, private val fragment: HomeFragmentV1) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
         binding.handleGlobalLayout(fragment)
    }
}
