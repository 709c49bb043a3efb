package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentBjaDocumentSuccessBinding
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class BjaDocumentSuccessFragment :
    BaseFragment(R.layout.fragment_bja_document_success, false, false, false, true) {    /**
     * Valid only while the view exists; onDestroyView sets it to null, after which this throws.
     */
    private val binding get() = _binding!!

}
