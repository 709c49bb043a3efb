/*
 * Shows the outcome of a submitted loan application: a JSON argument is parsed into a
 * CreateApplicationResponse that fills the code and the field list, while amount and currency
 * arrive as plain arguments. Sharing saves a picture of the top card, and finishing clears the
 * branch view model and then leaves either to home or to the welcome screen.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.annotation.SuppressLint
import android.os.Bundle
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanSuccessBinding
import com.vellevex.vfc.mb.model.entity.loan.CreateApplicationResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.koin.android.ext.android.inject

class ApplyLoanSuccessFragment : BaseFragment(R.layout.fragment_apply_loan_success, false, false, showBottomNav = false) {
    private var binding: FragmentApplyLoanSuccessBinding? = null
    private val branchViewModel: ApplyLoanBranchViewModel by inject()
    private val args: ApplyLoanSuccessFragmentArgs by navArgs()

    override val viewModel: ApplyLoanBranchViewModel get() = branchViewModel

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so navigation stays hidden when the user comes back to this
        // screen.
        withActivity(HideNavigationAction)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyLoanSuccessBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // args.data holds the response as a JSON string, and malformed JSON makes Gson throw
            // here.
            val data = Gson().fromJson(
                args.data, CreateApplicationResponse::class.java
            )
            tvCode.text = data.application_code
            // The amount is not formatted, so amount 500 and currency USD show as "500 USD".
            tvAmount.text = "${args.amount} ${args.currency}"

            rvField.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = DialogMessageAdapter()
                (adapter as DialogMessageAdapter).apply {
                    // A null field list is shown as an empty list.
                    setDataList(data.fields ?: arrayListOf())
                }
            }

            btnShare.debouncedClick {

                // Only the top card is captured, and the current time in the file name keeps
                // repeated saves from reusing a name.
                val bitmap = cardTop.drawToBitmap()
                FileHelper.saveMediaToStorage(
                    view.context, bitmap, "apply-loan-code${data.application_code}-${System.currentTimeMillis()}.jpg"
                )
                Snackbar.make(
                    root, this@ApplyLoanSuccessFragment.getString(R.string.image_saved_to_gallery), Snackbar.LENGTH_LONG
                )
                    .setBackgroundTint(Color.parseColor("#54DBC9"))
                    .setTextColor(Color.parseColor("#005048"))
                    .show()
            }

            btnDone.apply {
                // The label follows the activity's new-customer flag, while the click below
                // branches on isExistCustomer, which is a separate check.
                text = if (getActivityViewModel().isNewCustomer.value == true) this@ApplyLoanSuccessFragment.getString(R.string.btn_done)
                else this@ApplyLoanSuccessFragment.getString(R.string.btn_back_to_home)
            }.debouncedClick {
                if (branchViewModel.isExistCustomer()) {
                    branchViewModel.clear()
                    gotoHome(true)
                } else {
                    branchViewModel.clear()
                    withActivity(PopToWelcomeAction)
                }

            }

        }
    }

    override fun onDestroy() {
        // Resets the flag once this screen is gone so later screens do not treat the user as new;
        // postValue applies the change asynchronously.
        if (getActivityViewModel().isNewCustomer.value == true) {
            getActivityViewModel().isNewCustomer.postValue(false)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the binding along with the view so the fragment keeps no destroyed views.
        binding = null
        super.onDestroyView()
    }
}
