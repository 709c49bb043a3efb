/*
 * Shows the outcome of a quick-scan payment, shaped by navArgs.transactionCategory. onCreateView
 * binds the nav data and view models, wires the done button and the bottom bar's scroll behaviour,
 * and starts the requests each category needs: confirmation and a KHQR order for QR_TRANSFER,
 * charges for QRCrossBorderTransfer, and cash-by-code cancellation for KHQR. observeLiveData
 * renders promotions, sponsor messages, charges and cancellation results as the view models emit.
 * initViews adds ads, plays the thank-you animation, sets up the share buttons and the quick-id
 * card, then loads the thank-you page or the code balance. Promotion taps are ignored while the
 * view model reports preview.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.ui.atm.cashbycode.QuickCodeViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injection lets the viewModels() delegates below build their view models with the Hilt
 * factory.
 */
@AndroidEntryPoint
class QuickScanSuccessNewFragment : BaseFragment<FragmentQuickScanSuccessNewBinding>() {

    /**
     * Most branches test navArgs.transactionCategory. A few test navArgs.data?.transactionCategory
     * instead, so the two values can lead to different branches.
     */
    private val navArgs: QuickScanSuccessFragmentArgs by navArgs()
    /**
     * Passed to the promotion popup through orEmpty, so a null becomes an empty string.
     */
    private var amount1: String? = null
    /**
     * A copy of viewModel.isPreview written by its observer, so click handlers can test it
     * directly. It stays false until the first emission.
     */
    private var isPreview2: Boolean = false
    override fun getLayoutResId(): Int = R.layout.fragment_quick_scan_success_new
    private var amount2: String? = null
    /**
     * All four view models are fragment-scoped through viewModels(), so they live and die with
     * this fragment.
     */
    private val viewModel by viewModels<TrxSuccessViewModel>()
    private val viewModelCashByCode by viewModels<QuickCodeViewModel>()
    private val khqrViewModel by viewModels<KHQRFormViewModel>()
    private val confirmationListViewModel by viewModels<ConfirmationListViewModel>()

    @SuppressLint("ClickableViewAccessibility")
    override fun FragmentQuickScanSuccessNewBinding.onCreateView(view: View, savedInstanceState: Bundle?): CallSuper {
        // dataModel, model and khqrModel are layout variables, so the bound views read from
        // navArgs.data and the two view models.
        dataBinding.apply {
            dataModel = navArgs.data
            model = viewModel
            khqrModel = khqrViewModel
            // When the home ATM preference is on, Done always goes to the main graph. Otherwise
            // KHQR saves its transaction medium and goes to the KHQR graph, and every other
            // category goes to the main graph.
            layoutThankYou.doneButton.applyDebouncedClickListener {
                if (applicationPreferences.isHomeAtmEnable()) {
                    navMain.navigate(R.id.action_to_main_navigation)
                } else {
                    if (navArgs.transactionCategory == KHQR) {
                        // The medium saved is the first TransactionMedium whose type equals the
                        // bound data's transactionCategory. With no match nothing is saved, and
                        // navigation still happens.
                        TransactionMedium.entries.firstOrNull { it.type == (dataModel?.transactionCategory) }
                            ?.run {
                                applicationPreferences.setTransactionMediumByMenu(
                                    this
                                )
                            }
                        navMain.navigate(R.id.action_to_khqr_navigation)
                    } else {
                        navMain.navigate(R.id.action_to_main_navigation)
                    }
                }
            }
            // Near the top the bottom bar is made visible and animated in; further down it is
            // animated out. For example, scrollY 30 shows it and scrollY 120 hides it.
            scrollView.onscroll = fun(scrollY: Int) {
                if (scrollY < 50) {
                    lytBottom.visibility(true)
                    lytBottom.startEnterAnimation(lytBottom.id, AnimationData(R.id.tvPromo))
                } else {
                    lytBottom.startExitAnimation(lytBottom.id)
                }
            }
        }
        // For cross-border transfers, charges are requested for the order number. The result
        // reaches handleCharges through the transactionCharges observer in observeLiveData.
        if (navArgs.transactionCategory == QR_TRANSFER) {
            additionalCharges()
        } else if (navArgs.transactionCategory == QRCrossBorderTransfer) {
            viewModel.getTransactionCharges(navArgs.orderNo.toString())
            dataBinding.scrollView.onscroll = fun(scrollY: Int) {
                if (scrollY < 50) {
                    dataBinding.lytBottom.visibility(true)
                    dataBinding.lytBottom.startEnterAnimation(
                        dataBinding.lytBottom.id,
                        AnimationData(R.id.tvPromo)
                    )
                } else {
                    dataBinding.lytBottom.startExitAnimation(dataBinding.lytBottom.id)
                }
            }
        }
        // QR_TRANSFER confirms the order and records a KHQR order built from the nav args. That
        // order has trxType fixed to FT and from set to the stored customer id.
        if (navArgs.transactionCategory == QR_TRANSFER) {
            viewModel.confirmTransaction(navArgs.orderNo.toString())
            val kHQRTrxOrderRequest = KHQRTrxOrderRequest(
                qrString = navArgs.qrData,
                merchantName = navArgs.merchantName,
                orderNo = navArgs.data?.transactionReferenceNo,
                trxType = "FT",
                from = applicationPreferences.customerId.toString(),
                totalAmount = navArgs.totalAmount.toString()
            )
            khqrViewModel.createKHQRTransactionOrder(kHQRTrxOrderRequest)
            additionalCharges()
        }
        // KHQR turns the cash code off locally, asks the view model to cancel it for
        // navArgs.qrData, and updates the screen at once. On success the observer hides the cancel
        // control and updates the screen again; on success or error it dismisses the loader.
        // observeLiveData adds a second observer on the same LiveData, so each result also gets
        // that observer's toast or dialog.
        if (navArgs.transactionCategory == KHQR) {
            isCashByCodeActive = false
            viewModelCashByCode.cancelCashByCode(navArgs.qrData)
            cashByCodeCancelled()
            viewModelCashByCode.cancelCashByCode.safeObserve(viewLifecycleOwner){
                it?.let {
                    it.handleStates {
                        showLoading { }
                        onSuccess { data ->
                            cashByCodeCancel.hide()
                            cashByCodeCancelled()
                            requireContext().dismissLoader()

                        }
                        onError {
                            requireContext().dismissLoader()
                        }
                    }
                }
            }
        }
        // Cross-border reads the total from the top-level nav args and every other category from
        // navArgs.data, giving text such as "$ 12.50". KHQR sets no total and hides the save list
        // and the dot strip instead.
        if (navArgs.transactionCategory == QRCrossBorderTransfer) {
            dataBinding.totalAmount.text =
                "${navArgs.currencySymbol} ${navArgs.totalAmount}"
        }else if(navArgs.transactionCategory == KHQR){
            dataBinding.llAddSaveList.hide()
            dataBinding.dotStrip.hide()
        }else {
            dataBinding.totalAmount.text =
                "${navArgs.data?.currencySymbol} ${navArgs.data?.transactionAmount}"
        }
        // Cross-border and Thai-merchant screens hide every promotion and customisation section.
        // The Thai check uses the LiveData values held at this moment.
        if (navArgs.transactionCategory == QRCrossBorderTransfer || isQRCrossBorderThai()) {
            dataBinding.dotStrip.hide()
            dataBinding.llAddSaveList.hide()
            dataBinding.rvPromotion.hide()
            dataBinding.tvPromo.hide()
            dataBinding.rlDonotGetHungry.hide()
            dataBinding.rlCommon.hide()
            dataBinding.rlCustomize.hide()
        }
        return CallSuper.YES
    }




    /**
     * True only when one of the two values is exactly true. Null or false in both gives false,
     * which includes values not yet set.
     */
    private fun isQRCrossBorderThai(): Boolean {

        return khqrViewModel.isMerchantThai().value == true || viewModel.isUseItemList().value == true
    }

    override fun observeLiveData() = dataBinding.run {
        // The early return skips every observer below, so these screens observe no promotions,
        // charges or cancellation results.
        if (isQRCrossBorderThai()) {
            dataBinding.cardQuickId.hide()
            return@run
        }
        viewModel.isPreview.observe(viewLifecycleOwner) { enabled ->
            isPreview2 = enabled
        }

        // Each emission replaces the promotion adapter. In preview a tap is ignored. Otherwise
        // auto-scroll pauses, and one second later the save-promotion popup opens and auto-scroll
        // resumes.
        viewModel.customizedList.observe(viewLifecycleOwner) { events ->
            rvPromotion.setup(
                layout = R.layout.item_promotion,
                data = events.map { ItemData(it) },
                variableId = BR.data
            ) {
                onItemViewClick(R.id.imgPromotion) { index, map, view ->
                    if (isPreview2) {
                        return@onItemViewClick
                    }
                    rvPromotion.autoScroll.pause()
                    lifecycleScope.launch {
                        delay(1000)
                        showSavePromotionPermissionCustomizedPopup(
                            amount1 = amount1.orEmpty(),
                            amount2 = amount2.orEmpty(),
                            isFromPayment = true,
                            item = map.data
                        )
                        rvPromotion.autoScroll.resume()
                    }
                }
            }
        }
        // An empty list leaves the common promotions as they are. A tap at or past the adapter's
        // item count removes an item, then reloads common promotions when more than one item
        // remains. Any other tap hides the save list and opens the report menu over the thank-you
        // container.
        viewModel.commonList.observe(viewLifecycleOwner) { data ->
            if (data.isNotEmpty())
                rvCommonPromotion.setup(
                    layout = R.layout.item_common_promotion,
                    data = data.map { ItemData(it) },
                    variableId = BR.data
                ) {
                    onItemViewClick(R.id.rlBack) { bindingPosition, data2, view ->
                        if (isPreview2) {
                            return@onItemViewClick
                        }
                        if (bindingPosition >= rvCommonPromotion.adapter?.itemCount.orDefaultValue(0)) {
                            rvCommonPromotion.removeItem(false)
                            if (rvCommonPromotion.adapter?.itemCount.orDefaultValue(0) > 1)
                                viewModel.getQuickScanPayCommonPromotion(dataBinding.hcmId)
                        } else {
                            handleAddSaveListVisibility(false)
                            showReportPopupMenu(
                                root = dataBinding.layoutThankYou.container,
                                data = data2.data,
                                from = ReportSource.COMMON,
                                position = bindingPosition,
                                showSave = false
                            )
                        }
                    }
                }
        }
        // Bundle items are tagged as coming from BUNDLE. The common-promotion item is taken out.
        // Any other item is dropped when one of its regexes has the promotion-detail pretext and a
        // value equal, ignoring case, to the first common promotion's id or partner name. For
        // example, with partnerName "abc", an item whose matching regex holds "ABC" is removed.
        viewModel.getBundle().observe(viewLifecycleOwner) { data ->
            data?.let {
                val bundleList = data.map { ItemData(it.copy(from = PromoBundlePayloadResponse.BUNDLE)) }
                val commonPromotionList =
                    bundleList
                        .find { it.data.promotionType == Promotion.CI_COMMON_PROMOTION }
                        ?.data as? CommonPromotionPayloadData

                val promotionDetail =
                    commonPromotionList?.data?.firstOrNull()?.promotionDetail

                // The cast throws ClassCastException for an item whose data is not a
                // PromoBundlePayloadResponse.
                val filteredItems = bundleList.filter { itemData ->

                    val responseData = itemData.data as PromoBundlePayloadResponse

                    responseData.promotionType != Promotion.CI_COMMON_PROMOTION &&
                            responseData.promotionType.regex.none { regex ->

                                regex.preText.contains(
                                    PromoBundleConstants.PROMOTION_DETAIL_PRETEXT
                                ) && (
                                        regex.value.equals(
                                            promotionDetail?.promotionId,
                                            ignoreCase = true
                                        )
                                                || regex.value.equals(
                                            promotionDetail?.partnerName,
                                            ignoreCase = true
                                        )
                                        )
                            }
                }

                // The promo header is shown only when some items remain after filtering.
                tvPromo.toggleVisibility(filteredItems.isNotEmpty())
                rvPromotion.setup(
                    layout = R.layout.item_promo_bundle,
                    data = filteredItems,
                    variableId = BR.data
                ) {
                    onItemViewClick(R.id.btnPromo) { bindingPosition, data, view ->
                        handleAddSaveListVisibility(false)
                        showReportPopupMenu(
                            root = view,
                            data = data.data,
                            from = ReportSource.BUNDLE,
                            position = bindingPosition,
                            showSave = false
                        )
                    }
                }
                // Auto-scroll is set up and started again on every bundle emission. It loops
                // horizontally and snaps.
                rvPromotion.autoScroll.setup {
                    withDirection {
                        horizontal(true)
                        isLooping(true)
                        isSnap(true)
                        visibleThreshold(7)
                        canScrollWithGesture(true)
                    }
                }
                rvPromotion.autoScroll.start()
            }
        }

        // Nothing is shown when defaultSponsorMessage is null. A null or false result shows the
        // default text, and a true one shows the returned message.
        viewModel.sponsorMessage.observe(viewLifecycleOwner) {
            defaultSponsorMessage?.run {
                if (it == null || !it.boolean) {
                    showSponsorMessageError(this)
                } else {
                    showSponsorMessageError(it.message)
                }
            }
        }

        viewModel.transactionCharges.observe(viewLifecycleOwner) {
            handleCharges(it)
        }

        // When a QrEarnBonusPointsFragment is attached under that tag and its preference allows
        // scrolling, it is scrolled to the bottom. The cast throws if the tag holds another type
        // of dialog.
        viewModel.isScrollToBottom.observe(viewLifecycleOwner) {
            it.let {
                val fragment =
                    childFragmentManager.findFragmentByTag("QrEarnBonusPointsFragment") as DialogFragment?
                if (fragment != null) {
                    if ((fragment as QrEarnBonusPointsFragment).applicationPreferences.enableScroll()) {
                        fragment.scrolltoBottom()
                    }
                }
            }
        }

        // The bottom bar is hidden while a code is being generated and shown otherwise.
        viewModel.isGenerateCode.observe(viewLifecycleOwner) {
            lytBottom.toggleVisibility(!it)
        }
        // A second observer on the cancellation result, beside the KHQR one in onCreateView.
        // Errors show a toast, business errors open a dialog with the error message, and success
        // toasts the response message or an empty string.
        viewModelCashByCode.cancelCashByCode.safeObserve(viewLifecycleOwner){
            it?.run {
                handleStates {
                    onError { msg->
                        showToast(msg.toString())
                    }
                    onBusinessError {
                        it?.errorDetails?.errorMessage?.openNegativeDialog(
                            errorSecondaryButtonClick = {
                            }
                        )
                    }
                    onSuccess {
                        showToast(it?.responseData?.responseMessage.orEmpty())
                    }
                }
            }
        }
        // Every emission refreshes the screen for the cancelled code; the emitted value is not
        // read.
        viewModelCashByCode.cancelCashByCodeQr.observe(viewLifecycleOwner) { cancelled ->
            cashByCodeCancelled()
        }
    }

    override fun initViews() = dataBinding.run {
        // Ads and the loyalty widget are added only outside preview and while their container is
        // visible. Cross-border customisation picks the cross-border ad slot.
        if (!isPreview && layoutAdAndLoyalty.root.isVisible) {
            if (isCrossBorderCustomization) {
                insertAdView(lytParentAd, XO_QUICK_SCAN_CROSS_BORDER)
            } else {
                insertAdView(lytParentAd, XO_QUICK_SCAN_PAYMENT_SUCCESS)
            }
            insertHealthScoreView(
                lytLoyalty,
                LoyaltyKpiWidgetScreen.QUICK_SCAN
            )
        }

        viewModel.setFormData(navArgs.data)
        dataBinding.layoutThankYou.apply {

            // KHQR hides the status, description and count labels. The success animation plays
            // once, with repeatCount 0, only when the nav args enable it.
            if (navArgs.transactionCategory == KHQR) {
                statusLabel.hide()
                descriptionLabel.hide()
                dataCount.hide()
            }
            if (navArgs.enableSuccessAnimation) {
                animationView.setAnimation(R.raw.gif_success)
                animationView.playAnimation()
                animationView.repeatCount = 0
            }
        }
        // Outside preview and cross-border customisation, QR_TRANSFER and KHQR swap the plain
        // share and save buttons for save-to-album and share-receipt. KHQR also hides the promo
        // button. Other categories, except cross-border, ask for the customisation status.
        if (!isPreview && !isCrossBorderCustomization) {
            if (navArgs.transactionCategory == QR_TRANSFER || navArgs.transactionCategory == KHQR) {
                layoutShareSave.btnShare.hide()
                layoutShareSave.btnSave.hide()
                layoutShareSave.btnSaveToAlbum.show()
                layoutShareSave.btnShareReceipt.show()
                if (navArgs.transactionCategory == KHQR) {
                    btnPromo.hide()
                }
            } else {
                if (navArgs.transactionCategory != QRCrossBorderTransfer)
                    viewModel.getCrossBorderCustomizeStatus()
            }
            layoutShareSave.layoutShareSave.show()
            // Share receipt requests the file type for the order number, or for an empty string
            // when there is none.
            layoutShareSave.btnShareReceipt.setOnSingleClickListener {
                onWindowFocusChanged(false)
                viewModel.getFileType(navArgs.data?.orderNo.orEmpty())
            }
            // The quick-id card is shown at once only outside cross-border, QR_TRANSFER and KHQR.
            // In every category of this branch it is still revealed after the delay below.
            if (navArgs.transactionCategory == QRCrossBorderTransfer || isCrossBorderCustomization) {
                layoutShareSave.btnShare.hide()
                layoutShareSave.btnSave.show()
                layoutShareSave.btnShareReceipt.show()
                layoutShareSave.btnSaveToAlbum.show()
            } else if (navArgs.transactionCategory == QR_TRANSFER) {
            } else if (navArgs.transactionCategory == KHQR) {
            } else {
                cardQuickId.show()
            }
            // Checking the card stores its id, loads the common promotion, slides the card out and
            // hides the add-customise row. One second later the promotion sections slide in, and
            // the save list does too outside QR_TRANSFER. Unchecking only stores the id.
            cardQuickId.hcmListener = object : HCMCheckListener {
                override fun onChecked(view: View, isChecked: Boolean, id: String) {
                    hcmId = id
                    if (isChecked) {
                        viewModel.getScanPayCommonPromotion(hcmId = id)
                        cardQuickId.startSlideExitAnimation()
                        lytAddCustomize.hide()
                        if (navArgs.data?.transactionCategory == QR_BILL_PAY) {
                            viewModel.getQuickScanPayCommonPromotion(hcmId)
                        }
                        lifecycleScope.launch {
                            delay(1000)
                            tvPromo.show()
                            tvPromo.startSlideEnterAnimation()
                            rvPromotion.show()
                            rvPromotion.startSlideEnterAnimation()
                            rlDonotGetHungry.startSlideEnterAnimation()
                            rlCommon.startSlideEnterAnimation()
                            if (navArgs.transactionCategory != QR_TRANSFER)
                                llAddSaveList.startSlideEnterAnimation()

                        }
                        // This listener reveals the customisation row after 200 ms in preview or 2
                        // s otherwise. When hcmId is set, it also shows the add-customise row if
                        // isaddCustomize is true, and opens the change-items dialog 4 s later.
                        onchangeListener = {
                            lifecycleScope.launch {
                                if(isPreview){
                                    delay(200)
                                }else {
                                    delay(2000)
                                }
                                rlCustomize.show()
                                rlCustomize.startSlideEnterAnimation()
                            hcmId?.run {
                                if (isaddCustomize) {
                                    lytAddCustomize.startSlideEnterAnimation()
                                    lytAddCustomize.show()
                                }
                                lifecycleScope.launch {
                                    delay(4000)
                                    showHcmAiChangeItemsDialog(navArgs.transactionCategory)
                                }
                            }
                            }
                        }
                    }
                }
            }

            cardQuickId.startAnimation()
            // The card is revealed after 1 s in preview and after 5 s otherwise.
            lifecycleScope.launch {
                delay(if(isPreview)1000 else 5000)
                cardQuickId.show()
                cardQuickId.startSlideEnterAnimation()
            }



        }

        // These screens hide the promo header and save list, except KHQR, and show the plain share
        // button, except KHQR. QR_BILL_PAY loads common promotions with an empty id.
        if (navArgs.transactionCategory == QRCrossBorderTransfer || isCrossBorderCustomization || navArgs.transactionCategory == KHQR) {
            if (navArgs.transactionCategory != KHQR) {
                tvPromo.hide()
                llAddSaveList.hide()
            }
            layoutShareSave.btnShare.visibility(if (navArgs.transactionCategory == KHQR) false else true)
        } else if (navArgs.transactionCategory == QR_TRANSFER) {
        } else {
            if (navArgs.transactionCategory == QR_BILL_PAY) {
                viewModel.getQuickScanPayCommonPromotion("")
            }
        }
        // Non-KHQR data loads the thank-you page for the stored user id. It loads the customised
        // item list instead when cross-border customisation is on outside a cross-border transfer.
        // Preview uses the load variant and live screens the get variant. KHQR refreshes the code
        // balance for navArgs.qrData, falling back to the data's qrString and then to an empty
        // string.
        if (navArgs.data?.transactionCategory != KHQR) {
            if (navArgs.transactionCategory != QRCrossBorderTransfer && isCrossBorderCustomization) {
                when (isPreview) {
                    true -> viewModel.loadThankYouCustomizeItemListPage(applicationPreferences.getUserInfailId())
                    false -> viewModel.getThankYouCustomizeItemListPage(applicationPreferences.getUserInfailId())
                }
            } else {
                when (isPreview) {
                    true -> viewModel.loadThankYouPage(applicationPreferences.getUserInfailId())
                    false -> viewModel.getThankYouPage(applicationPreferences.getUserInfailId())
                }
            }
        } else {
            viewModelCashByCode.updateLoyaltyCodeBalance(navArgs.qrData ?: navArgs.data?.qrString.orEmpty())
            updateCodeBalance()
        }
        // For non-KHQR data, the recipient's loyalty id, or an empty string, goes to the quick-id
        // card, and the recipient goes to the save list.
        viewModel.recipientCustomerId.observe(viewLifecycleOwner) {
            if (navArgs.data?.transactionCategory != KHQR) {
                cardQuickId.setRecipientHomeId(it?.recipientUserLoyaltyId.orEmpty())
                handleAddSaveList(it)
            }
        }

    }
}
