package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.View
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanUserBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.ui.account.quickaccount.info.edit.QaInfoFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import org.koin.android.ext.android.inject

class ApplyLoanUserFragment : BaseFragment(R.layout.fragment_apply_loan_user, false, false, false, true) {

    /**
     * The occupation and income picks; the helpers read it too.
     */
    internal val qaViewModel: QaInfoFormViewModel by inject()

    override fun onResume() {
        super.onResume()
        // The title is cleared on both the activity and the toolbar on every resume.
        withActivity<MainActivity> { title = "" }
        setToolbarTitle("")
    }

    private class ScreenSetup : Lambda<Unit>(1), Function1<MainActivity, Unit> {
        override fun invoke(activity: MainActivity) {
            prepareScreen(activity)
        }

        private fun prepareScreen(activity: MainActivity) {
            activity.showBuiltInAppBar()
            activity.hideSoftKeyboard()
            activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        }
    }

    private class IncomeRangeSelection(private val fragment: ApplyLoanUserFragment) : Lambda<Unit>(2), Function2<LookupOption?, String?, Unit> {
        override fun invoke(item: LookupOption?, id: String?) {
            selectOption(item, id)
        }

        // The selected option is always applied as the income range; the id is not consulted.
        private fun selectOption(item: LookupOption?, id: String?) {
            // A null selection is ignored.
            item?.apply {
                fragment.qaViewModel.incomeRangeChanged(item)
                fragment.requireActivity().hideSoftKeyboard()
            }
        }
    }


    internal var binding: FragmentApplyLoanUserBinding? = null
    override val viewModel: ApplyLoanBranchViewModel by inject()
    internal val viewModel_2: ApplyLoanBranchViewModel get() = viewModel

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
            // Listens for the "SET_ADDRESS" result of the current-address step. A confirmed address
            // goes into the field, then the button is re-checked, because setting the text here
            // does not pass through the incomeRange observer below.
            setFragmentResultListener("SET_ADDRESS", CurrentAddressResultHandler(this@ApplyLoanUserFragment, this))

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
                etCurrentAddress.debouncedClick(NavigateToCurrentAddressAction(this@ApplyLoanUserFragment))

                lyrOccupation.editText?.debouncedClick(ShowOccupationDialogAction(this@ApplyLoanUserFragment))

                lyrIncomePerMonth.editText?.debouncedClick {
                    ApplyLoanUserFragmentShowIncomeDialog(this@ApplyLoanUserFragment)()
                }

                // Existing customers go on to the loan information, others to the selfie first.
                btnContinue.debouncedClick {
                    ApplyLoanUserFragmentNavigateNext(this@ApplyLoanUserFragment)()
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

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * This uses the same three-field rule as the incomeRange observer. A field whose text is null
     * or empty keeps the button disabled.
     */
    internal fun validateButton() {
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
    internal fun showIncomeDialog() {
        // This list is filled by observeIncomes. If that fetch has not yet succeeded, the dialog
        // shows no options.
        val incomes: List<LookupOption> = viewModel.incomes
        BottomSheetSelectionDialog.fromOptions(
            BottomSheetSelectionDialog.Options(
                items = incomes,
                selectedItem = qaViewModel.incomeRange.value,
                title = getString(R.string.income),
                fragmentManager = childFragmentManager,
                itemSelectedListener = { item, _ ->
                    qaViewModel.incomeRangeChanged(item)
                    binding?.let { ApplyLoanUserFragmentIncomeListener(it, this)(item) }
                }
            )
        ).show()
    }

    /**
     * Display a bottom sheet dialog to select occupation.
     */
    internal fun showOccupationDialog() {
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
                { item, otherText ->
                    ApplyLoanUserFragmentOccupationListener(this)(item, otherText)
                }
            )
        ).show()
    }


    private fun observeOccupations() {
        // The fetch runs only while the cached list is empty; ApplyLoanUserResultHandler fills it.
        if (viewModel.occupations.isEmpty()) {
            qaViewModel.occupations().observe(viewLifecycleOwner, Observer(ApplyLoanUserResultHandler(this)))
        }
    }

    private fun observeIncomes() {
        // Same rule as observeOccupations: the list is fetched only when empty, and
        // ApplyLoanUserResultAction fills it.
        if (viewModel.incomes.isEmpty()) {
            qaViewModel.incomeRanges().observe(viewLifecycleOwner, Observer(ApplyLoanUserResultAction(this)))
        }
    }
}
