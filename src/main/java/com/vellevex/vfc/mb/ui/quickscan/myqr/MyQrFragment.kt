package com.vellevex.vfc.mb.ui.quickscan.myqr

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.databinding.FragmentMyQrBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.math.BigDecimal
import kotlin.jvm.functions.Function1

/**
 * My QR: the QR code others scan to pay into the chosen account, with an optional amount. Its
 * observers and click handlers live in the helper files of this folder.
 */
class MyQrFragment : BaseFragment(R.layout.fragment_my_qr) {
    override val viewModel : MyQrViewModel by lazy { MyQrViewModelResolver(this, null, null).invoke() }
    /**
     * Read only when a QR bitmap arrives; null selects the dollar icon.
     */
    private var currencyQr : String? = null

    inner class ProductSelectedHandler : (Product?) -> Unit {
        override fun invoke(model: Product?) {
            // A null product, or one with a null account, clears the selected source account.
            viewModel.selectedSourceAccount.value = model?.account
        }
    }

    inner class QrBitmapHandler : (TaskResult<Bitmap>) -> Unit {
        override fun invoke(result: TaskResult<Bitmap>) {
            // requireView throws if the fragment's view is gone, so this must run only while the
            // view exists.
            val iconCenterQr = requireView().findViewById<AppCompatImageView>(R.id.icon_center_qr)
            val imgQr = requireView().findViewById<AppCompatImageView>(R.id.imgQr)

            when (result) {
                is TaskResult.Loading -> {
                    iconCenterQr.isVisible = false
                    // INVISIBLE rather than GONE keeps the QR's space in the layout, so the screen
                    // does not shift between loading and the finished code.
                    imgQr.isInvisible = true
                }

                is TaskResult.Error -> {
                    // On error no image is shown, and the same layout space is kept as while
                    // loading.
                    imgQr.isInvisible = true
                    iconCenterQr.isVisible = false
                }

                is TaskResult.Success -> {
                    val bitmap = result.data

                    imgQr.isVisible = true
                    imgQr.setImageBitmap(bitmap)
                    iconCenterQr.isVisible = true

                    // Center icon reflects the QR currency: riel for KHR, dollar otherwise
                    val icon =
                        when (currencyQr) {
                            "KHR" -> {
                                R.drawable.ic_riel_qr
                            }

                            else -> {
                                R.drawable.ic_dollar_qr
                            }
                        }

                    iconCenterQr.setImageDrawable(ContextCompat.getDrawable(requireContext(), icon))
                }

                else -> Unit
            }
        }
    }

    fun initialize() = Unit

    lateinit var binding: FragmentMyQrBinding

    /** Set by the "isBakongQR" argument: the code then receives into a Bakong wallet only. */
    val isBakongQR: Boolean by lazy { arguments?.getBoolean("isBakongQR") ?: false }

    /** True until the first account list has preselected an account. */
    var runOnce = true

    /** The account picked last; picking another one resets the amount. */
    var lastSelectAcc: GeneralAccount? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity(MyQrFragmentToolbarTitleSetter(this))
        withMainActivity(MyQrBrightnessSetter())
    }

    override fun onPause() {
        super.onPause()
        withMainActivity(MyQrBrightnessLambda.instance)
    }

    override fun initUi() {
        binding.layoutAmtCurr.addOnLayoutChangeListener(NextLayoutListener(binding))
        showInput()
        updateSourceAccountField()
    }

    override fun initListeners() {
        binding.clearBtn.setOnClickListener(MyQrFragmentClearAmountClickListener(this, binding))
        binding.btnShare.debouncedClick { shareQr() }
        binding.inputAmount.debouncedClick(KeyboardSheetAction(binding, this))
    }

    override fun initData() {
        activityViewModel.mergedAccounts.observe(viewLifecycleOwner, MyQrFragmentMergedAccountsObserver(observerOf(MyQrFragmentSourceAccountsUpdater(this))))
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner, MyQrFragmentSourceAccountObserver(observerOf(MyQrAccountSelected(this))))
        viewModel.amount.observe(viewLifecycleOwner, MyQrFragmentAmountObserver(observerOf(MyQrAmountUpdate(this))))
        val size = resources.displayMetrics.widthPixels
        viewModel.myQrBitmap(size).observe(viewLifecycleOwner, MyQrFragmentQrBitmapObserver(observerOf(QrBitmapHandler())))
        if (isBakongQR) {
            activityViewModel.fetchBkWalletUpdate().observe(viewLifecycleOwner, MyQrFragmentWalletUpdateObserver(observerOf(MyQrFragmentWalletUpdateHandler(this))))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearData()
    }

    /** Shows the "enter amount" hint instead of the clear button. */
    fun showInput() {
        binding.inputAmount.visibility = View.VISIBLE
        binding.clearBtn.visibility = View.GONE
    }

    /** The currency of the code: the sign beside the amount (none for riel) and the centre icon. */
    fun updateAmountFieldAndCurrency(currency: String?) {
        currencyQr = currency
        binding.txtCurrency.text = if (currency == CurrencyType.KHR.value) "" else CurrencyType[currency].symbol
    }

    /** Shows the selected account, or the "select account" prompt. */
    fun updateSourceAccountField() {
        MyQrAccountSelected(this).invoke(viewModel.selectedSourceAccount.value)
    }

    private fun shareQr() {
        viewModel.getQrImageUri(requireContext(), binding.layoutQrContainer)
            .observe(viewLifecycleOwner, CallbackObserver { uri ->
                if (uri is android.net.Uri) SharingHelper.openImageShareDialog(requireContext(), uri)
            })
    }

    // The observer classes take the JVM function type that a Kotlin function type compiles to.
    @Suppress("UNCHECKED_CAST")
    private fun <T> observerOf(function: (T) -> Unit) = function as Function1<T, Unit>

    companion object {
        // The clear button: back to a zero amount and the "enter amount" hint.
        @JvmStatic
        fun handleClick(fragment: MyQrFragment, binding: FragmentMyQrBinding, view: View?) {
            fragment.viewModel.amountChanged(BigDecimal("0"))
            binding.txtAmount.text = "0"
            fragment.showInput()
        }

        // The observers MyQrFragmentMergedAccountsObserver to MyQrFragmentSixthValueObserver hand each value to their function.
        @JvmStatic
        fun <T> onFirstObserverChanged(function: Function1<T, Unit>, value: T) = function.invoke(value)
        @JvmStatic
        fun <T> onSecondObserverChanged(function: Function1<T, Unit>, value: T) = function.invoke(value)
        @JvmStatic
        fun <T> onThirdObserverChanged(function: Function1<T, Unit>, value: T) = function.invoke(value)
        @JvmStatic
        fun <T> onFourthObserverChanged(function: Function1<T, Unit>, value: T) = function.invoke(value)
        @JvmStatic
        fun <T> onFifthObserverChanged(function: Function1<T, Unit>, value: T) = function.invoke(value)
        @JvmStatic
        fun <T> onSixthObserverChanged(function: Function1<T, Unit>, value: T) = function.invoke(value)
    }
}
