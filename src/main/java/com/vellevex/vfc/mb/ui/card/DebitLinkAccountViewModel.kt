/*
 * Supports linking accounts to a debit card by keeping the accounts the user has ticked and
 * wrapping card repository calls as LiveData streams. Each network method emits Loading first,
 * then re-emits the repository's Success data or Error message. Any other result adds nothing
 * after Loading. Selections build up through addSourceAccount, become link request entries in
 * getLinkAccountList, and stay until clear is called. The repository is taken from Koin when the
 * view model is created.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.CardValidateLinkAccountResponse
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccountRequestDto
import com.vellevex.vfc.mb.model.entity.card.CardValidateLinkAccountReqDto
import com.vellevex.vfc.mb.model.entity.card.DebitCardLinkAccountReqDto
import com.vellevex.vfc.mb.model.entity.card.DebitCardLinkAccountResponseDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class DebitLinkAccountViewModel : BaseViewModel() {
    private val repository: CardRepository = KoinJavaComponent.get(CardRepository::class.java)

    /**
     * Keyed by uniqueId, so an account appears at most once however often it is toggled. Iteration
     * follows HashMap order, not the order the user ticked accounts.
     */
    var selectedAccounts: HashMap<String, CardEligibleAccount> = hashMapOf()

    /**
     * Mirrors the account's isChecked flag: a checked account is added or replaces the entry with
     * the same id, and an unchecked one is removed. Removing an id that is absent does nothing.
     */
    fun addSourceAccount(account: CardEligibleAccount) {
        if (!account.isChecked) {
            selectedAccounts.remove(account.uniqueId)
        } else {
            selectedAccounts[account.uniqueId] = account
        }
    }

    fun getEligibleAccount(
        type: String = CardViewModel.CardTypeEnum.DEBIT.cardType
    ): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> =
        liveData {
            emit(TaskResult.Loading)

            val reqDto = CardEligibleAccountRequestDto(
                customerId = AppUser.current?.customerId.orEmpty(),
                type = type
            )
            val result = repository.getVirtualCardEligibleAccount(reqDto)
            // Results that are neither Success nor Error emit nothing, so observers keep seeing
            // Loading as the last value.
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
                else -> {}
            }
        }

    fun getDebitCardLinkEligibleAccount(
        cardId: String? = null,
        type: String = CardViewModel.CardTypeEnum.DEBIT.cardType
    ): LiveData<TaskResult<ResponseWrapper<VirtualCardEligibleAccountResponseApi>>> =
        liveData {
            emit(TaskResult.Loading)

            val reqDto = CardEligibleAccountRequestDto(
                customerId = AppUser.current?.customerId,
                type = type,
                cardId = cardId
            )
            val result = repository.getDebitCardLinkEligibleAccount(reqDto)
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
                else -> {}
            }
        }

    fun linkDebitCard(reqDto: DebitCardLinkAccountReqDto):
            LiveData<TaskResult<ResponseWrapper<DebitCardLinkAccountResponseDto>>> =
        liveData {
            emit(TaskResult.Loading)

            val result = repository.linkDebitCardAccount(reqDto)
            when (result) {
                is TaskResult.Success -> emit(TaskResult.Success(result.data))
                is TaskResult.Error -> emit(TaskResult.Error(result.message))
                else -> {}
            }
        }

    fun validateCardLinkAccount(reqDto: CardValidateLinkAccountReqDto):
            LiveData<TaskResult<ResponseWrapper<CardValidateLinkAccountResponse>>> = liveData {
        emit(TaskResult.Loading)

        val result = repository.validateCardLinkAccount(reqDto)
        when (result) {
            is TaskResult.Success -> emit(TaskResult.Success(result.data))
            is TaskResult.Error -> emit(TaskResult.Error(result.message))
            else -> {}
        }
    }

    /**
     * Builds one LinkAccount per selected account from its accountNumber and currency, so two
     * ticked accounts give two entries and no selection gives an empty list.
     */
    fun getLinkAccountList(): List<DebitCardLinkAccountReqDto.LinkAccount> {
        return selectedAccounts.map {
            DebitCardLinkAccountReqDto.LinkAccount(
                account_number = it.value.accountNumber,
                currency = it.value.currency
            )
        }
    }

    /**
     * Empties the selections, which otherwise last as long as the view model does.
     */
    fun clear() {
        selectedAccounts.clear()
    }
}
