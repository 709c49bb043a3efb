/*
 * Holds the state behind a KHQR payment form and turns it into confirm and commit requests.
 * Screens push the scanned QR data, chosen source account and purpose into private MutableLiveData
 * fields through setter methods, and the request builders read those fields back later, so the
 * setters must run before confirmation or commit. Domestic confirmation returns a MutableLiveData
 * filled from a coroutine, with a Bakong token refresh first for Bakong wallets. Cross-border
 * confirm and commit use liveData builders that emit Loading and then the repository's result, and
 * commit is built from the confirm response stored earlier with setQrConfirm. Purpose lookups use
 * a repository taken from Koin, with a request key rebuilt by a companion routine that calls
 * helper methods found by reflection.
 */
package com.vellevex.vfc.mb.ui.khqr

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellevex.vfc.mb.data.qr.QrRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrConfirmResponse
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrInquiry
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.qrcrossborder.QrCommitResponse
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRBakongRequestDto
import com.vellevex.vfc.mb.model.entity.quickscan.KHQRRequestDto
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.CipherRegistry
import unnamed.CipherState

/**
 * Each payment flow writes its own subset of these fields, and the request builders read them
 * back, so a stale value left by an earlier call flows into the next request.
 */
class KHQRFormViewModel(val qrRepo: QrRepository) : BaseViewModel() {

    /**
     * Captures the purpose text and amount when it is built, but reads the scanned inquiry,
     * selected account and selected purpose from the outer view model only when confirm runs.
     */
    inner class CrossBorderConfirmation(private val purposeValue :String,private val transactionAmount :String) {

        /** Emits loading, then the result of confirming the scanned cross-border QR payment. */
        suspend fun confirm(liveDataScope: LiveDataScope<TaskResult<ResponseWrapper<QrConfirmResponse>>>) {
            liveDataScope.emit(TaskResult.Loading)

            // Every merchant field falls back to an empty string when no cross-border inquiry has
            // been set, while senderAcc and senderCcy stay null if no source account is selected.
            val qrRequestDto= QrRequestDto(
                acqMerchantId = _qrCrossBorder.value?.acqMerchantId.orEmpty(),
                merchantId = _qrCrossBorder.value?.merchantId.orEmpty(),
                merchantName = _qrCrossBorder.value?.merchantName.orEmpty(),
                merchantAccount = _qrCrossBorder.value?.merchantAcc.orEmpty(),
                merchantCity = _qrCrossBorder.value?.merchantCity.orEmpty(),
                merchantType = _qrCrossBorder.value?.merchantType.orEmpty(),
                amount = transactionAmount ,
                currencyCode = _qrCrossBorder.value?.currencyCode.orEmpty(),
                terminalId = _qrCrossBorder.value?.terminalId.orEmpty(),
                merchantCategoryCode = _qrCrossBorder.value?.merchantCategoryCode.orEmpty(),
                countryCode = _qrCrossBorder.value?.countryCode.orEmpty(),
                paymentRef = _qrCrossBorder.value?.paymentRef.orEmpty(),
                generationMethod = _qrCrossBorder.value?.generationMethod.orEmpty(),
                senderAcc = _selectedSrcAcc.value?.accountNumber,
                qrContent = _qrString.value.orEmpty(),
                purpose = ValueKeyRequestDto(
                    selectedPurpose.value?.stringKey.orEmpty(),
                    purposeValue
                ),
                bankName = _qrCrossBorder.value?.bankName.orEmpty(),
                senderCcy = _selectedSrcAcc.value?.currency,
            )

            // The repository result is the second and last emission, so observers see Loading
            // followed by exactly one outcome.
            liveDataScope.emit(
                qrRepo.qrCrossBorderConfirmation(qrRequestDto)
            )
        }
    }

    var hasCommitted: Boolean = false

    /**
     * Resolved from Koin when the view model is constructed, so LookupOptionRepository must be
     * registered or construction fails.
     */
    private val optionsRepository =
        KoinJavaComponent.get<LookupOptionRepository>(LookupOptionRepository::class.java)

    /**
     * Private mutable holders are paired with read-only LiveData views, so only this class's
     * setters change the purpose, value, source fund and QR fields.
     */
    private val _selectedPurpose = MutableLiveData<LookupOptionWithOther>()
    val selectedPurpose: LiveData<LookupOptionWithOther> = _selectedPurpose

    private val _selectedValuePurpose = MutableLiveData<String>()
    val selectedValuePurpose: LiveData<String> = _selectedValuePurpose

    // Source fund data
    private val _selectedSourceFund = MutableLiveData<LookupOptionWithOther>()
    val selectedSourceFund: LiveData<LookupOptionWithOther> = _selectedSourceFund

    private val _qrData = MutableLiveData<PushPaymentData>()
    val qrData: LiveData<PushPaymentData> = _qrData

    private val _qrString = MutableLiveData<String>()
    val qrString: LiveData<String> = _qrString

    // Cross-border data
    private val _qrCrossBorder = MutableLiveData<QrInquiry>()
    val qrCrossBorder: LiveData<QrInquiry> = _qrCrossBorder

    /**
     * Starts at "0", so observers have a fee to show before any confirmation.
     */
    var fee: MutableLiveData<String> = MutableLiveData<String>().apply { value = "0" }
    var amount: MutableLiveData<BigDecimal> =
        MutableLiveData<BigDecimal>().apply { value = null }
    private val _paramQrData = MutableLiveData<PushPaymentData>().apply { value = null }
    val paramQrData: MutableLiveData<PushPaymentData> = _paramQrData
    private val _typeCurrency = MutableLiveData<String>().apply { value = "" }
    val typeCurrency: MutableLiveData<String> = _typeCurrency
    private val _purpose =
        MutableLiveData<ValueKeyRequestDto>().apply { value = null }
    val purpose: MutableLiveData<ValueKeyRequestDto> = _purpose
    private val _txtReceiverInfo = MutableLiveData<String>().apply { value = null }
    val txtReceiverInfo: MutableLiveData<String> = _txtReceiverInfo
    val bankId = MutableLiveData<String>()
    /**
     * The public property exposes this same instance as MutableLiveData, so outside writes reach
     * the account used in every request without going through srcAccChanged.
     */
    private val _selectedSrcAcc =
        MutableLiveData<GeneralAccount>(null)
    val selectedSrcAcc: MutableLiveData<GeneralAccount> = _selectedSrcAcc
    private val _receiverAccount = MutableLiveData<ReceiverAccount>()
    val receiverAccount: LiveData<ReceiverAccount> = _receiverAccount

    private val _qrInquiry = MutableLiveData<QrInquiry>()
    val qrInquiry: LiveData<QrInquiry> = _qrInquiry

    var isMerchantThai: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var amountValue: MutableLiveData<String> = MutableLiveData<String>()
    private val _qrConfirm = MutableLiveData<QrConfirmResponse>()
    val qrConfirm: LiveData<QrConfirmResponse> = _qrConfirm

    fun purposeSelected(loanPurpose: LookupOptionWithOther?) {
        _selectedPurpose.value = loanPurpose
    }

    fun purposeValueSelected(selectedValuePurpose: String?) {
        _selectedValuePurpose.value = selectedValuePurpose
    }

    fun sourceFundSelected(sourceFund: LookupOptionWithOther?) {
        _selectedSourceFund.value = sourceFund
    }

    /**
     * Updates only the parsed data and leaves any earlier QR string in place. confirmation then
     * sends that older string, because it prefers _qrString over _qrData.
     */
    fun qrDataReceived(qrData: PushPaymentData) {
        _qrData.value = qrData
    }

    fun qrDataReceived(qrData: PushPaymentData, qrString: String) {
        _qrData.value = qrData
        _qrString.value = qrString
    }

    /**
     * Cross-border scans set the raw string and the inquiry, but leave _qrData as it was.
     */
    fun qrDataReceived(qrString: String, qrCrossBorder: QrInquiry) {
        _qrString.value = qrString
        _qrCrossBorder.value = qrCrossBorder
    }

    fun setParamQrData(paramQrData: PushPaymentData?) {
        _paramQrData.value = paramQrData
    }

    fun setTypeCurrency(typeCurrency: String?) {
        _typeCurrency.value = typeCurrency
    }

    fun setPurpose(purpose: ValueKeyRequestDto?) {
        _purpose.value = purpose
    }

    fun setTxtReceiverInfo(txtReceiverInfo: String?) {
        _txtReceiverInfo.value = txtReceiverInfo
    }

    /**
     * False when no QR data has been received, because the null-safe check compares against true.
     */
    val isDynamicQr: Boolean
        get() = _qrData.value?.isDynamic == true

    fun srcAccChanged(acc: GeneralAccount?) {
        _selectedSrcAcc.value = acc
    }

    /**
     * A Thai merchant forces the fixed code "116", whatever the QR carries. Otherwise the QR's own
     * transaction currency code is passed, and that code is null when no QR data is set.
     */
    val qrCcy: CurrencyType?
        get() = CurrencyType.fromEMVCurrency(
            when {
                isMerchantThai.value == true -> "116"
                else -> qrData.value?.transactionCurrencyCode
            }
        )

    /**
     * Falls back step by step: the QR currency first, then the source account's currency, then
     * USD. For example, with no QR currency and a KHR account, the result is the account's
     * currency.
     */
    val trxCcy: CurrencyType
        get() = qrCcy
            ?: selectedSrcAcc.value?.currencyType
            ?: CurrencyType.USD

    /**
     * Returns at once with Loading posted, and the final result is posted later from a coroutine
     * or an error callback. postValue lets both paths write from any thread.
     */
    fun confirmation(
        amount: BigDecimal,
        purpose: String,
        paymentRef: String,
    ): MutableLiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>> {
        val data: MutableLiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>> =
            MutableLiveData<TaskResult<ResponseWrapper<CasaConfirmResponse>>>()
        data.postValue(TaskResult.Loading)
        // An empty key is sent when no purpose has been selected.
        val stringKey: String = selectedPurpose.value?.stringKey
            ?: ""
        val dto =
            ValueKeyRequestDto(stringKey, purpose)
        // The QR code prefers the raw scanned string and falls back to the parsed data's
        // toString().
        val requestDto = KHQRRequestDto(
            amount,
            paymentRef,
            _selectedSrcAcc.value?.accountNumber,
            qrCode = _qrString.value
                ?: _qrData.value?.toString(),
            purpose = dto
        )
        // Only Bakong wallets go through the token check and carry a bakong block. Every other
        // account type is confirmed straight away.
        if (_selectedSrcAcc.value?.accountType == SourceAccountType.BAKONG_WALLET) {
            withValidBakongToken(
                {
                    // The token is read inside the success callback, so a token refreshed just
                    // before is the one that gets sent.
                    requestDto.bakong = KHQRBakongRequestDto(
                        SharedPrefManager.bkToken
                            ?: "",
                        _selectedSrcAcc.value?.currency
                            ?: ""
                    )
                    viewModelScope.launch { data.postValue(qrRepo.confirmation(requestDto)) }
                },
                { message -> data.postValue(TaskResult.Error(message)) }
            )
        } else {
            viewModelScope.launch { data.postValue(qrRepo.confirmation(requestDto)) }
        }
        return data
    }

    // Refreshes the Bakong token first when a Bakong wallet needs a new login.
    private fun withValidBakongToken(onSuccess: () -> Unit, onError: (String) -> Unit) {
        // The account type is checked again here, so a non-Bakong caller or a session that needs
        // no re-login runs onSuccess synchronously.
        if (_selectedSrcAcc.value?.accountType == SourceAccountType.BAKONG_WALLET &&
            BakongUser.requiresReLogin
        ) {
            // A null error message becomes an empty string, so onError always gets a non-null
            // text.
            val disposable = BakongRepo.rxRefreshBakongToken()
                .subscribe({ onSuccess() }, { error -> onError(error.message ?: "") })
            // Registering the subscription with the base view model ties its disposal to the view
            // model's teardown.
            unsubscribeOnDestroy(disposable)
            return
        }
        onSuccess()
    }

    /**
     * Each call builds a new LiveData, and the liveData block, and so the network call, runs only
     * once that LiveData has an active observer.
     */
    fun qrCrossBorderConfirm(
        amount: String,
        purpose: String,
    ): LiveData<TaskResult<ResponseWrapper<QrConfirmResponse>>> = liveData {
        CrossBorderConfirmation(purpose, amount).confirm(this)
    }

    /**
     * Needs setQrConfirm to have run first; otherwise every confirm-derived field is null. The
     * purpose comes from _purpose (set with setPurpose), not from selectedPurpose, and the DTO
     * goes through initSignature before it is sent.
     */
    fun qrCrossBorderCommit(pinHash: String): LiveData<TaskResult<ResponseWrapper<QrCommitResponse>>> =
        liveData {
            emit(TaskResult.Loading)
            val confirm = _qrConfirm.value
            emit(qrRepo.qrCrossBorderCommit(QrRequestDto(
                acqMerchantId = confirm?.acqMerchantId, merchantId = confirm?.merchantId,
                merchantName = confirm?.merchantName, merchantAccount = confirm?.merchantAccount,
                merchantCity = confirm?.merchantCity, merchantType = confirm?.merchantType,
                amount = confirm?.amount, currencyCode = confirm?.currencyCode, terminalId = confirm?.terminalId,
                merchantCategoryCode = confirm?.merchantCategoryCode, countryCode = confirm?.countryCode,
                paymentRef = confirm?.paymentRef, generationMethod = confirm?.generationMethod,
                senderAcc = confirm?.senderAcc, qrContent = confirm?.qrContent, purpose = _purpose.value,
                billingAmount = confirm?.billingAmount, billingCcy = confirm?.billingCcy, pinHash = pinHash,
                senderAccNumber = confirm?.senderAccNumber, senderAccName = confirm?.senderAccName,
                senderFullName = confirm?.senderFullName, senderAddress = confirm?.senderAddress,
                senderPhoneNumber = confirm?.senderPhoneNumber, senderEmailAddress = confirm?.senderEmailAddress,
                exchangeRate = confirm?.exchangeRate, signature = confirm?.signature,
                transactionDateTime = confirm?.transactionDateTime, companyRef = confirm?.companyRef,
                bankName = _qrCrossBorder.value?.bankName, senderCcy = _selectedSrcAcc.value?.currency,
                company = confirm?.company
            ).initSignature()))
        }

    /**
     * Emits Loading, then the repository's list of purpose options for the PURPOSE field id.
     */
    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> =
        liveData {
            emit(TaskResult.Loading)
            // The first DTO argument is built at runtime by decode, and the result is interned.
            val dto = LookupOptionDTO(
                decode(
                    ExpandableListView.getPackedPositionType(0L),
                    charArrayOf(),
                    (45796 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    charArrayOf(),
                    charArrayOf()
                ).intern(),
                LookupOptionKey.PURPOSE.fieldId
            )
            emit(optionsRepository.listLookupOptions(dto, true))
        }

    fun setReceiverAccount(receiverAccount: ReceiverAccount) {
        _receiverAccount.value = receiverAccount
    }

    /**
     * Like the other builders, this runs lazily once the returned LiveData is observed.
     */
    fun checkReceiverV2(
        purpose: String,
    ): LiveData<TaskResult<ResponseWrapper<ReceiverAccount>>> = liveData {
        checkReceiver(this@KHQRFormViewModel, purpose)
    }

    fun setQrInquiry(qrInquiry: QrInquiry) {
        _qrInquiry.value = qrInquiry
    }

    fun setQrConfirm(qrConfirm: QrConfirmResponse) {
        _qrConfirm.value = qrConfirm
    }

    /**
     * Constants used only by decode and decodeName. The four cipher constants are combined into
     * the fixed mask applied to every output character.
     */
    companion object {
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 2
        private const val CIPHER_LONG = 791946208527955591L
        private const val CIPHER_INT = 2022094471
        private const val CIPHER_CHAR = '\u2a27'
        private const val CIPHER_MASK = 0xafd8ee17886b687L

        // Decodes an obfuscated string with helper methods resolved at runtime.
        private fun decode(
            offset: Int,
            seed: CharArray,
            key: Char,
            table: CharArray,
            input: CharArray,
        ): String {
            // The state object carries the current index and a value that the reflective helpers
            // read and write. keys and values are copies, so the caller's arrays are never
            // changed.
            val state = CipherState()
            val keys = table.copyOf()
            val values = seed.copyOf()
            // Needs a non-empty table and a seed of at least three entries, or these writes throw.
            keys[0] = (keys[0].code xor key.code).toChar()
            values[2] = (values[2].code + offset.toChar().code).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                // Each helper is found once: the class is loaded through CipherRegistry, its
                // method name is built by decodeName, and the Method is cached under a fixed
                // integer key so later characters skip the lookup.
                val first = try {
                    var method: Any? = CipherRegistry.methodCache.get(-1184216245)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val cls = CipherRegistry.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 36,
                            (Color.blue(0) + 37173).toChar(),
                            824 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        ) as Class<*>
                        val nameLength = (NAME_SEED - 2).toByte()
                        method = cls.getMethod(
                            decodeName(nameLength, nameLength.toShort(), (nameLength - 1).toByte()),
                            Any::class.java
                        )
                        CipherRegistry.methodCache.put(-1184216245, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Throws the underlying cause instead of the reflection wrapper, so callers
                    // see the helper's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = CipherRegistry.methodCache.get(1229867965)
                    if (method == null) {
                        val cls = CipherRegistry.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18,
                            (49740 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            1060 - (Process.myPid() shr 22)
                        ) as Class<*>
                        val nameLength = (NAME_SEED - 2).toByte()
                        val nameBase = NAME_DATA.size.toByte()
                        method = cls.getMethod(
                            decodeName(nameLength, nameBase.toShort(), (nameBase - 5).toByte()),
                            Any::class.java
                        )
                        CipherRegistry.methodCache.put(1229867965, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles through the first four key entries, so the table needs at least four
                // elements.
                val scaled = keys[state.index % 4].code * 32718
                val current = values[first]
                // The return value is ignored. This helper runs for its effect on the shared
                // state, whose value is read into keys below.
                try {
                    var method: Any? = CipherRegistry.methodCache.get(-673181003)
                    if (method == null) {
                        val cls = CipherRegistry.loadClass(
                            Drawable.resolveOpacity(0, 0) + 23,
                            (61570 - TextUtils.indexOf("", "")).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 732
                        ) as Class<*>
                        val nameLength = (NAME_SEED - 2).toByte()
                        method = cls.getMethod(
                            decodeName(nameLength, (nameLength + 5).toByte().toShort(), (NAME_SEED - 3).toByte()),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        CipherRegistry.methodCache.put(-673181003, method)
                    }
                    (method as Method).invoke(null, state, scaled, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keys[second].code * 32718
                val next = values[first]
                // Combines the scaled key entry with values[first] into a new char, which replaces
                // values[second].
                val replaced = try {
                    var method: Any? = CipherRegistry.methodCache.get(-1008711718)
                    if (method == null) {
                        val cls = CipherRegistry.loadClass(
                            25 - TextUtils.indexOf("", "", 0),
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            383 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>
                        val nameBase = NAME_SEED.toByte()
                        method = cls.getMethod(
                            decodeName((NAME_SEED - 2).toByte(), nameBase.toShort(), (nameBase - 3).toByte()),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        CipherRegistry.methodCache.put(-1008711718, method)
                    }
                    (method as Method).invoke(null, mixed, next.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[second] = replaced
                // The key slot picked by the second helper takes the state's current value, and
                // that slot is then used to mask this character.
                keys[second] = state.value
                // The output character is the chosen key code XORed with the input code and a
                // fixed value folded from the four cipher constants; only the low 16 bits survive
                // toChar().
                output[state.index] = (keys[second].code.toLong()
                        xor input[state.index].code.toLong()
                        xor (CIPHER_LONG xor CIPHER_MASK)
                        xor (CIPHER_INT.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing the shared index is what the helpers see on the next pass; the loop
                // ends once every input character is written.
                state.index++
            }
            return String(output)
        }

        // Builds the name of a runtime-resolved helper method.
        private fun decodeName(length: Byte, base: Short, start: Byte): String {
            // The output length is 1 minus twice length. The first byte is base plus 116, and each
            // later byte adds the next NAME_DATA entry.
            val size = 1 - length * 2
            var position = start + 4
            var current = base + 116
            val bytes = ByteArray(size)
            var count = 0
            while (true) {
                // position is incremented before any read, so the first NAME_DATA entry used is at
                // start plus 5.
                position++
                bytes[count] = current.toByte()
                if (++count == size) {
                    break
                }
                current += NAME_DATA[position]
            }
            // Bytes are widened as unsigned values, so a negative byte maps to a char from 128 to
            // 255 and not to a sign-extended code.
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
