/*
 * Receive-money screen: onCreateView inflates the binding, then initListeners wires the
 * currency-picker and share clicks, a debounced stream of typed amount text, and observers that
 * push the view model's currency, amount and QR bitmap into the views. Because binding is
 * lateinit, initListeners must run after onCreateView. Every stream and observer is tied to
 * viewLifecycleOwner and ends with the view.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.textChanges
import com.vellevex.vfc.mb.databinding.FragmentBkReceiveBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal

/** Shows the QR code a Bakong wallet receives money with, for the chosen currency and amount. */
class BkReceiveFragment : BaseFragment(R.layout.fragment_bk_receive) {

    override val viewModel: BkReceiveViewModel by lazy {
        BkReceiveFragmentSpecialInjectDefault1(this, null, null).invoke()
    }

    /**
     * Set in onCreateView and read by initListeners and every helper handed it; reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBkReceiveBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBkReceiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the app bar is shown again whenever the screen comes back to the
        // front.
        withActivity(BkReceiveFragmentShowAppBar)
    }

    override fun initListeners() {
        super.initListeners()
        binding.etSourceAccount.debouncedClick(BkReceiveFragmentCurrencyPicker(this))
        binding.btnShare.debouncedClick(BkReceiveQrSetup(this, binding))
        // filterNotNull drops null text, and debounce(100) passes on only text that stays
        // unchanged for 100 ms, so typing "1", "12", "125" quickly yields just "125".
        binding.etAmount.textChanges().filterNotNull().debounce(100)
            .onEach(BkReceiveTextChangeAction(this, binding)).launchIn(viewLifecycleOwner.lifecycleScope)

        val applyCurrency = BkReceiveFragmentApplyCurrency(binding)
        viewModel.selectedCurrency.observe(
            viewLifecycleOwner,
            BkReceiveFragmentSelectedCurrencyObserver { applyCurrency(it as CurrencyType?) }
        )
        viewModel.amount.observe(viewLifecycleOwner, BkReceiveAmountObserver(BkReceiveFragmentAmountUpdater(this, binding)))
        // The QR is sized from the image's layout width; a match_parent or wrap_content width
        // arrives here as -1 or -2, not as pixels.
        viewModel.myQrBitmap(binding.imgQr.layoutParams.width)
            .observe(viewLifecycleOwner, Observer(BkReceiveQrResultLambda(binding, this)))
    }

    companion object {
        @JvmStatic
        fun onObserved0(callback: (String?) -> Unit, text: String?) {
            callback(text)
        }

        @JvmStatic
        fun onObserved1(callback: (String?) -> Unit, text: String?) {
            callback(text)
        }

        @JvmStatic
        fun onAmountObserved(callback: (BigDecimal?) -> Unit, amount: BigDecimal?) {
            callback(amount)
        }
    }
}
