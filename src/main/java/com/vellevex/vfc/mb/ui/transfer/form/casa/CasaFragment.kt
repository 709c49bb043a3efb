package com.vellevex.vfc.mb.ui.transfer.form.casa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import org.koin.android.ext.android.inject

class CasaFragment :
    BaseTrxFragment(R.layout.fragment_form_casa, true, true, false, true) {

    override val viewModel: CasaViewModel by inject()

    private lateinit var binding: FragmentFormCasaBinding
    /**
     * Generated once when the fragment is constructed, so the reference code stays fixed for this
     * instance's lifetime.
     */
    private var trxRefCode: String = TransactionHelper.generateTrxRefCode()

    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    /**
     * Clears inputs again on destroy, covering exits that bypass the back press.
     */
    override fun onDestroy() {
        super.onDestroy()

        clearInputs()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment host adds the returned view itself.
        FragmentFormCasaBinding.inflate(inflater, container, false).also {
            binding = it
        }

        return binding.root
    }


}
