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
    BaseFragment(R.layout.fragment_bja_document_success, false, false, false, true) {

    private lateinit var binding: FragmentBjaDocumentSuccessBinding
    override fun getViewModel(): NewBjaFormViewModel = newFormViewModel
    private val newFormViewModel: NewBjaFormViewModel by inject()
    private val args: BjaDocumentSuccessFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        setWhiteStatusAndNavigationBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBjaDocumentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        setUpView()
    }

    override fun onBackPressed(): Boolean {
        // Only the birth certificate or passport flow clears the stored id on back, so returning
        // to that scan starts without the previous id. Other codes keep it.
        if (args.paramPurposeCode == 1001) {
            val formViewModel: NewBjaFormViewModel by inject()
            formViewModel.imageBirthOrPassportId.value = null
        }
        return super.onBackPressed()
    }

    private fun setUpView() {
        binding.apply {
            val formViewModel: NewBjaFormViewModel by inject()

            // 1001: birth certificate or passport, 1002: face, 1003: supporting document
            when (args.paramPurposeCode) {
                1001 -> {
                    // A null image passes null, which leaves the view empty.
                    selfieImage.setImageBitmap(newFormViewModel.imageBirthOrPassport.value?.bitmap)
                }
                1002 -> {
                    selfieImage.setImageBitmap(newFormViewModel.imageFace.value?.bitmap)
                }
                1003 -> {
                    // imageDoc must hold a DataDocSupport or null. Any other non-null type makes
                    // this cast throw.
                    selfieImage.setImageBitmap((newFormViewModel.imageDoc.value as DataDocSupport?)?.bitmap)
                }
                else -> {}
            }

            btnContinue.debouncedClick {
                // The purpose code becomes the document type, for example 1003 becomes "1003". The
                // image value is null when no id has been stored.
                postUploadImage(
                    args.paramPurposeCode.toString(),
                    formViewModel.imageBirthOrPassportId.value?.toString()
                )
            }

            btnScanAgain.debouncedClick {
                // The id is cleared before leaving, so a later continue cannot send it.
                formViewModel.imageBirthOrPassportId.value = null
                findNavController().popBackStack()
            }

            btnBack.debouncedClick {
                formViewModel.imageBirthOrPassportId.value = null
                findNavController().navigateUp()
            }
        }
    }

    private fun postUploadImage(documentType: String?, imageBase64: String?) {
        showLoading()
        newFormViewModel.uploadDoc(documentType, imageBase64)
            .observe(viewLifecycleOwner) {
                hideLoading()
            }
    }
}
