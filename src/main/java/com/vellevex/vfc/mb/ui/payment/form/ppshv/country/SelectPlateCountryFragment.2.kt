package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.PlateCountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectPlateCountryBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import org.koin.android.ext.android.inject

class SelectPlateCountryFragment() : BaseFragment(R.layout.fragment_select_plate_country, isNavigationUp = false, isNavigationBack = false, showLoading = true) {
	private var selectedPlateType: PlateTypeRes = PlateTypeRes()

    private fun initDataRcl() {
        initAdapter()
    }

    private fun refreshPlateType() {
        adapter.notifyDataSetChanged()
    }

}
