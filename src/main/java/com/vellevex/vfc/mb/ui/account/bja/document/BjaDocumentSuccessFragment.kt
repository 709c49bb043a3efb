package com.vellevex.vfc.mb.ui.account.bja.document

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentBjaDocumentSuccessBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.DistributeEmployer
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dashboard.DashboardActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import org.koin.android.ext.android.inject

class BjaDocumentSuccessFragment :
    BaseFragment(R.layout.fragment_bja_document_success, false, false, false, true) {

    private var _binding: FragmentBjaDocumentSuccessBinding? = null


    private lateinit var binding: FragmentBjaDocumentSuccessBinding





    override fun initialize() {

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.uploadBjaDocument.observe(viewLifecycleOwner, uploadDocumentObserver())

    }

    override fun onStart() {
        super.onStart()


        // Runs on every start, so suggestions are fetched again each time the screen becomes
        // visible.
        viewModel.fetchAllBankSuggestions()
        viewModel.fetchBranchSuggestions()

    }

    @SuppressLint("ResourceAsColor")
    override fun onClick(v: View) {

        when (v.id) {

            R.id.tvInitiateAnotherRequest -> {
                val data = viewModel.bjaPersonalDetails
                // Clearing personal details before popping back lets the next request start with
                // an empty form.
                data.value = hashMapOf()
                findNavController().popBackStack()

                val model = indexViewModel
               val requestFragmentAdapter = model.requestAdapter
                // The shared adapter is told to redraw so its pages reflect the cleared details.
                requestFragmentAdapter.notifyDataSetChanged()

            }
            R.id.toolbar_left_btn -> {
                val data = viewModel.bjaPersonalDetails
                data.value = hashMapOf()
                findNavController().popBackStack()

                val model = indexViewModel
               val requestFragmentAdapter = model.requestAdapter
                requestFragmentAdapter.notifyDataSetChanged()

            }
            R.id.tvMainPage -> {
                startActivity(Intent(requireActivity(), DashboardActivity::class.java))
                // Finishing this activity keeps Back on the dashboard from returning to the
                // success screen.
                requireActivity().finish()

            }

            R.id.ivViewDocument->{

                val imgDocID: String?
                val data = viewModel.imageDocId
                // An empty or null document ID falls back to the face image ID, so the preview
                // receives whichever of the two was set.
                if (data.value.isNullOrEmpty()) {
                    val data = viewModel.imageFaceId
                    imgDocID = data.value
                } else {
                    val data = viewModel.imageDocId
                    imgDocID = data.value
                }
               val json = Gson()
               val str = arg.distributeEmployers
                // The TypeToken keeps the generic element type, which a plain ArrayList class
                // would lose at runtime.
                val distributorListType: Type = object : TypeToken<ArrayList<DistributeEmployer>>() {}.type
                // The argument is parsed into DistributeEmployer items and re-serialized before
                // being passed on; malformed JSON makes Gson throw here.
                val distributeEmployers: ArrayList<DistributeEmployer> =
                    json.fromJson(str, distributorListType)

               val portfolioStr = json.toJson(distributeEmployers)



                findNavController().navigate(
                    BjaDocumentSuccessFragmentDirections.actionBjaDocumentSuccessFragmentToBjaDocumentPreviewFragment(
                        arg.paramTitle,imgDocID
                        
                        , arg.paramPurposeCode
                        , portfolioStr
                        , arg.paramLimit
                        , arg.cnic
                        , arg.cnicDate
                        , arg.customerName
                        , arg.fatherName
                        , arg.gender
                        , arg.maritalStatus
                        , arg.nationality
                        , arg.nationalityTitle
                        , arg.spouseName
                        , arg.accountNumber
                        , arg.nationalTaxNumber
                        , arg.tradeLicenseNumber
                        , arg.bankName
                        , arg.bankBranchCode
                        , arg.postPaidMobileNumber
                        , arg.mbBankingMobileNumber



                        , arg.monthlyHouseholdIncome

                        , arg.token
                        , arg.productCode
                        , arg.productName
                        , arg.tenure
                        , arg.markupRate
                        , arg.loanAmount
                    ),
                )

            }

        }

    }

    private val arg by navArgs<BjaDocumentSuccessFragmentArgs>()

    private fun uploadDocumentObserver(): Observer<TaskResult<ResponseWrapper<UploadRes>>> {

        return Observer {
            when (it) {
                is TaskResult.Success -> {
                    hideLoading()

                    val data = it.data?.result

                    // 2000 is the response code of a successful upload
                    if (data != null && it.data?.code == 2000) {

                        // Purpose code 1002 stores the ID as the face image and 1003 as the
                        // document image; any other code stores nothing but still navigates back.
                        when (arg.paramPurposeCode) {

                            1002 -> viewModel.imageFaceId.value = data.documentID

                            1003 -> viewModel.imageDocId.value = data.documentID

                        }

                        // Returns to the form without removing it (inclusive is false), so the
                        // stored image IDs are read there.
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


    override fun setListeners() {

        binding.toolbarLeftBtn.setOnClickListener(this)
        binding.ivViewDocument.setOnClickListener(this)
        binding.tvMainPage.setOnClickListener(this)
        binding.tvInitiateAnotherRequest.setOnClickListener(this)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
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
