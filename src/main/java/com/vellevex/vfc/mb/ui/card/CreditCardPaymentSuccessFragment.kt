/*
 * Adapts the shared quick-scan success screen for card payments. It relabels the back button,
 * swaps the icon, and sends both that button and the system back press to one exit that clears the
 * card payment view model and pops the whole payment graph. Sharing first checks storage
 * permission, then hides the footer and waits for the next layout pass of the body. It then
 * renders the body to an image through the QR view model and opens the share dialog. View models
 * are fetched from the Koin scope only when first used.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.quickscan.myqr.MyQrViewModel
import com.vellevex.vfc.mb.ui.success.quickscan.QuickScanSuccessFragment
import com.google.android.material.imageview.ShapeableImageView
import org.koin.android.ext.android.getKoinScope

open class CreditCardPaymentSuccessFragment : QuickScanSuccessFragment() {




    override fun initUi() {
      super.initUi()

        requireView().findViewById<AppTextView>(R.id.btnBackToAccount).setText(R.string.btn_done)
    }

    override fun initListeners() {
        super.initListeners()
        requireView().findViewById<AppTextView>(R.id.btnBackToAccount).debouncedClick {
            goBackToCard()
        }

        // Only the borderless icon variant stays visible, and it shows the card-confirm drawable.
        requireView().findViewById<ShapeableImageView>(R.id.icon).hide()
        requireView().findViewById<ShapeableImageView>(R.id.iconNotUseStroke)
            .apply {
                show()
                setImageResource(R.drawable.ic_card_confirm)
            }
    }

    override fun onBackPressed(): Boolean {

        // dismiss() returns a non-null Unit, so the exit runs only when no dialog is open, and a
        // back press with a dialog open just closes it. Returning true keeps the default back
        // handling from also running.
        DialogManager.currentDialog?.dismiss() ?: goBackToCard()
        return true
    }

    protected open fun goBackToCard() {
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_primary))
        }

        // Failures while clearing state or leaving the payment flow are ignored
        try {
            // The lookup sits inside the try, so a failed Koin resolution is ignored like the
            // clear and navigation steps.
            val model by lazy {CardViewModelProvider().invoke() }

            model.clear()
            val nav = findNavController()
            // The inclusive flag removes the payment graph's own entry as well, not just the
            // screens above it.
            nav.popBackStack(R.id.credit_payment_navigation, true)
        } catch (e: Exception) {
        }
    }


    private inner class CardViewModelProvider: () -> CreditCardPaymentViewModel {
        override fun invoke(): CreditCardPaymentViewModel {
            return getKoinScope().get(CreditCardPaymentViewModel::class)
        }
    }

    private inner class MyQrViewModelProvider: () -> MyQrViewModel {
        override fun invoke(): MyQrViewModel {
            return getKoinScope().get(MyQrViewModel::class)
        }
    }

    override fun prepareLocalTrxDataToShare(
        trxId: String,
        trxTitle: String,
        fields: ArrayList<DialogMessageModel>
    ) {
        // The receipt is built from the rendered body view after storage permission is granted.
        withMainActivity { it.checkStoragePermissionThen(QrObserverSetup()) }
    }

    private inner class QrObserverSetup : () -> Unit {

        override fun invoke() {
            val model by lazy { MyQrViewModelProvider().invoke() }

            // The footer is hidden before the capture so its buttons are left out of the image.
            updateFooterUI()

            requireView().findViewById<LinearLayout>(R.id.body).viewTreeObserver.addOnGlobalLayoutListener(
                QrLayoutListener(model)
                )
        }
    }

    private inner class QrLayoutListener(private val model: MyQrViewModel): ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
            // The listener removes itself on its first call, so each share triggers exactly one
            // capture and one observer.
            requireView().findViewById<LinearLayout>(R.id.body).viewTreeObserver.removeOnGlobalLayoutListener(this)
            model.getQrImageUri(requireContext(), requireView().findViewById(R.id.body))
                .observe(viewLifecycleOwner){
                    // Null emissions are skipped, so the footer stays hidden until a real image
                    // URI arrives.
                    if(it != null) {
                        SharingHelper.openImageShareDialog(requireContext(), it)
                        updateFooterUI(false)
                    }
                }
        }

    }

    private fun updateFooterUI(isSharing: Boolean = true){
        if(isSharing){
            requireView().findViewById<LinearLayout>(R.id.ll_success_footer).hide()
        }else{
            requireView().findViewById<LinearLayout>(R.id.ll_success_footer).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
