/*
 * Drives the customer-details step of a loan application. It fills labels from the navigation
 * arguments, opens bottom-sheet pickers for income and occupation, and sends the collected values
 * on to the business-info step. Behaviour branches on two codes read from the fragment arguments.
 * The account code (LOAN, LEAS, FCA, LIFE, CAR) picks the analytics events and which fields are
 * editable. The loan-details code picks the button label and where a saved result leads. Most
 * state lives in qaViewModel and viewModel, and the fragment observes their LiveData against
 * viewLifecycleOwner and writes the values into views.
 */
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
    private val qaViewModel: QaInfoFormViewModel by inject()

    /**
     * Runs on every return to the foreground, so the title is cleared and the income observer is
     * re-registered each time.
     */
    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> { title = "" }
        setToolbarTitle("")
        // Removing observers before adding one keeps a single income observer even though onResume
        // runs repeatedly; without it each resume would add another callback writing the same
        // text.
        qaViewModel.onIncomeFlowChanged.removeObservers(viewLifecycleOwner)
        qaViewModel.onIncomeFlowChanged.observe(viewLifecycleOwner) {
            userIncome.text = it.lookupDescription
        }
    }

    /**
     * Maps the string returned by performNavigation to a navigation action. Any other string
     * matches no branch, so no navigation happens.
     */
    override fun onNavigationEvent(event: NavigationEvent) =
            event.handle<MainActivity> {
                when (this@ApplyLoanUserFragment.qaViewModel.performNavigation(event)) {
                    "loanPurpose" -> it.navController.navigate(R.id.action_applyQAUserFragment_to_QALoanPurposeFragment)
                    "nationality" -> it.navController.navigate(R.id.action_applyQAUserFragment_to_QANationalityFragment)
                    "userIncome" -> it.navController.navigate(R.id.action_applyQAUserFragment_to_QAIncomeRangeFragment)
                    "otp" -> it.navController.navigate(R.id.action_applyQAUserFragment_to_QATermsFragment)
                }
            }

    internal val qaViewModel: ApplyLoanViewModel by activityViewModels()

    /**
     * Holds the application steps; onReady submits the list to it and scrolls to any step in
     * error.
     */
    private val adapter = ApplyLoanStepsAdapter(IncomeRangeSelection(this))

    /**
     * Button row placed after the steps in the concatenated list, so the continue button scrolls
     * with the form rather than sitting outside it.
     */
    private val nextButtonAdapter: ButtonAdapter = ButtonAdapter()
            .apply {
                position = ButtonAdapter.ButtonPosition.Last
                // Logs one analytics event chosen by the account code, then either saves the
                // application or finishes the terms step. An unlisted or null code logs nothing
                // but still proceeds.
                click = {
                    val acc = arguments?.toLoanAccount()?.code

                    when (acc) {
                        "LOAN" -> MainViewModel.LoanAnalyticsEvent.tabLoanContinueEvent("applyLoan_Continue","APPLY_PERSONAL_LOAN","Android")
                        "LEAS" -> MainViewModel.LeasingAnalyticsEvent.tabContinueLeasing("applyLoan_Continue","APPLY_FOR_LEASING","Android")
                        "FCA" -> MainViewModel.FCAAnalyticsEvent.tabFCAContinueLoan("applyLoan_Continue","APPLY_FOR_FCA","Android")
                        "LIFE" -> MainViewModel.ArrangeLifeAnalyticsEvent.tabContinueLifeEvent("applyLoan_Continue","APPLY_FOR_ARRANGE_LIF","Android")
                        "CAR" -> MainViewModel.CARAnalyticsEvent.tabApplyCARContinueLoan("applyLoan_Continue","APPLY_FOR_CAR_LOAN","Android")
                    }

                    if (userVerified.text == getString(R.string.user_verified)) {
                        // Saving happens only when the verification label exactly equals the
                        // verified string. Any other text, such as before verification, goes to
                        // onTermsDone instead.
                        qaViewModel.saveAppResult()
                    } else {
                        qaViewModel.onTermsDone()
                    }
                }
            }

    @SuppressLint("SetTextI18n")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        // For LIFE the mobile field is locked and prefilled with a leading 0 before the stored
        // primary number, e.g. 12345678 becomes 012345678. Other codes start with an empty,
        // editable field.
        if (arguments?.toLoanAccount()?.code=="LIFE"){
            mobileNumber.isEnabled = false
            mobileNumber.text = "0${qaViewModel.getCustomerInfo()?.primaryMobileNumber}".toEditable()
        }else{
            mobileNumber.text = "".toEditable()
        }

        leadHeader.text = getString(R.string.customer_header, arguments?.toLoanDetails()?.type)
        // The plain steps adapter is set first and then replaced by a ConcatAdapter. Both branches
        // of the when build the same steps-plus-button list.
        rvProducts.adapter = adapter
        when (arguments?.toLoanDetails()?.code) {
            "UVFAMILY_MAIN" -> {
                // setIsolateViewTypes(false) makes the two child adapters share one view-type
                // pool, so their view type ids must not collide.
                rvProducts.adapter = ConcatAdapter(ConcatAdapter.Config.Builder().run {
                    setIsolateViewTypes(false)
                    build()
                }, adapter, nextButtonAdapter)
            }
            else -> rvProducts.adapter = ConcatAdapter(ConcatAdapter.Config.Builder().run {
                setIsolateViewTypes(false)
                build()
            }, adapter, nextButtonAdapter)
        }

        // UVFAMILY_MAIN applies directly, so its button reads APPLY LOAN; every other product
        // first verifies the user.
        when (arguments?.toLoanDetails()?.code) {
            "UVFAMILY_MAIN" -> {
                verify_user.text = "APPLY LOAN"
            }
            else -> {
                verify_user.text = "VERIFY USER"
            }
        }

        // Income is editable for LOAN, LIFE and CAR and locked for LEAS and FCA. Any other code,
        // or missing arguments, leaves the view's enabled state as it was.
        when (arguments?.toLoanAccount()?.code) {
            "LOAN" -> {
                userIncome.isEnabled = true
            }
            "LEAS" -> {
                userIncome.isEnabled = false
            }
            "FCA" -> {
                userIncome.isEnabled = false
            }
            "LIFE" -> {
                userIncome.isEnabled = true
            }
            "CAR" -> {
                userIncome.isEnabled = true
            }
        }
        // Whitespace is stripped from the typed number before verification, so spaced input such
        // as 012 345 678 is sent as one run of digits.
        customerSearch.click = {
            qaViewModel.verifyCustomer(trimWhiteSpaces(mobileNumber.text))
        }

        userIncome.click = {
            qaViewModel.showIncomeRangeSearch()
        }
        // Nationality cannot be typed into; it becomes a picker only once the nationality list has
        // loaded below.
        nationality.clearEditTextWatcher()
        nationality.disableEditText()

        // A UVFAMILY_MAIN result navigates to the loan-status screen, carrying the result under
        // productDetail. Every other result shows its application id and the success dialog, then
        // finishes the activity.
        qaViewModel.onResultSaved.observe(viewLifecycleOwner, {
            if (it.code == "UVFAMILY_MAIN") {
                val bundle = Bundle().apply { putSerializable("productDetail", it) }
                (requireActivity() as MainActivity).navController.navigate(
                    R.id.action_applyToBranchFragment_to_checkLoanStatusFragment, bundle
                )
            } else {
                applicationNumber.text = getString(R.string.application_id, it.applicationId)
                showSuccessDialog()
                (requireActivity() as MainActivity).finish()
            }
        })
        // Each load re-applies the read-only state and points the click at the nationality search.
        qaViewModel.onNationalitiesLoaded.observe(viewLifecycleOwner, {
            nationality.clearEditTextWatcher()
            nationality.disableEditText()
            nationality.click = {
                qaViewModel.showNationalitySearch()
            }
        })
    }

    override fun onReady(activity: BaseNavigationActivity) {
        // Observers are bound to the activity's lifecycleOwner, so they follow the activity rather
        // than this fragment's view.
        activity.whenCreated<MainActivity> {
            qaViewModel.steps.observe(lifecycleOwner) {
                adapter.submitList(it) {
                    // Runs in the submitList commit callback, after the diff is applied.
                    // indexOfLast returns -1 when no step is in error, which equals NO_POSITION,
                    // so there is no scroll then. With errors at steps 1 and 4 it scrolls to 4.
                    val position = it.indexOfLast { it.isError() }
                    if (position != RecyclerView.NO_POSITION) {
                        // Posting defers the scroll until after the list has laid out the new
                        // items.
                        rvProducts.post { rvProducts.smoothScrollToPosition(position) }
                    }
                }
            }
            qaViewModel.customerVerified.observe(lifecycleOwner) {
                // The keyboard is hidden because verification is triggered from the mobile-number
                // field.
                activity.hideSoftKeyboard()
                userVerified.visible()
                // LIFE fills name, emirates and nationality from the verified customer and locks
                // the number; other codes fill only nationality.
                when (arguments?.toLoanAccount()?.code) {
                    "LIFE" -> {
                        mobileNumber.isEnabled = false
                        leadName.text = qaViewModel.getCustomerInfo()?.name
                        emirates.text = qaViewModel.getCustomerInfo()?.emirates?.lookupDescription
                        nationality.text = qaViewModel.getCustomerInfo()?.nationality?.lookupDescription
                    }else -> {
                        nationality.text = qaViewModel.getCustomerInfo()?.nationality?.lookupDescription
                    }
                }
            }
        }
    }

    override fun onBackPress(activity: BaseNavigationActivity): Boolean? {
        // Only the back event matching the account code fires.
        when (arguments?.toLoanAccount()?.code) {
            "LOAN" -> MainViewModel.LoanAnalyticsEvent.tabLoanBackEvent("applyLoan_Back", "APPLY_FOR_LOAN_CATEGORY", "Android")
            "CAR" -> MainViewModel.CARAnalyticsEvent.tabApplyCARBackLoan("applyLoan_Back", "APPLY_FOR_LOAN_CATEGORY", "Android")
            "FCA" -> MainViewModel.FCAAnalyticsEvent.tabFCABackLoan("applyLoan_Back", "APPLY_FOR_LOAN_CATEGORY", "Android")
            "LEAS" -> MainViewModel.LeasingAnalyticsEvent.tabLeasingBackLoan("applyLoan_Back", "APPLY_FOR_LOAN_CATEGORY", "Android")
            "LIFE" -> MainViewModel.ArrangeLifeAnalyticsEvent.tabBackLifeEvent("applyLoan_Back", "APPLY_FOR_LOAN_CATEGORY", "Android")
        }
        // The analytics call is the only work done here; the returned null is passed back to the
        // caller unchanged.
        return null
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state is restored in to the view.
     * @param view The View returned by [onCreateView]
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Existing-customer is true only when a current user exists with a non-empty customer id;
        // a null user or empty id gives false.
        viewModel.setExistCustomer(!AppUser.current?.customerId.isNullOrEmpty())

        binding?.apply {
            // The SET_ADDRESS result writes the returned address into the address field and
            // re-runs validateButton, because the continue observers below react only to income
            // and occupation.
            setFragmentResultListener("SET_ADDRESS") { _, bundle ->
                lyrCurrentAddress.editText?.setText(bundle.getString(FragmentBundle.ADDRESS))
                validateButton()
            }

            // args.info is stored in viewModel even when null. The labels are filled only when it
            // is present, with a missing gender, id or phone shown as empty text.
            viewModel.setUserInfo(args.info)
            args.info?.let {
                // Joins the first and last names with one space, e.g. Ann and Lee give Ann Lee.
                tvCustomerName.text = "${it.firstName} ${it.lastName}"
                tvGender.text = it.gender ?: ""
                tvIdNumber.text = it.idNumber ?: ""
                tvPhoneNumber.text = it.phone ?: ""
            }

            binding?.apply {
                // Opens the address book with the SELECT_ADDRESS request code, so the chosen
                // address can be matched to this request when it returns.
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
                    // The guarantor flag is true only when the radio button is checked; a null
                    // binding also gives false.
                    val businessRegistered = binding?.rbHasClosedBranch?.isChecked == true
                    // Each optional view-model value falls back to an empty string, so the next
                    // step gets no null for these fields; the address is taken from the field's
                    // current text.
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

                // Both observers apply the same rule: continue is enabled only when the
                // occupation, income and address fields all have text. Clearing any one of them
                // disables it on the next change.
                qaViewModel.incomeRange.observe(viewLifecycleOwner) {
                    btnContinue.isEnabled =
                        !lyrOccupation.editText?.text.isNullOrEmpty() &&
                                !lyrIncomePerMonth.editText?.text.isNullOrEmpty() &&
                                !lyrCurrentAddress.editText?.text.isNullOrEmpty()
                }
                qaViewModel.occupation.observe(viewLifecycleOwner) {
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

    /**
     * Display a bottom sheet dialog to select income.
     */
    internal fun showIncomeDialog() {
        // Uses the cached incomes, which stay empty until observeIncomes has stored a successful
        // response. The current range is shown as selected, and a pick is written back to
        // qaViewModel.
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
    internal fun showOccupationDialog() {
        // The options are passed by position here, unlike the income picker. The string constant,
        // the occupation text and isOther = true go to the dialog unchanged, and the dialog
        // decides their effect.
        val occupations: List<LookupOptionWithOther> = viewModel.occupations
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


    /**
     * Fetches occupations only when none are cached. Only a Success result is stored; any other
     * result is ignored, so the list stays empty and the picker has nothing to show.
     */
    private fun observeOccupations() {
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

    /**
     * Same rule for income ranges: fetch only when the cache is empty, and store only on Success,
     * so a failed load leaves the income picker empty.
     */
    private fun observeIncomes() {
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
