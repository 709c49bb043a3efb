package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanUserBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import org.koin.android.ext.android.inject

/**
 * This class is responsible for representing the apply loan user fragment.
 */
class ApplyLoanUserFragment : BaseFragment(R.layout.fragment_apply_loan_user, false, false, false, true) {

    private var binding: FragmentApplyLoanUserBinding? = null
    override val viewModel: ApplyLoanBranchViewModel by inject()
    private val qaViewModel: QaInfoFormViewModel by inject()

    private val args: ApplyLoanUserFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApplyLoanUserBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state is restored in to the view.
     * @param view The View returned by [onCreateView]
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null current user or an empty customerId both count as not an existing customer.
        viewModel.setExistCustomer(!AppUser.current?.customerId.isNullOrEmpty())

        binding?.apply {
            // Listens for the "SET_ADDRESS" result. The returned address goes into the field, then
            // the button is re-checked, because setting the text here does not pass through the
            // incomeRange observer below.
            setFragmentResultListener("SET_ADDRESS") { _, bundle ->
                lyrCurrentAddress.editText?.setText(bundle.getString(FragmentBundle.ADDRESS))
                validateButton()
            }

            // This is called even when args.info is null. Only the labels are skipped in that
            // case.
            viewModel.setUserInfo(args.info)
            args.info?.let {
                tvCustomerName.text = "${it.firstName} ${it.lastName}"
                tvGender.text = it.gender ?: ""
                tvIdNumber.text = it.idNumber ?: ""
                tvPhoneNumber.text = it.phone ?: ""
            }

            binding?.apply {
                etCurrentAddress.debouncedClick {
                    AddressBookActivity.newInstance(
                        this@ApplyLoanUserFragment,
                        requestCode = ActivityRequest.SELECT_ADDRESS
                    )
                }

                lyrOccupation.editText?.debouncedClick {
                    showOccupationDialog()
                }

                lyrIncomePerMonth.editText?.debouncedClick {
                    showIncomeDialog()
                }

                btnContinue.debouncedClick {
                    // The checked state is read at click time and sent as cbGuarantor. It is not
                    // kept anywhere between clicks.
                    val businessRegistered = binding?.rbHasClosedBranch?.isChecked == true
                    // Each value the view model leaves null is passed on as an empty string.
                    val direction =
                        ApplyLoanUserFragmentDirections.applyLoanUserToApplyLoanBusinessInfo(
                            customer = viewModel.getUserId(),
                            address = binding?.lyrCurrentAddress?.editText?.text.toString(),
                            idType = viewModel.getIdType() ?: "",
                            occupation = viewModel.getOccupation() ?: "",
                            title = viewModel.getTitle() ?: "",
                            position = viewModel.getPosition() ?: "",
                            businessName = viewModel.getBusinessName() ?: "",
                            employeeName = viewModel.getCompanyName() ?: "",
                            workExperience = viewModel.getExperience() ?: "",
                            monthlyIncome = viewModel.getRevenue() ?: "",
                            companyAddress = viewModel.getCompanyAddress() ?: "",
                            cbGuarantor = businessRegistered,
                        )
                    findNavController().navigate(direction)
                }

                // The button is enabled only when occupation, income and address all have text.
                // This runs each time incomeRange emits, including the value already held when
                // observing starts.
                qaViewModel.incomeRange.observe(viewLifecycleOwner) {
                    btnContinue.isEnabled =
                        !lyrOccupation.editText?.text.isNullOrEmpty() &&
                                !lyrIncomePerMonth.editText?.text.isNullOrEmpty() &&
                                !lyrCurrentAddress.editText?.text.isNullOrEmpty()
                }
            }
        }

        observeOccupations()
        observeIncomes()
    }

    override fun onResume() {
        super.onResume()
        // The title is cleared on both the activity and the toolbar on every resume.
        withActivity<MainActivity> { title = "" }
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This uses the same three-field rule as the incomeRange observer. A field whose text is null
     * or empty keeps the button disabled.
     */
    private fun validateButton() {
        binding?.apply {
            btnContinue.isEnabled =
                lyrOccupation.editText?.text.toString().isNotEmpty() &&
                        lyrIncomePerMonth.editText?.text.toString().isNotEmpty() &&
                        lyrCurrentAddress.editText?.text.toString().isNotEmpty()
        }
    }


    /**
     * The typed text is returned only while the "other" option is selected. Otherwise the dialog's
     * free-text entry starts empty.
     */
    private fun getOccupationText(): String {
        // "216" is the lookup key of the free-text "other" occupation
        if (qaViewModel.occupation.value?.stringKey == "216") {
            return binding?.lyrOccupation?.editText?.text?.toString() ?: ""
        }
        return ""
    }

    /**
     * Display a bottom sheet dialog to select income.
     */
    private fun showIncomeDialog() {
        // This list is filled by observeIncomes. If that fetch has not yet succeeded, the dialog
        // shows no options.
        val incomes: List<LookupOption> = viewModel.incomes
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                selections = incomes,
                selected = qaViewModel.incomeRange.value,
                title = getString(R.string.income),
                childFragmentManager = childFragmentManager,
                callback = { item, _ ->
                    qaViewModel.setIncomeRange(item)
                }
            )
        ).show()
    }

    /**
     * Display a bottom sheet dialog to select occupation.
     */
    private fun showOccupationDialog() {
        val occupations: List<LookupOptionWithOther> = viewModel.occupations
        // The arguments are positional. "216" marks the option that takes free text, and
        // getOccupationText() pre-fills that text.
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                childFragmentManager,
                getString(R.string.title_select_occupation),
                occupations,
                qaViewModel.occupation.value,
                "216",
                getOccupationText(),
                { item, _ ->
                    qaViewModel.setOccupation(item)
                },
                isOther = true
            )
        ).show()
    }


    private fun observeOccupations() {
        // The fetch runs only while the cached list is empty. Results other than
        // DataResult.Success are ignored, so a failed fetch leaves the list empty.
        if (viewModel.occupations.isEmpty()) {
            qaViewModel.occupations().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DataResult.Success -> {
                        viewModel.updateOccupations(result.response.data)
                    }
                }
            }
        }
    }

    private fun observeIncomes() {
        // Same rule as observeOccupations: the list is fetched only when empty, and only a
        // DataResult.Success fills it.
        if (viewModel.incomes.isEmpty()) {
            qaViewModel.incomeRanges().observe(viewLifecycleOwner) { result ->
                when (result) {
                    is DataResult.Success -> {
                        viewModel.updateIncomes(result.response.data)
                    }
                }
            }
        }
    }
}
