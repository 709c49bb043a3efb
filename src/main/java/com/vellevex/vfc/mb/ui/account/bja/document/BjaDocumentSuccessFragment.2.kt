/*
 * Shows the screen that follows a document upload and sends the user on from there. initialize
 * watches the upload result, and onStart asks the view model for bank and branch suggestions every
 * time the fragment starts. setListeners points four views at onClick. onClick can clear the
 * personal-details map and pop back, reopen the dashboard, or open a preview screen with the
 * incoming arguments.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.os.Bundle
import com.vellevex.vfc.mb.model.entity.bja.DistributeEmployer
import com.vellevex.vfc.mb.ui.dashboard.DashboardActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import android.annotation.SuppressLint
import android.content.Intent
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

    override fun initialize() {

        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // rather than when the fragment is.
        viewModel.uploadBjaDocument.observe(viewLifecycleOwner, uploadDocumentObserver())

    }

    override fun onStart() {
        super.onStart()


        // Both fetches run again on every onStart, so coming back to this screen reloads both
        // lists.
        viewModel.fetchAllBankSuggestions()
        viewModel.fetchBranchSuggestions()

    }

    @SuppressLint("ResourceAsColor")
    override fun onClick(v: View) {

        when (v.id) {

            // A fresh empty map is set instead of clearing the old one, so observers of
            // bjaPersonalDetails get notified. The adapter is then told to rebind all of its
            // items.
            R.id.tvInitiateAnotherRequest -> {
                val data = viewModel.bjaPersonalDetails
                data.value = hashMapOf()
                findNavController().popBackStack()

                val model = indexViewModel
               val requestFragmentAdapter = model.requestAdapter
                requestFragmentAdapter.notifyDataSetChanged()

            }
            // The toolbar back button does exactly the same reset and pop as starting another
            // request.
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
                // Finishing the host activity after starting DashboardActivity keeps Back from
                // returning to this flow.
                requireActivity().finish()

            }

            R.id.ivViewDocument->{

                val imgDocID: String?
                val data = viewModel.imageDocId
                // The document image id is preferred; if it is null or "", the face image id is
                // used instead, and that one may itself be null.
                if (data.value.isNullOrEmpty()) {
                    val data = viewModel.imageFaceId
                    imgDocID = data.value
                } else {
                    val data = viewModel.imageDocId
                    imgDocID = data.value
                }
               val json = Gson()
               val str = arg.distributeEmployers
                // The anonymous TypeToken subclass keeps the generic ArrayList<DistributeEmployer>
                // type at runtime, which a plain class literal would lose to erasure.
                val distributorListType: Type = object : TypeToken<ArrayList<DistributeEmployer>>() {}.type
                val distributeEmployers: ArrayList<DistributeEmployer> =
                    json.fromJson(str, distributorListType)

               // Parsing and then reserialising turns the incoming string into Gson's own output
               // form of the same list. Malformed input makes fromJson throw.
               val portfolioStr = json.toJson(distributeEmployers)



                // The arguments are positional, so their order has to match the navigation action:
                // title, then image id, purpose code, employers JSON and the rest.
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

    override fun setListeners() {

        binding.toolbarLeftBtn.setOnClickListener(this)
        binding.ivViewDocument.setOnClickListener(this)
        binding.tvMainPage.setOnClickListener(this)
        binding.tvInitiateAnotherRequest.setOnClickListener(this)

    }

    /**
     * Any access while _binding is null throws NullPointerException.
     */
    private val binding get() = _binding!!

}
