/*
 * These extension properties look each view up by id through the binding's root. The lookup runs
 * on every access and nothing is cached. The declared property type decides the cast, so a view of
 * another class under the same id fails when the property is read.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.databinding.FragmentMerchantFormBinding

// The views of R.layout.fragment_merchant_form that only the form's stored-merchant part uses
// (the country, the biller's card, the QR's fixed amount, the next button), found by id.

internal val FragmentMerchantFormBinding.etCountry: AppEditText
    get() = root.findViewById(R.id.etCountry)

/**
 * The view with this id has to be a MaterialButton.
 */
internal val FragmentMerchantFormBinding.nextBtn: MaterialButton
    get() = root.findViewById(R.id.nextBtn)

internal val FragmentMerchantFormBinding.tvBillerName: TextView
    get() = root.findViewById(R.id.tvBillerName)

internal val FragmentMerchantFormBinding.ivBillerLogo: ImageView
    get() = root.findViewById(R.id.ivBillerLogo)

internal val FragmentMerchantFormBinding.cvBiller: View
    get() = root.findViewById(R.id.cvBiller)

/**
 * TextView typing lets callers set the QR's fixed amount text directly.
 */
internal val FragmentMerchantFormBinding.mrhQrAmount: TextView
    get() = root.findViewById(R.id.mrhQrAmount)

/**
 * Typed only as View, so only View members are reachable without a cast.
 */
internal val FragmentMerchantFormBinding.ivDynamicArrow: View
    get() = root.findViewById(R.id.ivDynamicArrow)

internal val FragmentMerchantFormBinding.tvDynamicReview: View
    get() = root.findViewById(R.id.tvDynamicReview)

internal val FragmentMerchantFormBinding.ivCurrencySelection: View
    get() = root.findViewById(R.id.ivCurrencySelection)
