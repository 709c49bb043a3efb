/*
 * Starts a phone registration: it clears stored credentials, saves the number and returns a
 * LiveData that shows Loading and then a result. On an io thread it builds a seed from a fresh
 * mnemonic and turns it into a key pair through an Rx Single. Success goes to KeyPairHandler,
 * which runs the registration request, and failure goes to ErrorHandler. Callers only observe the
 * returned LiveData, while values needed later are kept in SharedPrefManager.
 */
package com.vellevex.vfc.mb.ui.bakong.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.IrohaRepo
import com.vellevex.vfc.mb.data.bakong.MnemonicRepo
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.PhoneRegistrationResponse
import com.vellevex.vfc.mb.model.entity.bakong.iroha.BakongKeyPair
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class BkRegisterViewModel : BaseViewModel() {

    val transactionChannel = MutableLiveData <TransactionChannel> ()


    private fun createMnemonic():String {
        return MnemonicRepo.createMnemonic()
    }

    private fun deriveSeed(mnemonic:String): ByteArray {
        return MnemonicRepo.deriveSeedFromMnemonic(mnemonic)
    }


    /**
     * Each call creates a new mnemonic, so each key pair comes from a different seed.
     */
    private fun generateKeypair():Single<BakongKeyPair> {
        val mnemonic = createMnemonic()
        val seed = deriveSeed(mnemonic)
        return IrohaRepo.generateNewKeypair(seed)
    }

    fun registerPhone(phone:String): LiveData <TaskResult<ResponseWrapper<PhoneRegistrationResponse>>> {
        // Credentials are cleared before the new number is stored, so no values from an earlier
        // registration stay beside it.
        SharedPrefManager.clearBkCredentials()
        SharedPrefManager.bkPhoneNumber = phone

        val data: MutableLiveData<TaskResult<ResponseWrapper<PhoneRegistrationResponse>>> = MutableLiveData()
        // This uses value rather than postValue, so an observer attached right after the return
        // sees Loading at once; the caller must be on the main thread for this.
        data.value = TaskResult.Loading

        runOnIoThread {
            val keyPairHandler = KeyPairHandler(viewModel = this, data = data)
            val errorHandler = ErrorHandler(data)

            // Both schedulers are io, so both handlers run off the main thread, where LiveData can
            // only be updated through postValue.
            generateKeypair()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ keyPair ->
                    keyPairHandler.invoke(keyPair)
                }, { error ->
                    errorHandler.invoke(error)
                })
        }

        return data
    }
}
