package com.vellevex.vfc.mb.ui.success.rft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.data.template.TemplateRepository
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The second success screen of a phone-based RFT: the submitted transfer, and adding its receiver
 * to the favorites (a saved template).
 */
class RftPhoneBasedStep2ViewModel : ViewModel() {

    /** The submitted transfer as the screen shows it. */
    class TransactionData(
        val transactionReferenceNo: String? = null,
        val receiverAccountNo: String? = null,
        val senderName: String? = null,
        val receiverBankName: String? = null
    )

    /** The outcome of adding the receiver to the favorites: true once the bank saved it. */
    class FavoriteAddResponse(val responseStatus: Boolean?)

    private val templateRepo: TemplateRepository = KoinJavaComponent.get(TemplateRepository::class.java)

    val transactionData = MutableLiveData<TransactionData>()

    /** Whether the add-to-favorite button shows. */
    val _selectConfirmFavorites = MutableLiveData<Boolean>()

    val favoriteAddResponse = MutableLiveData<FavoriteAddResponse?>()

    /** Saves the transfer's receiver as a template; the outcome arrives in [favoriteAddResponse]. */
    fun createPayeeDetails() {
        val data = transactionData.value
        val template = Template().apply {
            receiverAccount = data?.receiverAccountNo
            receiverName = data?.receiverBankName
        }
        viewModelScope.launch {
            val result = templateRepo.create(template)
            favoriteAddResponse.value = FavoriteAddResponse(result is TaskResult.Success && result.data?.code == 2000)
        }
    }
}
