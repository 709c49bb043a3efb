/*
 * This binding for the QR-payment layout is written by hand. The private constructor makes inflate
 * the only way to build one. Every view is found once, while the binding is being built, and kept
 * in a final field.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.ui.quickscan.form.QuickScanFormViewModel

/** Binds R.layout.fragment_merchant_process_form, the merchant form's QR-payment part. */
class FragmentMerchantProcessFormBinding private constructor(private val rootView: View) : ViewBinding {

    /**
     * The initialisers run in declaration order. A view of the wrong class under an id fails at
     * this cast during construction, not later.
     */
    val etAmount: AppEditText = rootView.findViewById(R.id.etAmount)
    val etAccountName: TextView = rootView.findViewById(R.id.etAccountName)
    val ivCameraIcon: View = rootView.findViewById(R.id.ivCameraIcon)
    val llQrTypeContent: View = rootView.findViewById(R.id.llQrTypeContent)
    val llTrxFeeHolder: View = rootView.findViewById(R.id.llTrxFeeHolder)
    val tvFeeAmount: TextView = rootView.findViewById(R.id.tvFeeAmount)
    val etPasswordAuth: PasswordAuthEditText = rootView.findViewById(R.id.etPasswordAuth)
    val smsCodeOrPassword: EditText = rootView.findViewById(R.id.smsCodeOrPassword)

    /**
     * Null until setViewModel is called. A later call replaces it, null included.
     */
    private var viewModel: QuickScanFormViewModel? = null

    /** The view model the layout shows. */
    fun setViewModel(viewModel: QuickScanFormViewModel?) {
        this.viewModel = viewModel
    }

    override fun getRoot(): View = rootView

    /**
     * Inflates with a null parent and attachToParent false. The root therefore has no
     * parent-derived layout params until it is added to a container.
     */
    companion object {
        /**
         * Lets Java callers use FragmentMerchantProcessFormBinding.inflate without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentMerchantProcessFormBinding =
            FragmentMerchantProcessFormBinding(inflater.inflate(R.layout.fragment_merchant_process_form, null, false))
    }
}
