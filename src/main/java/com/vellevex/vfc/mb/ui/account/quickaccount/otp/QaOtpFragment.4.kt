package com.vellevex.vfc.mb.ui.account.quickaccount.otp

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentQaOtpBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class QaOtpFragment: BaseFragment() {
    private val navArgs by navArgs<QaOtpFragmentArgs>()
}
