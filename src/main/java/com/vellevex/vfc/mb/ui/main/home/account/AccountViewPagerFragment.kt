/*
 * Shows one account card: newInstance stores a Product under ACCOUNT_EXTRA, initUi reads it back,
 * and bindView fills the account number, category, balances, currency and the default and dormant
 * badges. The hide-balance flag lives on the injected HomeViewModel, so the checkbox frame flips
 * it and rebinds, and every bind reads it again. A tap on the card reaches the host through
 * onAuthCallback with true unless the activity's home tooltip is showing, and long presses are
 * consumed.
 */
package com.vellevex.vfc.mb.ui.main.home.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.common.extension.maskText
import com.vellevex.vfc.mb.custom.helper.AndroidUtils
import com.vellevex.vfc.mb.databinding.FragmentViewPagerAccountBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.home.HomeViewModel
import org.koin.android.ext.android.inject

class AccountViewPagerFragment :
    BaseFragment(
        R.layout.fragment_view_pager_account, false, false, false, true, true
    ) {

    /**
     * Set by the host and invoked only with true, from onAccountClick; while null, taps on the
     * card do nothing.
     */
    var onAuthCallback: ((isSuccess: Boolean) -> Unit)? = null
    internal lateinit var binding: FragmentViewPagerAccountBinding
    /**
     * Stays null until initUi finds ACCOUNT_EXTRA, and bindView returns early while it is null,
     * leaving the views unfilled.
     */
    internal var product: Product? = null
    override val viewModel: HomeViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewPagerAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initListeners() {
        super.initListeners()
        binding.frameCbBalance.debouncedClick {
            // The inverse of the checkbox state becomes the shared flag, and bindView reapplies it so the
            // checkbox and masked amounts stay in step.
            viewModel.hideBalance = !binding.cbBalance.isChecked
            bindView()
        }
        binding.accountCardRootView.setOnClickListener {
            onAccountClick()
        }
        // Returning true marks the long press as handled, so it does nothing further.
        binding.accountCardRootView.setOnLongClickListener {
            true
        }
    }

    override fun initUi() {
        super.initUi()
        // Case: account available
        if (requireArguments().containsKey(ACCOUNT_EXTRA)) {
            product = requireArguments().getSerializable(ACCOUNT_EXTRA) as Product?
            binding.cbBalance.isChecked = viewModel.hideBalance
            bindView()
        }

        // Caps the account number's width at 60% of the screen, e.g. a 1080 px screen gives 648
        // px; toInt drops any fraction.
        val params = binding.textAccountNo.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintMaxWidth = (AndroidUtils.getScreenWidth(requireActivity()) * 0.6).toInt()
    }

    internal fun bindView() {
        val product: Product = product ?: return
        val account = product.account
        binding.cbBalance.isChecked = viewModel.hideBalance
        binding.textAccountNo.text = account.accountNumber
        // A null category name still yields "()".
        binding.textShortCategory.text = StringBuilder("(")
            .append(account.shortCategoryName ?: "")
            .append(")")
            .toString()
        // A null availableBalance leaves this null, and the TextView then shows empty text.
        var availableBalance = account.availableBalance?.formatWithoutName(account.currencyType)
        if (viewModel.hideBalance == true) {
            availableBalance = availableBalance?.maskText()
        }
        binding.textAvailableBalance.text = availableBalance
        binding.textCurrency.text = account.currency

        // Case: Account is default account
        // Show default view
        if (account.default == true) {
            binding.cardDefault.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space, so the rest of the card does not
            // shift between accounts.
            binding.cardDefault.visibility = View.INVISIBLE
        }

        // Case: Account is dormant
        // Show dormant view
        if (account.dormant) {
            binding.cardDormant.visibility = View.VISIBLE
        } else {
            binding.cardDormant.visibility = View.INVISIBLE
        }

        var totalBalance: String?
        val balance2 = account.balance?.formatWithoutName(account.currencyType)
        // The unmasked branch formats account.balance again and so gives the same text as
        // balance2.
        totalBalance = if (viewModel.hideBalance == false) {
            (account.balance)?.formatWithoutName(account.currencyType)
        } else {
            balance2?.maskText()
        }
        binding.textTotalBalance.text = totalBalance
        binding.textTotalCurrency.text = account.currency
    }

    private fun onAccountClick() {
        // Taps are ignored while the home tooltip is showing.
        if (activityViewModel.isHomeTooltipShowing) return
        withActivity {
            onAuthCallback?.invoke(true)
        }
    }

    companion object {
        const val ACCOUNT_EXTRA = "account"

        /**
         * Routes to the same onAccountClick as the card's click listener, so the tooltip check
         * applies here too.
         */
        @JvmStatic
        internal fun handleClick(fragment: AccountViewPagerFragment, view: View) = fragment.onAccountClick()

        // A long press is consumed and triggers nothing, as on the card itself.
        @JvmStatic
        internal fun handleLongClick(view: View): Boolean = true

        /**
         * Building the fragment here puts ACCOUNT_EXTRA in its arguments; without it, initUi skips
         * binding and the card stays empty.
         */
        fun newInstance(
            account: Product
        ): AccountViewPagerFragment {
            return AccountViewPagerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ACCOUNT_EXTRA, account)
                }
            }
        }
    }
}
