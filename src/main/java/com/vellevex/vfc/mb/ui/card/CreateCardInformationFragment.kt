/*
 * Collects the rest of a card application (source account, pickup branch and agreement to the
 * terms) and passes a summary to a confirmation screen. Every choice is kept in the injected
 * ApplyCardViewModel, so it outlives trips to the branch and terms screens and is cleared only on
 * back. onViewCreated wires the clicks and observers, then bindView fills the card type, option
 * and fee labels, and initSourceAccount attaches the account picker. Next is enabled through
 * updateButton, which each change to agreement or account calls, and bindView calls it again
 * whenever the view is rebuilt. Eligible accounts are fetched on the first pick and reused while
 * the cached list is non-empty.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.termConditionText
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCreateCardInformationBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class CreateCardInformationFragment :
    BaseFragment(R.layout.fragment_create_card_information, true, false, false, true) {
    /**
     * Holds every value this screen reads and writes: card type, option, source account, branch
     * and the agree flag.
     */
    override val viewModel: ApplyCardViewModel by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView, so later accesses go through ?. and do
     * nothing once the view is gone.
     */
    private var mBinding: FragmentCreateCardInformationBinding? = null
    /**
     * Accounts from the last successful fetch, already filtered by card type; null until then, and
     * kept across view rebuilds because onDestroyView leaves it alone.
     */
    private var eligibleAccounts: List<CardEligibleAccount>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCreateCardInformationBinding.inflate(inflater, container, false)
        // The !! holds because the binding was assigned on the line above.
        return mBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the branch or terms screens again hides the
        // bottom bar, shows the app bar and blanks the title.
        withActivity { activity: MainActivity ->
            activity.hideBottomNavBar()
            activity.showBuiltInAppBar()
            setToolbarTitle("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            tvNext.debouncedClick {
                // The summary rows for the confirmation screen; intOrder fixes their order, so
                // when the option row is skipped the orders go 1 then 3.
                val items = arrayListOf<DialogMessageModel>().apply {
                    // Link account
                    add(
                        DialogMessageModel(
                            stringLabel = getString(R.string.link_account),
                            stringValue = viewModel.selectedSourceAccount.value?.accountNumber,
                            intOrder = 1
                        )
                    )

                    // Card option
                    if (!(viewModel.cardType?.isCSS() ?: false)) {
                        // Added only when the card type is not CSS; a null cardType also counts as
                        // not CSS, and a missing option shows the fixed label VISA CLASSIC.
                        add(
                            DialogMessageModel(
                                stringLabel = getString(R.string.card_option),
                                stringValue = viewModel.cardOption.value?.display_name ?: "VISA CLASSIC",
                                intOrder = 2
                            )
                        )
                    }

                    // Branch pick up
                    add(
                        DialogMessageModel(
                            stringLabel = getString(R.string.branch_to_pick_up),
                            stringValue = viewModel.selectedBranch.value?.title,
                            intOrder = 3
                        )
                    )

                }
                // The confirmation screen gets its data through this injected view model, not
                // through navigation arguments, so every field is set before navigateX below.
                val confirmationListViewModel: ConfirmationListViewModel by inject()
                confirmationListViewModel.apply {
                    firstLable.value = getString(R.string.you_apply_for)
                    title.value = viewModel.cardType?.card_name
                    itemList.value = items
                    // Null when no current user is set.
                    subTitle.value = AppUser.current?.customerName
                    logoWithoutStoke.value = R.drawable.ic_card_confirm
                }
                navigateX(R.id.action_createCardInformationFragment_to_createCardConfirmListFragment)
            }
            // Null text if the fragment has no context.
            tvTerm.text = context?.termConditionText()
            tvTerm.setOnClickListener {
                // Same steps as handleClick; the flag is set before navigation so the terms screen
                // already sees it when it starts, and 4351 is passed as given.
                val termsAgreementViewModel: TermsAgreementViewModel by inject()
                termsAgreementViewModel.hideTermClick.value = true
                navigateX(
                    R.id.termsAgreementFragment, bundleOf(
                        Pair(
                            "paramPurposeCode",
                            4351
                        )
                    )
                )
            }
            // The checkbox state is copied into the view model so it outlives leaving this screen;
            // bindView puts it back into cbAgree.
            cbAgree.setOnClickListener {
                viewModel.isAgree = cbAgree.isChecked
                updateButton()
            }

            // The chosen branch comes back through selectedBranch, observed just below.
            lytBranch.editText?.debouncedClick {
                navigateX(R.id.selectBrandCreateCardFragment)
            }

            // Only the text changes here; Next's dependence on the branch is rechecked by
            // updateButton when bindView runs.
            viewModel.selectedBranch.observe(viewLifecycleOwner) { branch ->
                lytBranch.editText?.setText(branch?.title)
            }
        }
        // Runs after the listeners are set and reads the view model's current values, so a rebuilt
        // view shows the earlier choices again.
        bindView()
        initSourceAccount()
    }

    private fun bindView() {
        mBinding?.apply {
            tvCardType.text = viewModel.cardType?.card_name
            // A null cardType shows the option row, in line with the confirmation list where null
            // also counts as not CSS.
            if (viewModel.cardType?.isCSS() == true) {
                llCardOption.hide()
            } else {
                llCardOption.show()
                tvCardOption.text = viewModel.cardOption.value?.display_name
            }
            cbAgree.isChecked = viewModel.isAgree
            // CSS cards label the fee as monthly and others as annual, matching the amounts
            // getStringFee builds.
            labelFee.text =
                if (isCss()) getString(R.string.monthly_fee) else getString(R.string.annual_fee)
            tvFee.text = getStringFee()
        }
        updateButton()
    }

    /**
     * Next is enabled only when all three hold: terms agreed, an account chosen and a branch
     * chosen; any null choice keeps it off. Internal so handleBindingClick in the companion can
     * call it.
     */
    internal fun updateButton() {
        mBinding?.apply {
            tvNext.isEnabled =
                viewModel.isAgree && viewModel.selectedSourceAccount.value != null && viewModel.selectedBranch.value != null
        }
    }

    /**
     * Clears agreement, account and branch so a later visit starts blank; card type and option are
     * left as they are.
     */
    override fun onBackPressed(): Boolean {
        viewModel.isAgree = false
        viewModel.selectedSourceAccount.value = null
        viewModel.selectedBranch.value = null
        return super.onBackPressed()
    }

    private fun initSourceAccount() {
        mBinding?.apply {
            // Each tap goes to getEligibleAccounts, which reuses the cached list when it has
            // entries.
            lytSelectAccount.editText?.debouncedClick {
                getEligibleAccounts()
            }
            // Clears any field error before showing the chosen account; a null account empties the
            // field, and nothing happens without a context.
            viewModel.selectedSourceAccount.observe(viewLifecycleOwner) {
                context?.let { ctx ->
                    lytSelectAccount.isErrorEnabled = false
                    lytSelectAccount.error = ""
                    lytSelectAccount.editText?.setText(
                        it?.getFormFieldTextSpannable(
                            ContextCompat.getColor(ctx, R.color.color_primary)
                        ) ?: ""
                    )
                }
            }
        }
    }

    private fun getEligibleAccounts() {
        // A cached non-empty list opens the picker at once and returns; an empty or null list
        // falls through to a new fetch.
        eligibleAccounts?.let {
            if (it.isNotEmpty()) {
                BottomSheetSelectionEntertainmentDialog.fromOptions(
                    BottomSheetSelectionEntertainmentDialog.Options(
                        fm = childFragmentManager,
                        title = getString(R.string.hint_select_account),
                        items = it,
                        selectedItem = viewModel.selectedSourceAccount.value,
                        itemSelectedListenerEn = { item, _ ->
                            viewModel.selectedSourceAccount.value = item
                            updateButton()
                        }
                    )
                ).show()
                return
            }
        }
        // The category sent with the request: the DEBIT enum's cardType by default, replaced by
        // CSS_DEBIT for CSS cards.
        var cardCategory = CardViewModel.CardTypeEnum.DEBIT.cardType
        viewModel.cardType?.let {
            if (it.isCSS()) {
                cardCategory = "CSS_DEBIT"
            }
        }
        // Each call attaches a new observer; Loading shows the spinner, and both Success and Error
        // hide it.
        viewModel.getCardEligibleAccounts(cardCategory)
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is TaskResult.Loading -> {
                        showLoading()
                    }
                    is TaskResult.Success -> {
                        hideLoading()
                        val response = result.data
                        // Only a non-null response with code 2000 opens the picker; any other
                        // response shows its message, which is null when the response itself is
                        // null.
                        if (response != null && response.code == 2000) {
                            // A missing accounts list returns quietly: no dialog, and nothing is
                            // cached.
                            val accounts =
                                response.result?.accounts ?: return@observe
                            // CSS cards keep every account; other cards keep only accounts whose
                            // currency equals CurrencyType.USD's value, so an account in
                            // CurrencyType.KHR's currency is dropped.
                            val filteredAccounts = if (viewModel.cardType?.isCSS() == true) {
                                accounts
                            } else {
                                accounts.filter { account ->
                                    account.currency == CurrencyType.USD.value
                                }
                            }
                            // The filtered list is cached even when empty, and an empty cache
                            // leads to a new fetch on the next tap.
                            eligibleAccounts = filteredAccounts
                            // Picking an item writes it to the view model and rechecks Next, the
                            // same as the cached path above.
                            BottomSheetSelectionEntertainmentDialog.fromOptions(
                                BottomSheetSelectionEntertainmentDialog.Options(
                                    fm = childFragmentManager,
                                    title = getString(R.string.hint_select_account),
                                    items = filteredAccounts,
                                    selectedItem = viewModel.selectedSourceAccount.value,
                                    itemSelectedListenerEn = { item, _ ->
                                        viewModel.selectedSourceAccount.value = item
                                        updateButton()
                                    }
                                )
                            ).show()
                        } else {
                            showTopErrorDialog(response?.message)
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(result.message)
                    }
                }
            }
    }

    private fun isCss(): Boolean {
        // A null cardType counts as not CSS.
        return viewModel.cardType?.isCSS() ?: false
    }

    private fun getStringFee(
    ): String {
        // CSS cards show two amounts joined by " / ", the monthly KHR fee then the annual USD fee;
        // others show only the annual USD fee. A missing option or fee becomes "0.0", and
        // BigDecimal throws NumberFormatException on a fee string that is not a number.
        return if (isCss()) {
            StringBuilder().apply {
                append(
                    BigDecimal(viewModel.cardOption.value?.monthly_fees_khr ?: "0.0").formatWithName(
                        CurrencyType.KHR
                    )
                )
                append(" / ")
                append(
                    BigDecimal(viewModel.cardOption.value?.annual_fee ?: "0.0").formatWithName(
                        CurrencyType.USD
                    )
                )
            }.toString()

        } else {
            BigDecimal(viewModel.cardOption.value?.annual_fee ?: "0.0").formatWithName(
                CurrencyType.USD
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be freed while the fragment stays on the back stack;
        // later ?. accesses then do nothing.
        mBinding = null
    }

    companion object {
        /** The observers' relays: each hands the observed value to its callback. */
        @JvmStatic
        fun relayChange(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun relayUpdate(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun relayEmission(function: (Any?) -> Unit, value: Any?) = function(value)

        /** The terms text's click: opens the terms screen without its agree button. */
        @JvmStatic
        fun handleClick(fragment: CreateCardInformationFragment, view: View) {
            // Injects through the given fragment, the same way the fragment's own click listener
            // does.
            val termsAgreementViewModel: TermsAgreementViewModel by fragment.inject()
            termsAgreementViewModel.hideTermClick.value = true
            fragment.navigateX(R.id.termsAgreementFragment, bundleOf(Pair("paramPurposeCode", 4351)))
        }

        /** The agree box's click: keeps its state in the view model and updates the button. */
        @JvmStatic
        fun handleBindingClick(
            fragment: CreateCardInformationFragment,
            binding: FragmentCreateCardInformationBinding,
            view: View
        ) {
            // Reads the checkbox from the passed binding rather than from mBinding.
            fragment.viewModel.isAgree = binding.cbAgree.isChecked
            fragment.updateButton()
        }
    }
}
