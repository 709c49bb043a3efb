package com.vellevex.vfc.mb.ui.success.quickscan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.ui.base.BaseFragment

// The base of a quick-scan success screen that observes its view model once its view is set up
// (QuickScanSuccessLayoutFragment): the tree's BaseFragment on the success layout. Its own
// setupObservers, since five screens of the tree hold a private one of that name.
abstract class AppBaseFragment : BaseFragment(R.layout.fragment_quick_scan_success) {

    open fun setupObservers() {
    }

    fun <T> observe(data: LiveData<T>, action: (T) -> Unit) = data.observe(viewLifecycleOwner, action)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
}
