/*
 * Shows the outcome of a quick-scan transaction and lets the user copy or share it. initView
 * repaints the status bar and hides navigation, then observes the view model's message, reference
 * number, mobile number and status into the layout. onViewCreated wires the buttons and only then
 * calls vm.onCreate(). Back and confirm both call cancelFlow, while the system back press does
 * nothing.
 */
package com.vellevex.vfc.mb.ui.success.quickscan

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.imageview.ShapeableImageView

class SuccessQuickscanFragment : BaseFragment(), HideBottomNav {

    private val vm: QuickScanSuccessViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_success_quickscan

    override fun initView() {
        super.initView()

        // The base fragment's viewModel property gets the same instance this fragment observes.
        viewModel = vm

        with(requireActivity() as MainActivity) {
            setStatusBarColor(getColor(R.color.second_blue))
            hideAllNavigation()
        }

        vm.message.observe(viewLifecycleOwner, ::setMessage)
        vm.referenceNo.observe(viewLifecycleOwner, ::setReferenceNo)
        vm.mobileNumber.observe(viewLifecycleOwner, ::setMobileNumber)

        vm.status.observe(viewLifecycleOwner, ::setStatus)
    }

    private fun setStatus(status: QuickScanStatus) {
        with(binding) {
            // apply returns the nullable icon unchanged; the wave tab is tinted with the status's
            // background color only when the status has an icon.
            val icon = QuickScanStatus.getIconDrawableByStatus(status).apply {
                this?.let {
                    wavyTab.backgroundTintList =
                        QuickScanStatus.getPrimaryColors(status).backgroundViewColor.toColorStateList()
                }
            }
            // The status icon is only replaced when one is available
            icon?.let {
                requireView().findViewById<ShapeableImageView>(R.id.icon).setImageResource(it)
            }

            // A status without a text resource hides this view, but its color is still set.
            txtTransactionStatus.setTextOrGone(QuickScanStatus.getTextByStatus(status))
            txtTransactionStatus.setTextColor(QuickScanStatus.getPrimaryColors(status).textViewColor)
        }
    }

    override fun onBackPressed() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnBack.onClick {
            cancelFlow()
        }

        binding.confirmButton.onClick {
            cancelFlow()
        }

        // The parameter receives the clicked copy button, handed over by the onClick helper; its
        // tooltip is set before the copy runs.
        binding.btnCopy.onClick { txtExternalTxnRef ->
            txtExternalTxnRef.setPopupText(R.string.quick_scan_copy_reference)
            confirmAction(0, null)
        }

        binding.btnShare.onClick {
            openShareImageDialog(binding.imgWaveTransparent.toBitmap())
        }

        vm.onCreate()
    }

    /**
     * Copies only when externalTxnRef holds a non-empty value, whatever index and result it is
     * given, and returns Unit to fit an (Int, Any?) callback.
     */
    private val confirmAction = { index: Int, result: Any? ->
        if (vm.externalTxnRef.value.isNullOrEmpty().not()) {
            copyToClipboard(vm.externalTxnRef.value.orEmpty())
        }
        Unit
    }

    private val onShareUri: (Uri?) -> Unit = { uri: Uri? ->
        uri?.let {
            SharingHelper.openImageShareDialog(requireContext(), uri)
        }
    }

    private fun setMessage(text: String) {
        binding.txtMessage.text = text
    }

    private fun setReferenceNo(referenceNo: String) {
        binding.txtTransactionNo.text = referenceNo
    }

    private fun setMobileNumber(mobileNumber: String) {
        // Non-digits are dropped, then digits are grouped by three from the end, so "85512345678"
        // becomes "85 512 345 678".
        binding.txtMobileNumber.text = mobileNumber.formatMobileNumber()
    }
}
