/*
 * Declares a transaction screen, built on BaseTrxFragment, whose RetailPayRftViewModel is obtained
 * lazily and scoped to this fragment.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentRetailPayRftBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import com.google.android.material.tabs.TabLayout

class RetailPayRFTFragment : BaseTrxFragment() {
    /**
     * Kept as a Lazy rather than a by delegate, so code must read viewModelLazy.value; the first
     * read creates the view model in this fragment's ViewModelStore, and later reads return that
     * same instance.
     */
    private val viewModelLazy: Lazy<RetailPayRftViewModel> = viewModels()

}
