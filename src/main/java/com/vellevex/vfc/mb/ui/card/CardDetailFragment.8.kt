package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardRenameRequestModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

class CardDetailFragment : BaseFragment() {

    companion object {
        /**
         * Shared by every instance and stays null until initEncodedChars runs.
         */
        private var encodedChars: CharArray? = null

        internal fun initEncodedChars() {
            encodedChars = charArrayOf(
                '\u42e4', '\u4229', '\u422f', '\u4233', '\u42d9', '\u42d8', '\u422f',
                '\u422c', '\u4235', '\u423a', '\u422a', '\u42c0', '\u42d0', '\u4237', '\u42d2', '\u42cf', '\u422a',
                '\u422c', '\u4230', '\u422d', '\u422f', '\u4229', '\u42fb', '\u4217', '\u4215', '\u421a', '\u4218',
                '\u4212', '\u420d', '\u4205', '\u4205', '\u420c', '\u4214', '\u421f', '\u4210', '\u4212', '\u4210',
                '\u4296', '\u42c6', '\u42c8', '\u42c8', '\u42e4', '\u42ee', '\u42c5', '\u42c4', '\u42c9', '\u42e9',
                '\u42e3', '\u42c5', '\u42d5', '\u42d0', '\u42cf', '\u42ca', '\u4233', '\u43be', '\u43b8', '\u4383',
                '\u438b', '\u4386', '\u4386', '\u438e', '\u43b4', '\u43a8', '\u4382', '\u4387', '\u43af', '\u43b3',
                '\u4383', '\u43b8'
            )
        }
    }

    //region Rename Card Api Call
    protected fun postRenameCard(cardName: String) {
        // Without a selected card there is nothing to rename
        if (viewModel.cardId.value == null) {
            return
        }

        // When no user is signed in, customerId and phone are sent as null.
        val data = viewModel.renameCard(
            CardRenameRequestModel(
                customerId = AppUser.current?.customerId,
                cardName = cardName,
                phone = AppUser.current?.phone,
                cardId = viewModel.cardId.value
            )
        )

        // The observer is bound to the view's lifecycle, so it is dropped when the view is
        // destroyed.
        data.observe(viewLifecycleOwner) { result ->
            if (result == TaskResult.Loading) {
                showLoading()

                // The spinner stays up until a Success result arrives.
                return@observe
            }
            if (result is TaskResult.Success) {
                hideLoading()

                val result1 = result.data?.result
                if (result1 != null) {
                    val result2 = result.data.result

                    var editedCardValue = viewModel.cardDetailResponse?.value
                    // The cached detail is changed in place, then set back so observers of
                    // cardDetailResponse are notified.
                    editedCardValue?.card_name = result2.cardName
                    viewModel.cardDetailResponse.value = editedCardValue
                    editedCardValue = viewModel.cardDetailResponse.value

                    editedCardValue?.let {
                        // Re-reads the value just set, so the screen shows what observers
                        // received.
                        displayCardInformation(it)
                    }
                    withActivity {
                        // The title uses the name the server returned, not the name passed in.
                        it.title = result2.cardName
                    }
                }
            }
        }
    }
    //endregion


    protected fun getActivationMessage(): String {
        return if (enableActivation) {
            getString(R.string.click_activate_now_button_to_activate_your_card)
        } else {
            getString( R.string.card_activation_message_temp)
        }
    }

    protected fun getActivationTitle(): String {
        return if (enableActivation) {
            getString( R.string.received_your_card)

        } else {
            getString( R.string.card_activation_title_temp)

        }
    }

    protected fun updateCardNumberLayout() {
    }
}
