/*
 * Shows the image captured for one purpose code, uploads it when the user continues, and goes back
 * to the form screen once the upload succeeds. setUpView picks the bitmap from the injected form
 * view model and wires three buttons. The continue action can call back into postUploadImage,
 * which starts the upload and observes its result. A successful result writes the returned
 * document ID into the view model before leaving. The scan-again and back buttons clear
 * imageBirthOrPassportId, and system back clears it only for purpose code 1001.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBjaDocumentSuccessBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import com.vellevex.vfc.mb.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.android.ext.android.inject

class BjaDocumentSuccessFragment :
    BaseFragment(R.layout.fragment_bja_document_success, false, false, false, true) {

    private var _binding: FragmentBjaDocumentSuccessBinding? = null


    private lateinit var binding: FragmentBjaDocumentSuccessBinding





    /**
     * The upload observer reads this to choose which view model field gets the returned document
     * ID.
     */
    internal val arg by navArgs<BjaDocumentSuccessFragmentArgs>()

    /**
     * Each call builds a new observer. Both Success and Error hide the loading indicator. Success
     * pops back only when a result is present and the code matches, and otherwise shows the server
     * message in a top dialog. Any other TaskResult state does nothing here.
     */
    private fun uploadDocumentObserver(): Observer<TaskResult<ResponseWrapper<UploadRes>>> {

        return Observer {
            when (it) {
                is TaskResult.Success -> {
                    hideLoading()

                    val data = it.data?.result

                    // 2000 is the response code of a successful upload
                    if (data != null && it.data?.code == 2000) {

                        // Purpose code 1001 and unknown codes store nothing but still pop back to
                        // the form.
                        when (arg.paramPurposeCode) {

                            1002 -> viewModel.imageFaceId.value = data.documentID

                            1003 -> viewModel.imageDocId.value = data.documentID

                        }

                        // With inclusive set to false, newBjaForm stays on the back stack and
                        // every screen above it is removed.
                        findNavController().popBackStack(R.id.newBjaForm, false)

                    } else {
                        showTopErrorDialog(it.data?.message)
                    }

                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }

            }

        }

    }



    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * The getter returns newFormViewModel, so BaseFragment's viewModel and this fragment's field
     * are the same object.
     */
    override val viewModel: NewBjaFormViewModel get() = newFormViewModel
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
        // setUpView reads this lateinit binding, so it works only after this assignment has run.
        binding = FragmentBjaDocumentSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        setUpView()
    }

    override fun onBackPressed(): Boolean {
        // Only the birth certificate or passport flow clears its stored ID on system back. Face
        // and supporting document IDs are left as they are.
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
                    // A missing image passes null, which clears the ImageView.
                    selfieImage.setImageBitmap(newFormViewModel.imageBirthOrPassport.value?.bitmap)
                }
                1002 -> {
                    selfieImage.setImageBitmap(newFormViewModel.imageFace.value?.bitmap)
                }
                1003 -> {
                    selfieImage.setImageBitmap(newFormViewModel.imageDoc.value?.bitmap)
                }
                else -> {}
            }

            // Each document is uploaded as its purpose code says: the birth certificate or
            // passport once, the face and supporting document by their file type and path.
            btnContinue.debouncedClick(BjaDocumentSuccessFragmentContinueAction(this@BjaDocumentSuccessFragment, lazy { formViewModel }))

            // Both exits clear the birth certificate or passport ID whatever the purpose code.
            // Scan again pops one entry, and back navigates up.
            btnScanAgain.debouncedClick {
                formViewModel.imageBirthOrPassportId.value = null
                findNavController().popBackStack()
            }

            btnBack.debouncedClick {
                formViewModel.imageBirthOrPassportId.value = null
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Each call adds a new observer to the returned LiveData, tied to the view lifecycle. The
     * loading shown here is hidden only by that observer.
     */
    internal fun postUploadImage(documentType: String?, imageBase64: String?) {
        showLoading()
        newFormViewModel.uploadDoc(documentType, imageBase64)
            .observe(viewLifecycleOwner, uploadDocumentObserver())
    }

    companion object {
        /** Entry point of the split-out observer: passes the observed value on. */
        fun deliverValue(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
