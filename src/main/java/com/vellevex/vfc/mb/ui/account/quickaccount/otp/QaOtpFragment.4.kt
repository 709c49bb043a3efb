package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QaOtpFragment: BaseFragment() {
    val viewModel by viewModel<QaOtpViewModel>()
    private val navArgs by navArgs<QaOtpFragmentArgs>()
}
