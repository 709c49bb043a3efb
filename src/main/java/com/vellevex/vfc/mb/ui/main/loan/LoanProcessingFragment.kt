/*
 * Shows a loading screen while the loan request already held in the LoanViewModel is submitted as
 * a fixed-deposit loan, then opens the success screen with the response as JSON, or shows an error
 * dialog. onViewCreated reads the pending request and goes back if there is none. The status bar
 * turns second_blue in onResume and is set back to color_primary in onStop and onDestroy.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationY
import com.bumptech.glide.Glide
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentProcessLoanBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.gson.Gson
import com.vellevex.vfc.mb.common.helper.LoggerUtils
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import kotlin.LazyThreadSafetyMode

class LoanProcessingFragment : BaseFragment(R.layout.fragment_process_loan, false, false, false, true) {

    private var binding: FragmentProcessLoanBinding? = null
    /**
     * Built on first access by LoanViewModelInjector, which asks Koin for the LoanViewModel;
     * SYNCHRONIZED makes concurrent first accesses get one shared instance.
     */
    private val loanViewModel: LoanViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LoanViewModelInjector(this))
    override val viewModel: LoanViewModel get() = loanViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentProcessLoanBinding.inflate(inflater, container, false)?.also {
            this.binding = it
        }

        // The inflated binding is also kept in the field so that onDestroyView can release it.
        return binding?.root!!
    }
    override fun onResume() {
        // This runs after onViewCreated has already read the pending request and started the
        // submission.
        loanViewModel.clear()
        super.withActivity {
            it.setStatusBarColor(it.getColor(R.color.second_blue))
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.withActivity { it.hideAppNavBar();it.hideAllNavigation() }
        binding?.run {
            Glide.with(icon).load(R.drawable.ic_loading).into(icon)
        }
        // Without a pending loan request there is nothing to process
        val loanReq = loanViewModel.getRequestLoanReqDto().value ?: run {
            findNavController().navigateUp()
            return
        }

        loanViewModel.requestLoanFixedDeposit(
            loanReq
        ).observe(viewLifecycleOwner) {
            if (it is TaskResult.Success) {
                hideLoading()
                // A Success with null data hides the loading but stays on this screen.
                it.data?.let { data ->
                    val bundle = Bundle()
                    // The response goes to the next screen as a JSON string under
                    // SUCCESS_RESPONSE, so that screen must parse it back into the same shape.
                    bundle.putString("SUCCESS_RESPONSE", Gson().toJson(data));
                    findNavController().navigateWithAnimationY(R.id.loan_success_fragment, bundle)
                }

            } else if (it is TaskResult.Error) {
                LoggerUtils.e("TAG", "requestLoanFixedDeposit TaskResult.Error")
                // Unlike the Success branch, this branch does not call hideLoading.
                showTopErrorDialog(it.message)
            }
        }
    }
    override fun onStop() {
        super.withActivity {
           // Sets back the default colour that onResume replaced; onDestroy does the same.
           it.setStatusBarColor(it.getColor(R.color.color_primary))
        }
        super.onStop()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_primary))
        }
        super.onDestroy()
    }
}
