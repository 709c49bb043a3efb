/*
 * Lists every account from activityViewModel.accountsForDisplay in a RecyclerView, and the
 * adapter's callbacks send row taps, more-menu taps, error and dormant messages, and detail
 * requests back to this fragment. showActions builds a popup of the product's actions, anchors it
 * to the tapped view and closes it when the session drops. showDetails either fetches the detail
 * fields from the bank or uses the product's local fields; both paths end in buildDetailsDialog,
 * which navigates to the details dialog. hideAccount filters the displayed list through a set of
 * hidden account numbers that the fragment keeps.
 */
package com.vellevex.vfc.mb.ui.main.account.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.getScreenWidth
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.adapter.v2.AccountListAdapter
import com.vellevex.vfc.mb.custom.component.popup.AlertFilterAdapter
import com.vellevex.vfc.mb.custom.component.popup.EasyPopup
import com.vellevex.vfc.mb.custom.component.popup.FilterItem
import com.vellevex.vfc.mb.custom.component.popup.menu.AccountActionMenu
import com.vellevex.vfc.mb.custom.component.popup.menu.AnchorPosition
import com.vellevex.vfc.mb.custom.component.popup.menu.BackgroundColor
import com.vellevex.vfc.mb.databinding.FragmentAccountListBinding
import com.vellevex.vfc.mb.model.entity.account.AccActionType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailArgs
import org.koin.android.ext.android.inject

/**
 * First page of the accounts tab: every account of the customer, with its action menu and details.
 */
class AccountListFragment : BaseFragment(R.layout.fragment_account_list) {

    override val viewModel: AccountListViewModel by inject()
    /**
     * Created once per fragment instance rather than per view, so the same adapter is reattached
     * when the view is recreated.
     */
    val accountAdapter = AccountListAdapter()
    /**
     * Assigned only by showActions; reading it before the first showActions call throws.
     */
    lateinit var mAccountActionMenu: EasyPopup
    private lateinit var binding: FragmentAccountListBinding
    /**
     * Holds account numbers, and null is allowed. The set is never cleared here, so hidden
     * accounts stay hidden for as long as this fragment instance lives, and only hideAccount reads
     * it.
     */
    private val hiddenAccounts = mutableSetOf<Any?>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(AccountListToolbarSetup(this))
    }

    override fun initUi() {
        super.initUi()
        binding.rclAccount.layoutManager = LinearLayoutManager(context)
        binding.rclAccount.adapter = accountAdapter
        accountAdapter.onItemClickListener = AccountListFragmentOpenAccountDetail(this)
        accountAdapter.onMoreMenuClickListener = AccountListFragmentActionsLambda(this)
        accountAdapter.onErrorMessageListener = AccountListFragmentMessageLambda(this)
        accountAdapter.onDormantAccountClickListener = AccountListFragmentShowAccountMessage(this)
        accountAdapter.onShowDetailListener = AccountListFragmentDetailLambda(this)
    }

    override fun initListeners() {
        super.initListeners()
        binding.layoutBakongAccount.setOnClickListener(AccountListFragmentClickListener(this))
    }

    override fun initData() {
        super.initData()
        val showProducts = AccountListFragmentProductsLambda(this)
        // showProducts receives every new value of the list.
        activityViewModel.accountsForDisplay.observe(viewLifecycleOwner) { showProducts(it) }
    }

    /** The Bakong wallet card shows only for a customer registered with Bakong. */
    fun checkBakong() {
        binding.layoutBakongAccount.visibility =
            if (activityViewModel.isBakongRegistered.value == true) View.VISIBLE else View.GONE
    }

    /** A click on the Bakong wallet card opens the wallet. */
    fun onSore(view: View?) {
        navigateX(R.id.bkWalletFragment)
    }

    fun showActions(product: Product, anchorView: View) {
        // Requires an attached context, because a null context makes this non-null cast fail.
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the popup gets no layout params from a parent view group.
        val layout = inflater.inflate(R.layout.alter_filter_layout, null)
        val recyclerView = layout.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = AlertFilterAdapter(requireContext())
        // Null actions give an empty menu. A null action type is mapped from the empty string.
        val items = product.actions?.map { action ->
            FilterItem(action.icon, action.label, AccActionType.fromValue(action.type ?: ""))
        } ?: emptyList()
        adapter.addAlertFilter(items)
        recyclerView.adapter = adapter
        // Popup width is the screen minus 40dp. For example, on a 1080px screen at density 3 it is
        // 1080 - 120 = 960px.
        val popupWidth = getScreenWidth() - 40.dpToPx()
        // Centres the popup on the anchor, shifted 12dp to the right. With a 60px anchor and a
        // 960px popup at density 3: 36 + 30 - 480 = -414px.
        val xOffset = 12.dpToPx() + anchorView.width / 2 - popupWidth / 2
        mAccountActionMenu = AccountActionMenu.shared()
            .addContentView(layout)
            .addAnchorView(anchorView)
            .addWidth(popupWidth)
            .setAnchorPosition(AnchorPosition.FromLeftToRight)
            .create(items.size)
            .setBackgroundColor(BackgroundColor.Blur)
            .xOffset(xOffset)
            .buildPopup()
        // The click handler is bound to this product, so each menu acts only on the account it was
        // opened for.
        adapter.setOnClick(AccountActionsCallback(this, product))
        mAccountActionMenu.showAtAnchorView(anchorView, 2, 2, xOffset, 0)
        // The menu closes as soon as the session is no longer authenticated.
        val dismissMenu = AccountListFragmentDismissActionMenu(this)
        // Removes every observer of authenticated that this view owner holds, so repeated
        // showActions calls leave exactly one dismiss observer.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        // Null is treated as false.
        activityViewModel.authenticated.observe(viewLifecycleOwner) { dismissMenu(it == true) }
    }

    /**
     * Products without local fields load their detail fields from the bank; otherwise the local
     * details are shown, and without any no dialog opens.
     */
    fun showDetails(product: Product) {
        if (!product.useLocalFields()) {
            // The fetched fields reach the dialog through AccountListFragmentDetailsDialogResult.
            viewModel.fetchDetailFields(product)
                .observe(viewLifecycleOwner, Observer(AccountListFragmentDetailsDialogResult(this, product)))
            return
        }
        // When the details or their fields are null, nothing is shown.
        product.details?.fields?.let { buildDetailsDialog(product, it) }
    }

    fun buildDetailsDialog(product: Product, messages: ArrayList<DialogMessageModel>) {
        // The blur is shown before navigating, so the dialog opens over it.
        showBlur()
        // A missing category id or name is passed as an empty string.
        val args = AccountDetailArgs(
            messages,
            product.account.categoryId ?: "",
            product.account.fullCategoryName ?: "",
            product.sharable(),
            product.account,
        )
        // The destination must read its args under this same "accDetailsArgs" key.
        navigateX(R.id.accountDetailsDialogFragment, Bundle().apply { putSerializable("accDetailsArgs", args) })
    }

    fun shareAccountDetails(account: GeneralAccount) {
        shareAccount(account)
    }

    fun shareAccount(account: GeneralAccount) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_account_text).format(account.customerName, account.accountNumber)
            )
            type = "text/plain"
        }
        // A null title leaves the system chooser's default heading.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    /** Takes the account out of the list shown on this screen. */
    fun hideAccount(product: Product) {
        // Does nothing while the list has no value yet.
        val shown = activityViewModel.accountsForDisplay.value ?: return
        // Hidden numbers accumulate: hiding A and then B shows the full list minus both.
        hiddenAccounts.add(product.account.accountNumber)
        // Filters the latest full list rather than the adapter's current items.
        accountAdapter.addItems(shown.filter { it.account.accountNumber !in hiddenAccounts })
    }

    fun navigateToAlertList(account: GeneralAccount) {
        findNavController().navigateWithAnimationX(
            MainNavigationDirections.toAlertChannelFragment(account)
        )
    }
}
