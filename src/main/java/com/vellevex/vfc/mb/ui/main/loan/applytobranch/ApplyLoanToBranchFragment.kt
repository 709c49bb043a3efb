/*
 * Lets a user type a phone number to apply for a loan at a branch, then checks that number through
 * the injected view model. Tapping submit formats the number, shows a loader and observes the
 * validation result. An error or an is_exist flag shows a top error dialog. Otherwise it navigates
 * to the phone-verify screen with the formatted phone and the returned uuid. The view binding
 * exists only between onCreateView and onDestroyView.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanToBranchBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.loan.VerifyPhoneResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ApplyLoanToBranchFragment : BaseFragment(R.layout.fragment_apply_loan_to_branch, false, false, false, true) {
    private val branchViewModel: ApplyLoanBranchViewModel by inject()
    /**
     * The base class reaches the Koin-injected view model through this getter.
     */
    override val viewModel: ApplyLoanBranchViewModel get() = branchViewModel
    /**
     * Nullable so the view hierarchy is released in onDestroyView while the fragment itself may
     * live on.
     */
    private var binding: FragmentApplyLoanToBranchBinding? = null

    override fun onResume() {
        super.onResume()
        turnOnLightStatusBar()
        setWhiteStatusAndNavigationBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentApplyLoanToBranchBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            btnBack.debouncedClick {
                withActivity {
                    findNavController().popBackStack()
                }
            }
            tvHaveAccount.debouncedClick {
                // Posts a result under the view model's HAVE_ACCOUNT_RESULT key before navigating
                // up, so a listener for that key receives IS_HAVE_ACC = true.
                setFragmentResult(branchViewModel.HAVE_ACCOUNT_RESULT, bundleOf("IS_HAVE_ACC" to true))
                findNavController().navigateUp()
            }
            etPhoneNumber.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Submit is only enabled once more than 7 characters are entered
                    tvSubmit.isEnabled = p0 != null && p0.length > 7
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
            tvSubmit.debouncedClick {
                val phoneNum = etPhoneNumber.editText?.text
                // The same formatted value is validated and later passed to the verify screen, so
                // both see one format.
                val finalPhone = branchViewModel.formatPhone(phoneNum.toString())
                showLoading()
                // Each tap starts a new validation call and attaches a new observer bound to the
                // view lifecycle.
                branchViewModel.validatePhone(finalPhone).observe(viewLifecycleOwner) {
                    when(it){
                        is TaskResult.Error -> {
                            hideLoading()
                            showTopErrorDialog(it.message)
                        }
                        is TaskResult.Success<*> -> {
                            hideLoading()
                            // If data is null, the is_exist check is false and uuid is null, so
                            // navigation still happens with a null uuid.
                            val data = it.data as ResponseWrapper<VerifyPhoneResponse>?
                            val message = data?.result?.message
                            // When is_exist is true, the server message is shown and the observer
                            // returns without navigating.
                            if(data?.result?.is_exist == true){
                                showTopErrorDialog(message)
                                return@observe
                            }
                            val uuid = data?.result?.uuid
                            navigateX(
                                R.id.apply_loan_to_branch_verify_phone,
                                bundleOf("phone" to finalPhone, "uuid" to uuid)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here prevents the fragment from holding views after they are
        // destroyed.
        binding = null
    }
}
