package com.vellevex.vfc.mb.ui.payment.form.edc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormEdcBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

import org.koin.android.ext.android.inject

class FormEdcFragment : BaseFragment(R.layout.fragment_form_edc, true, true, false, true) {

    private lateinit var binding: FragmentFormEdcBinding
    override val viewModel: FormEdcViewModel by inject()
    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()
    private val args: FormEdcFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFormEdcBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        handleBackPressed()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
