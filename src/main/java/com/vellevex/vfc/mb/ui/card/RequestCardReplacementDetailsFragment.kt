/*
 * Shows the details of a card replacement and takes the branch where the new card will be picked
 * up. The card number and type come from the card view model and the reason from the replacement
 * view model. The branch comes from a separate selection screen that writes
 * viewModel.selectedBranch. The branch observer fills the field and controls whether submit is
 * enabled. Submit passes the branch name and the parsed fee to the confirmation list, then
 * navigates.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentCardReplacementDetailsBinding
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject

/**
 * The replacement's details: the card, the reason chosen on the previous screen, and the branch
 * to pick the new card up at; submit goes on to the confirmation once a branch is chosen.
 */
class RequestCardReplacementDetailsFragment :
    BaseFragment(R.layout.fragment_card_replacement_details, showToolbar = true, requiresAuth = true) {

    private var binding: FragmentCardReplacementDetailsBinding? = null
    override val viewModel: CardReplacementViewModel by inject()
    private val cardViewModel: CardViewModel by inject()
    private val confirmationListViewModel: ConfirmationListViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardReplacementDetailsBinding.inflate(inflater, container, false)
        // The `!!` holds because binding was assigned on the line before.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, not observed. A null detail response leaves the number and type empty.
        val cardDetails = cardViewModel.cardDetailResponse.value
        binding?.run {
            tvCardNumber.text = cardDetails?.card_number?.getCardNumberMask() ?: ""
            tvCardOption.text = cardDetails?.card_type ?: ""
            tvReplacementReason.text = viewModel.selectedCardReasonModel?.name ?: ""
            // Not focusable, so a tap opens the branch screen instead of the keyboard. Both the
            // field and its layout listen for the tap.
            lytBranch.editText?.isFocusable = false
            lytBranch.editText?.debouncedClick { selectBranch() }
            lytBranch.debouncedClick { selectBranch() }
            tvSubmit.debouncedClick { onSubmit() }
        }
        // LiveData re-delivers the latest branch to a new observer, so a recreated view gets its
        // field text and button state back.
        viewModel.selectedBranch.observe(viewLifecycleOwner, RequestCardReplacementDetailsFragmentSelectedBranchObserver {
            onBranchSelected(it as WBLocation?)
        })
    }

    private fun selectBranch() {
        findNavController().navigate(
            RequestCardReplacementDetailsFragmentDirections.actionRequestCardReplacementDetailsFragmentToSelectBranchCardReplacementFragment()
        )
    }

    private fun onBranchSelected(branch: WBLocation?) {
        binding?.run {
            lytBranch.editText?.setText(branch?.name ?: "")
            // Submit stays disabled until a branch exists, which matches the early return in
            // onSubmit.
            tvSubmit.isEnabled = branch != null
        }
    }

    private fun onSubmit() {
        val branch = viewModel.selectedBranch.value ?: return
        confirmationListViewModel.title.value = branch.name
        // The amount is set only when the fee parses. For example, "12.50" becomes 12.50, while a
        // null or non-numeric fee leaves the previous amount in place.
        viewModel.cardReplacementFeeResponse?.fee?.toBigDecimalOrNull()?.let { confirmationListViewModel.amount.value = it }
        findNavController().navigate(
            RequestCardReplacementDetailsFragmentDirections.actionRequestCardReplacementDetailsFragmentToRequestCardReplacementConfirmFragment()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        fun onObserverChanged(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
