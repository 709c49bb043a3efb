/*
 * Holds the input state for a forgotten-key flow (channel, passcode, ID number) as LiveData that
 * the screen reads and writes, and runs the lost-key recovery request. The request first generates
 * a keypair from a new mnemonic, then calls the recovery repository. Its result arrives through a
 * fresh LiveData that moves from Loading to Success or Error.
 */
package com.vellevex.vfc.mb.ui.bakong.forgot

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.bakong.BakongRecoveryRepo
import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.data.bakong.MnemonicRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair
import com.vellevex.vfc.mb.model.entity.bakong.recovery.LostKeyResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BkForgotViewModel : BaseViewModel() {
    private val actionLiveData = MutableLiveData<TransactionChannel>()
    private val passcodeLiveData = MutableLiveData<String>()
    private val idNumberLiveData = MutableLiveData<String>()

    /**
     * Exposes the mutable LiveData itself, so observers can also set the channel.
     */
    val transactionChannel get() = actionLiveData
    fun getPasscode() = passcodeLiveData
    fun getIdNumber() = idNumberLiveData

    private fun createMnemonic(): String {
        return MnemonicRepo.createMnemonic()
    }

    // Derives a new keypair from a freshly created mnemonic.
    private fun generateKeyPair(): Single<BakongKeyPair> {
        val mnemonic = createMnemonic()
        val seed = MnemonicRepo.deriveSeedFromMnemonic(mnemonic)
        return IrohaRepo.generateNewKeypair(seed)
    }

    fun getLostKey(
        recoveryCode: String,
        idNumber: String
    ): MutableLiveData<TaskResult<ResponseWrapper<LostKeyResponse>>> {
        val data = MutableLiveData<TaskResult<ResponseWrapper<LostKeyResponse>>>()
        data.value = TaskResult.Loading
        // The flatMap ignores the keypair, so key generation must only succeed before the lost-key
        // call runs; a failure in either step posts Error with its localized message.
        generateKeyPair().flatMap {
            BakongRecoveryRepo.getLostKey(recoveryCode, idNumber)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { data.postValue(TaskResult.Success(it)) },
            { data.postValue(TaskResult.Error(it.localizedMessage)) }
        )
        return data
    }
    /**
     * Uses setValue, so it must be called on the main thread; the transaction channel is left
     * unchanged.
     */
    fun clearInput() {
        passcodeLiveData.value = null
        idNumberLiveData.value = null
    }

}
