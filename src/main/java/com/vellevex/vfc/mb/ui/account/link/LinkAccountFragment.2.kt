package com.vellevex.vfc.mb.ui.account.link

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.forceShowKeyboard
import com.vellevex.vfc.mb.custom.widget.addDrawablePadding
import com.vellevex.vfc.mb.databinding.FragmentLinkAccountBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class LinkAccountFragment : BaseFragment(
    R.layout.fragment_link_account,
    hideToolbar = true,
    whiteStatusBar = true,
    hideBottomBar = false,
    useCustomToolbarTheme = true
) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLinkAccountBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    private fun gotoOTPFragment(){
        findNavController().navigate(R.id.action_linkAccountFragment_to_otpFragment)
    }

}
