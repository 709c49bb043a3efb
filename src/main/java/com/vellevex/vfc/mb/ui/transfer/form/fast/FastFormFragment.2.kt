package com.vellevex.vfc.mb.ui.transfer.form.fast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentFormFastBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import org.koin.android.ext.android.inject

class FastFormFragment : BaseTrxFragment(R.layout.fragment_form_fast, true, true, false, true) {

    override val viewModel: FastFormViewModel by inject()
    /**
     * Generated once per fragment instance, so every tap of the submit button sends the same
     * reference code to getTransferBiFastCs.
     */
    private val trxRefCode = TransactionHelper.generateTrxRefCode()

    private val navArgs by navArgs<FastFormFragmentArgs>()
    private lateinit var binding: FragmentFormFastBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormFastBinding.inflate(inflater, container, false)

        // A template takes precedence over a plain channel when both are passed
        if (navArgs.template != null) {
            viewModel.initializeWith(navArgs.template!!)
            fillFromTemplate(navArgs.template!!)
        } else if (navArgs.channel != null) {
            viewModel.initializeWith(navArgs.channel!!)
        }

        initView()
        initObserver()
        initListener()

        return binding.root
    }

    override fun initUi() {
        super.initUi()
        with(binding) {
            viewModel.transactionService.value?.icon?.let { headerIntroViewFast.loadIcon(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        withActivity {
            trxTitle(R.string.transfer_header_fast) { onBackPressed() }
        }
    }

    private fun initObserver() = with(binding) {
        viewModel.buttonState.observe(viewLifecycleOwner) { state ->
            btnFillBillCollapsing.end(state ?: ButtonState.DEFAULT)
        }

        // A null state hides the favorite control; true shows a filled star and false an outline
        // star.
        viewModel.favoriteState.observe(viewLifecycleOwner) { state ->
            if (state != null)  {
                containerSaveFavoriteFill.show()
                imageSaveFavoriteFill.setImageResource(
                    if (state == true) R.drawable.ic_star_colorfull else R.drawable.ic_star_outline_colorfull
                )
            } else {
                containerSaveFavoriteFill.gone()
            }
        }

        viewModel.is2FA.observe(this@FastFormFragment) {
            // Throws if from, toInquiry or transactionNominal are still null when 2FA is
            // requested.
            showOTPTransferVerification(
                generateTrxRefCode(),
                viewModel.from!!,
                viewModel.toInquiry!!,
                viewModel.transactionNominal.value!!.ifEmpty { "0" }.replace(".","")
            )
        }

        handleResultEvent()
        handleToastEvent(binding.rootLayout, binding.ncBqToast)
    }

    private fun initListener() = with(binding) {

        containerSaveFavoriteFill.setOnClickListener {
            if (viewModel.favoriteState.value == true) {
                navigateToRemoveFavorite(viewModel.to?.id)
            } else {
                // Saving requires billingServiceType and transactionBilling to be set and the
                // billing content to be non-empty, because only the first entry's billingNo is
                // used.
                navigateToSaveFavorite(viewModel.billingServiceType.value!!.id, viewModel.transactionBilling.value!!.content[0].billingNo)
            }
        }

        btnFillBillCollapsing.throttleClick {
            viewModel.getTransferBiFastCs(trxRefCode)
        }
    }
}
