/*
 * Edits one card's name and is built through newInstance, so the card id and current name travel
 * in the arguments bundle. Save trims the text and rejects an empty name. It then builds a request
 * with the current user's customer id and phone and observes the LiveData the view model returns.
 * On a reply with code 2000, the saved name goes to onRenamed and the dialog closes. Any other
 * reply or an error shows a top error dialog and leaves it open.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCardRenameDialogBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardRenameRequestModel
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.vellevex.vfc.mb.ui.card.CardViewModel
import org.koin.android.ext.android.inject

// A card's new name: Save sends it (card-management/rename) and hands the saved name back; close,
// cancel or a tap outside leave it as it was.
class CardRenameDialogFragment : BaseDialogFragment() {

    private val cardViewModel: CardViewModel by inject()
    private lateinit var binding: FragmentCardRenameDialogBinding

    /** Called with the name the bank saved. */
    var onRenamed: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardRenameDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no name argument, setText gets null and the field starts empty.
        binding.edName.setText(arguments?.getString(ARG_NAME))
        binding.ivClose.setOnClickListener { DismissAction(this)() }
        binding.tvCancel.setOnClickListener { DismissAction(this)() }
        binding.touchOutside.setOnClickListener { DismissAction(this)() }
        binding.tvSave.setOnClickListener { save() }
    }

    private fun save() {
        val name = binding.edName.text?.toString()?.trim().orEmpty()
        // A name that is blank or only spaces, such as "  ", trims to "" and shows an error on the
        // field without sending anything.
        if (name.isEmpty()) {
            binding.txtAlertAppId.error = getString(R.string.msg_unexpected_error_short)
            return
        }
        // With no current user, customerId and customerPhone are null, and the request is still
        // built and sent.
        val request = CardRenameRequestModel(
            customerId = AppUser.current?.customerId,
            cardName = name,
            customerPhone = AppUser.current?.phone,
            cardId = arguments?.getString(ARG_CARD_ID)
        )
        // Each Save tap calls renameCard again and adds an observer on what it returns. That
        // observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        cardViewModel.renameCard(request).observe(viewLifecycleOwner) { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    // Only code 2000 counts as saved. The reported name comes from the response
                    // and falls back to the typed name when the response has none.
                    if (result.data?.code == 2000) {
                        onRenamed?.invoke(result.data?.result?.cardName ?: name)
                        DismissAction(this)()
                    } else {
                        // A reply with any other code shows its message and keeps the dialog open,
                        // so the user can try again.
                        showTopErrorDialog(result.data?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                else -> hideLoading()
            }
        }
    }

    companion object {
        private const val ARG_CARD_ID = "cardId"
        private const val ARG_NAME = "cardName"

        /**
         * The fragment keeps its arguments across recreation, so the id and name are read from
         * them rather than held in fields, and either may be null. onRenamed is a plain property
         * and is not restored with them.
         */
        fun newInstance(cardId: String?, currentName: String?) = CardRenameDialogFragment().apply {
            arguments = bundleOf(ARG_CARD_ID to cardId, ARG_NAME to currentName)
        }
    }
}
