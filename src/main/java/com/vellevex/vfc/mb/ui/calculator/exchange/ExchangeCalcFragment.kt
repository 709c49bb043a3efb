/*
 * Screen for converting an amount from one currency to another, driven by ExchangeCalcViewModel.
 * On view creation it sets USD as the source and KHR as the target. LiveData observers then redraw
 * each currency row, the rate and the result. Typed amounts pass through two debounce stages, have
 * commas stripped and are parsed to BigDecimal before reaching amountChanged. Every listener reads
 * the binding, so onCreateView must run before onViewCreated and initListeners.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.textChanges
import com.vellevex.vfc.mb.custom.widget.formatAmountText
import com.vellevex.vfc.mb.databinding.FragmentCalculateExchangeBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExchangeCalcFragment : BaseFragment(R.layout.fragment_calculate_exchange, false, false, showToolbar = true) {

    private val exchangeViewModel: ExchangeCalcViewModel by inject()
    private lateinit var binding: FragmentCalculateExchangeBinding
    /**
     * Any code that reads viewModel gets this same injected instance.
     */
    override val viewModel: ExchangeCalcViewModel get() = exchangeViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stored in the lateinit field that every listener and observer below reads.
        binding = FragmentCalculateExchangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity(AppBarLambda)
        // Requests USD to KHR each time the view is created; the currency observers draw whatever
        // the view model then publishes.
        exchangeViewModel.currencyInChanged(CurrencyType.USD)
        exchangeViewModel.currencyOutChanged(CurrencyType.KHR)
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("")
    }

    override fun initListeners() {
        super.initListeners()
        observeCurrencyIn()
        observeCurrencyOut()
        setupAmountInput()
        observeExchangeRate()
        switchCurrencies()
    }

    private fun observeCurrencyIn() {
        binding.iconArrowFrom.debouncedClick(ShowCurrencySelectionLambda(this))
        exchangeViewModel.currencyIn.observe(viewLifecycleOwner) {
            // Null values are ignored, so the last drawn currency stays; true targets the source
            // row.
            updateUI(it ?: return@observe, true)
        }
    }

    private fun observeCurrencyOut() {
        binding.iconArrowTo.debouncedClick(CurrencyOutSelectionOpener(this))

        exchangeViewModel.currencyOut.observe(viewLifecycleOwner) {
            updateUI(it ?: return@observe, false)
        }
    }

    private fun observeExchangeRate() {
        exchangeViewModel.exchangeRate.observe(viewLifecycleOwner) {
            binding.rate = it
        }

        exchangeViewModel.exchangeResult.observe(viewLifecycleOwner) {
            binding.result = it
        }
    }

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    private fun setupAmountInput() {
        // If the input has no EditText, none of the amount handling is installed.
        binding.etAmount.editText?.apply {

            setOnFocusChangeListener { _, hasFocus ->
                val currency = exchangeViewModel.currencyIn.value ?: return@setOnFocusChangeListener
                formatAmountText(currency, hasFocus)
            }
            activateLengthLimit(maxLimit = 16)
            // Changes within 100 ms of each other are dropped here, and debounceLiveData then
            // waits 500 ms more. Commas are removed first, so "1,250.50" is parsed as 1250.50.
            // Unparseable text such as "" or "." is sent as zero. Collection is tied to the view's
            // lifecycle.
            textChanges().debounce(100).onEach {
                debounceLiveData(500L, true, onChange = { amount: String ->
                    exchangeViewModel.amountChanged(amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                }, text = it.toString().replace(",", ""))
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun switchCurrencies() {
        binding.iconSwitch.debouncedClick(SwitchLambda(this))
    }

    /**
     * Maps a currency to its flag, full name and code, and fills the source row when isFrom is
     * true and the target row otherwise. Any currency other than the three listed gets resource 0
     * and empty texts.
     */
    fun updateUI(currency: CurrencyType, isFrom: Boolean) {
        val code: String
        val code1: String
        val flag: Int
        when(currency){
            CurrencyType.USD->{
                flag = R.drawable.ic_flag_usd
                code1 = "US Dollar"
                code = "USD"
            }
            CurrencyType.KHR ->{
                flag = R.drawable.ic_khmer_flag_new
                code1 = "Khmer Riel"
                code = "KHR"
            }
            CurrencyType.THB ->{
                flag = R.drawable.ic_thb_flag_new
                code1 = "Thai Baht"
                code = "THB"
            }
            else ->{
                flag = 0
                code1 = ""
                code = ""
            }
        }
        if (isFrom) {
            binding.etFromCurrency.setImageResource(flag)
            binding.subTitleCurrencyFrom.text = code1
            binding.titleCurrencyFrom.text = code
        } else {
            binding.etToCurrency.setImageResource(flag)
            binding.subTitleCurrencyTo.text = code1
            binding.titleCurrencyTo.text = code
        }
    }

    /**
     * Holds the single pending delivery; each new text replaces it.
     */
    private var debounceJob: Job? = null

    // Hands text to onChange once no newer text came within waitMs; with skipSame, the same text
    // twice in a row is handed on once.
    private var lastDebounced: String? = null
    private fun debounceLiveData(waitMs: Long, skipSame: Boolean, onChange: (String) -> Unit, text: String) {
        // Cancelling here means only the last text within waitMs reaches onChange.
        debounceJob?.cancel()
        debounceJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(waitMs)
            // Compares with the last text actually delivered. For example, "12" is delivered, then
            // "123" is typed and deleted back to "12" within 500 ms; the "123" job is cancelled
            // and the second "12" is skipped.
            if (skipSame && text == lastDebounced) return@launch
            // Updated only on delivery. As a fragment field it outlives the view, so it is not
            // reset when the view is recreated.
            lastDebounced = text
            onChange(text)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
