/*
 * Shows the outcome of an entertainment payment and offers follow-up actions. onCreateView
 * inflates the binding, which initUi and initListeners then read. initUi ties view updates to the
 * success view model's LiveData (title, amount, receipt items, icon and button visibility), scoped
 * to the view lifecycle. initListeners routes the four buttons through companion forwarders back
 * into the fragment. Saving a favorite runs from the name dialog to addToTemplate and on to
 * QuickActionViewModel.createTemplate, and its result shows a banner and a snackbar that lead to
 * the templates screen.
 */
package com.vellevex.vfc.mb.ui.success.entertainment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.custom.adapter.v2.DialogEntertainmentMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentFullscreenSuccessEntertainmentBinding
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetEntertainmentInputDialog
import com.vellevex.vfc.mb.ui.main.template.QuickActionViewModel

/**
 * Success screen of an entertainment payment: title, amount, the receipt lines and icon, share,
 * save as template (favorite) and back to account; a PIN code, when the payment gives one, is
 * shown in a dialog once the screen is up.
 */
class EntertainmentSuccessFragment : BaseFragment() {

    /**
     * Each OnChanged forwarder hands the emitted value unchanged to the given function, and each
     * OnClick forwarder ignores the view and calls one fragment method.
     */
    companion object {
        @JvmStatic
        fun lambda0OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda1OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda3OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda4OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda5OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda6OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda7OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)
        @JvmStatic
        fun lambda8OnChanged(function: Function1<Any?, Unit>, o: Any?) = function(o)

        /** Share: the receipt part of the screen as an image. */
        @JvmStatic
        fun lambda2OnClick(fragment: EntertainmentSuccessFragment, view: View) = fragment.shareReceipt()

        /** Add to favorite: asks for the template's name. */
        @JvmStatic
        fun lambda9OnClick(fragment: EntertainmentSuccessFragment, view: View) = fragment.showAddTemplateDialog()

        /**
         * Back to account.
         */
        @JvmStatic
        fun lambda10OnClick(fragment: EntertainmentSuccessFragment, view: View) = fragment.gotoAccount()

        /** The "created" banner leads to the saved templates. */
        @JvmStatic
        fun lambda11OnClick(fragment: EntertainmentSuccessFragment, view: View) = fragment.goToTemplate()
    }

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentFullscreenSuccessEntertainmentBinding
    /**
     * Both view models are built on first access of value, not when the fragment is constructed.
     */
    private val trxViewModel = lazy(TrxSuccessViewModelProvider(this, null, null))
    private val quickActionViewModel = lazy(QuickActionViewModelProvider(this, null, null))

    /**
     * The cast throws ClassCastException if the provider yields any other view model type.
     */
    public override val viewModel: TrxSuccessEntertainmentViewModel
        get() = trxViewModel.value as TrxSuccessEntertainmentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached to the container by the
        // fragment host, not here.
        binding = FragmentFullscreenSuccessEntertainmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // ActivityResetAction is run against the main activity on every resume, not just the
        // first.
        withMainActivity(ActivityResetAction(this))
    }

    override fun onBackPressed(): Boolean {
        // The elvis branch runs only when getCurrentDialog returns null, so with a dialog open a
        // back press only closes it and the screen stays.
        DialogManager.getCurrentDialog()?.dismiss() ?: gotoAccount()
        // Returns true on both paths.
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun initUi() {
        super.initUi()
        // The unchecked cast to (Any?) -> Unit is what the Suppress on initUi covers.
        viewModel.title.observe(viewLifecycleOwner, EntertainmentSuccessFragmentTitleObserver(TitleUpdater(binding) as (Any?) -> Unit))
        viewModel.isTitleOtherService.observe(viewLifecycleOwner, EntertainmentSuccessFragmentOtherServiceTitleObserver(SuccessTitleSetter(binding, this) as (Any?) -> Unit))
        viewModel.canShareTrx.observe(viewLifecycleOwner, EntertainmentSuccessFragmentShareVisibilityObserver(ShareVisibility(binding) as (Any?) -> Unit))
        viewModel.canAddTemplate.observe(viewLifecycleOwner, EntertainmentSuccessFragmentAddTemplateVisibilityObserver(AddToFavoriteVisibility(binding) as (Any?) -> Unit))
        viewModel.txnAmount.observe(viewLifecycleOwner, EntertainmentSuccessFragmentAmountObserver(AmountTextSetter(binding) as (Any?) -> Unit))
        // A null list is passed on as null and turned into an empty list in showItems.
        viewModel.itemList.observe(viewLifecycleOwner, EntertainmentSuccessFragmentItemListObserver { showItems(it as ArrayList<DialogMessageModel>?) })
        // The raw URL is first passed through Endpoints.prepareImageUrl before loading.
        viewModel.iconUrl.observe(viewLifecycleOwner, EntertainmentSuccessFragmentIconUrlObserver { binding.imgIcon.setImageUrl(Endpoints.prepareImageUrl(it as String?)) })
        // A payment that hands out a PIN code shows it once the screen has settled
        if (!viewModel.pinCode.value.isNullOrEmpty()) runOnUiThreadAfter(300L, DelayedUiAction(this))
    }

    /**
     * Each click listener wraps this fragment and forwards to one of the companion OnClick
     * functions.
     */
    override fun initListeners() {
        super.initListeners()
        binding.btnShare.setOnClickListener(EntertainmentSuccessFragmentShareClickListener(this))
        binding.btnAddToFavorite.setOnClickListener(EntertainmentSuccessFragmentAddToFavoriteClickListener(this))
        binding.btnBackToAccount.setOnClickListener(EntertainmentSuccessFragmentBackToAccountClickListener(this))
        binding.ltyCreatedSuccessfully.setOnClickListener(EntertainmentSuccessFragmentCreatedBannerClickListener(this))
    }

    /**
     * A new adapter replaces the old one on every emission, so the list is rebuilt in full each
     * time. For example, a null emission leaves an empty receipt list.
     */
    private fun showItems(items: ArrayList<DialogMessageModel>?) {
        binding.rclOption.adapter = DialogEntertainmentMessageAdapter().apply {
            setDataList(items ?: arrayListOf())
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun shareReceipt() {
        // Each tap creates a new LiveData and observer, so two taps render and share the image
        // twice.
        viewModel.drawViewToImage(requireContext(), binding.lytDialogWrapper)
            .observe(viewLifecycleOwner, EntertainmentSuccessFragmentReceiptImageObserver(ImageShareAction(this) as (Any?) -> Unit))
    }

    internal fun showAddTemplateDialog() {
        // Shown with childFragmentManager so the sheet belongs to this fragment, and its positive
        // button reaches addToTemplate through TemplateBindAction.
        BottomSheetEntertainmentInputDialog.fromOptions(
            options = BottomSheetEntertainmentInputDialog.Options(
                title = getString(R.string.title_save_favorite),
                positiveBtnText = getString(R.string.btn_create),
                negativeBtnText = getString(R.string.btn_cancel),
                onPositiveButtonClickListener = TemplateBindAction(this)
            )
        ).show(childFragmentManager)
    }

    /** Names the transaction's template and saves it; a success shows the "created" banner. */
    internal fun addToTemplate(name: String) {
        // Without a template nothing happens, and the loading indicator is never shown.
        val template: Template = viewModel.template.value ?: return
        template.name = name
        showLoading()
        (quickActionViewModel.value as QuickActionViewModel).createTemplate(template).observe(viewLifecycleOwner) {
            // Any emission is handled the same way: loading is hidden and the success UI is shown.
            hideLoading()
            // canAddTemplate is the LiveData observed in initUi for the add-to-favorite button.
            viewModel.canAddTemplate.value = false
            binding.ltyCreatedSuccessfully.show()
            binding.successSnack.showSnackBar(
                binding.viewForSnackBar,
                getString(R.string.txt_successfully_create_favorite),
                getString(R.string.btn_successfully_create_favorite),
                GoToTemplateAction(this)
            )
        }
    }

    internal fun goToTemplate() {
        // The stack is cut back to home, keeping home itself, before the templates screen opens.
        // Back from templates then returns home rather than to this success screen.
        findNavController().popBackStack(R.id.navigation_home, false)
        // Opens the templates screen with the PAYMENT type code.
        findNavController().navigate(MainNavigationDirections.toTemplateFragment(Template.TemplateType.PAYMENT.code))
    }

    internal fun onDialogDismissed(dialog: DialogInterface?) {
        // Passes the dismissal, with this fragment, to DelayedUiAction.onDialogDismissed.
        DelayedUiAction.onDialogDismissed(this, dialog)
    }
}
