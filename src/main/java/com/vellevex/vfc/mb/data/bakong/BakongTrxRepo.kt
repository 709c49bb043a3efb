/*
 * Runs the Bakong money-transfer calls through an injected BakongAPI: receiver lookups,
 * confirmations, the bank list and commits. Suspend calls are wrapped in safeApiCall so failures
 * come back as a TaskResult, and commits return an Rx Single. A bank-to-wallet commit builds its
 * params and sends them unsigned. Wallet-side commits first sign a PaymentPayload through
 * IrohaRepo.signPayment, then turn the signature into request params and flatMap into
 * rxCommitTransaction. SignPaymentReference wraps that signing call behind a check on a state
 * array that is cached in static fields with a time stamp. Its companion holds the counters, the
 * reflective method cache lookups and the name decoders that every instance shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.vellevex.vfc.mb.data.bakong

import com.vellevex.vfc.mb.model.api.BakongAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.bakong.casa.CasaConfirmResponse
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.databinding.FragmentCreateProfilePictureBinding
import com.vellevex.vfc.mb.model.entity.bakong.PaymentPayload
import com.vellevex.vfc.mb.common.config.BkAssetIdMapper
import com.vellevex.vfc.mb.common.config.BkCurrency
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.bakong.BkBank
import com.vellevex.vfc.mb.model.entity.bakong.PaymentSignature
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReflectionRegistry
import unnamed.StringDecoder

/**
 * Singleton Koin component whose only state is the lazily injected service below; every request
 * reads the session token from SharedPrefManager.bkToken at call time and sends an empty string
 * when it is null.
 */
object BakongTrxRepo: KoinComponent {

    // Body of the Rx adapters (the BakongTrxRepoItemFunction classes): apply the wrapped function to the item.
    @Suppress("UNCHECKED_CAST")
    fun applyLambda(function: kotlin.Function1<*, *>, value: Any?): Any? = (function as (Any?) -> Any?)(value)

    // Bound reference to BakongAPI::rxCommitTransaction.
    class CommitTransactionReference internal constructor(
        private val receiver: BakongAPI
    ): (HashMap<String, Any>) -> Single<ResponseWrapper<TransactionSuccessModel>> {
        // Forwards the param map unchanged to the bound BakongAPI, so a repo method can build the
        // map first and decide later whether to call this directly or inside an Rx chain.
        override fun invoke(
            params: HashMap<String, Any>
        ): Single<ResponseWrapper<TransactionSuccessModel>> {
            return receiver.rxCommitTransaction(params)
        }
    }

    /**
     * Resolved by Koin on first access and shared by every method here; the first use fails if no
     * Koin module provides a BakongAPI by then.
     */
    internal val bakongService: BakongAPI by inject()

    // Whether the receiver's Bakong account exists, asked through the given service (channel).
    suspend fun getReceiverInfoV2(
        accountNum: String,
        serviceId: String,
        sessionId: String
    ): TaskResult<ResponseWrapper<ReceiverAccount>> =
        safeApiCall { BakongTrxRepoCheckReceiverCall(accountNum, serviceId, sessionId, "", "")() }

    // The same lookup with the signed-in Bakong session, as FetchReceiverInfo asks it.
    suspend fun getReceiverInfo(accountNum: String, serviceId: String) =
        getReceiverInfoV2(accountNum, serviceId, SharedPrefManager.bkToken.orEmpty())

    /**
     * Confirmation for a transfer in one currency: the same currency code fills both currency
     * slots of BakongTrxRepoConfirmationCall, with the stored token and three empty strings before
     * the purpose. safeApiCall turns a thrown error into a failed TaskResult instead of letting it
     * escape the coroutine.
     */
    suspend fun getTransactionConfirmation(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        currency: String,
        purpose: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> = safeApiCall {
        // Argument order matters because the call class takes its values by position: sender,
        // reference, service id and name, receiver, amount, then currency twice.
        BakongTrxRepoConfirmationCall(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, currency, currency,
            SharedPrefManager.bkToken.orEmpty(), "", "", "", purpose
        ).confirm()
    }

    // Transfer from a bank account to a Bakong wallet: the bank sends it, so the wallet key signs nothing.
    fun commitWBToBakongTransaction(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        strAmount: String,
        senderCcy: String,
        receiverCcy: String,
        otp: String,
        reason: String,
        desAcPurposeCode: String
    ): Single<TaskResult<ResponseWrapper<TransactionSuccessModel>>> {
        // The builder is invoked with null because this transfer carries no wallet signature; the
        // purpose map is added afterwards, so a code "P1" and reason "rent" end up as purpose →
        // {key: P1, value: rent} in the request.
        val params = BakongTrxParamBuilder(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, strAmount,
            senderCcy, receiverCcy, otp, SharedPrefManager.bkToken.orEmpty(), ""
        )(null).apply { put("purpose", hashMapOf("key" to desAcPurposeCode, "value" to reason)) }
        // Only a successful response is mapped to TaskResult.Success; an error raised by the
        // Single still reaches the subscriber as an Rx error and is not turned into a TaskResult
        // here.
        return CommitTransactionReference(bakongService)(params)
            .map<TaskResult<ResponseWrapper<TransactionSuccessModel>>> { TaskResult.Success(it) }
    }

    /**
     * Takes the same inputs and session handling as getTransactionConfirmation, but the response
     * is decoded as a single CasaConfirmResponse rather than a list of dialog messages.
     */
    suspend fun getTransactionConfirmationV2(
        senderAcc: String,
        paymentRef: String,
        serviceId: String,
        serviceName: String,
        receiverAcc: String,
        amount: BigDecimal,
        currency: String,
        purpose: String
    ): TaskResult<ResponseWrapper<CasaConfirmResponse>> = safeApiCall {
        // Here the call object is invoked directly rather than through confirm(); the result is
        // handed straight to safeApiCall.
        BakongTrxRepoConfirmationV2Call(
            senderAcc, paymentRef, serviceId, serviceName, receiverAcc, amount, currency, currency,
            SharedPrefManager.bkToken.orEmpty(), "", "", "", purpose
        )()
    }

    // The banks a Bakong wallet can deposit to, as BkDepositBankLoader asks them.
    suspend fun getBanks(): TaskResult<ResponseWrapper<ArrayList<BkBank>>> = safeApiCall { bakongService.getBanks() }

    // Deposit from the wallet to a bank account: the confirmation, with the receiving bank standing
    // as the service (its id and name).
    suspend fun getDepositTrxConfirmation(
        trxId: String,
        fromAccount: String,
        fromName: String,
        fromCurrency: String,
        toAccount: String,
        amount: BigDecimal,
        toName: String,
        toBankId: String,
        toBankThaiName: String
    ): TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>> =
        getTransactionConfirmation(fromAccount, trxId, toBankId, toBankThaiName, toAccount, amount, fromCurrency, "")

    // Deposit from the wallet to a bank account: the commit, signed by the wallet key like a
    // Bakong-to-Bakong transfer, with the receiving bank in its Bakong part.
    fun commitDepositTrx(
        accountNumber: String,
        accountName: String,
        transactionId: String,
        currency: String,
        amountText: String,
        amount: BigDecimal,
        remark: String,
        fee: String,
        bankCode: String,
        bankId: String,
        bankName: String,
        reference: String
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        // The payload is what the wallet key signs: amount, asset, both account ids, remark and
        // the current time, so two calls with equal inputs still sign different payloads.
        val payload = PaymentPayload().apply {
            this.amount = amount
            // If CurrencyType gives no Bakong currency for the code, toBakongCurrency returns null
            // and the asset id for BkCurrency.USD is used instead.
            assetId = BkAssetIdMapper.mapCurrencyToAssetId(CurrencyType.get(currency).toBakongCurrency() ?: BkCurrency.USD)
            // The sender is the stored wallet account id taken as is, while the request params
            // below use the same value with orEmpty, so a null id reaches the payload as null.
            senderAccountId = SharedPrefManager.bkAccountId
            receiverAccountId = accountNumber
            description = remark
            time = System.currentTimeMillis()
        }
        // Built before signing and invoked only once the signature arrives; the bank code and name
        // fill the service slots and appear again after the bank id.
        val params = BakongTrxRepoPaymentParams(
            SharedPrefManager.bkAccountId.orEmpty(), reference, bankCode, bankName, accountNumber, amount, amountText,
            transactionId, SharedPrefManager.bkToken.orEmpty(), currency, bankId, bankCode, bankName
        )
        // Signing runs first; a signing error ends the Single before any API call, and only a
        // signature leads to the params and then the commit request.
        return IrohaRepo.signPayment(payload)
            .map { params(it) }
            .flatMap { CommitTransactionReference(bakongService)(it) }
    }

    // Bakong-to-Bakong commit from the given wallet account, signed by the wallet key; the purpose
    // and remark go in the purpose part.
    fun commitTransaction(
        sourceAccount: String,
        targetAccount: String,
        currencyCode: String,
        reference: String,
        description: String,
        amount: BigDecimal,
        purpose: String,
        remark: String,
        extRefNumber: String,
        receiverName: String,
        bulkId: String = ""
    ): Single<ResponseWrapper<TransactionSuccessModel>> {
        // Unlike commitDepositTrx, the sender here is the sourceAccount argument rather than the
        // stored wallet account id.
        val payload = PaymentPayload().apply {
            this.amount = amount
            assetId = BkAssetIdMapper.mapCurrencyToAssetId(CurrencyType.get(currencyCode).toBakongCurrency() ?: BkCurrency.USD)
            senderAccountId = sourceAccount
            receiverAccountId = targetAccount
            this.description = description
            time = System.currentTimeMillis()
        }
        // Service id, service name and OTP are left empty; the text amount comes from
        // toPlainString, so an amount of 1.5E+2 is sent as "150", and the one currency code fills
        // both currency slots.
        val params = BakongTrxParamBuilder(
            sourceAccount, reference, "", "", targetAccount, amount, amount.toPlainString(),
            currencyCode, currencyCode, "", SharedPrefManager.bkToken.orEmpty(), ""
        )
        // The purpose map is added only after the signature is turned into params, so purpose and
        // remark go into the request but are not part of the signed payload.
        return IrohaRepo.signPayment(payload)
            .map { params(it).apply { put("purpose", hashMapOf("key" to purpose, "value" to remark)) } }
            .flatMap { CommitTransactionReference(bakongService)(it) }
    }

    // Suspend block that asks the API whether the Bakong receiver account exists.
    class CheckReceiverLambda(
        private val accountNum: String,
        private val serviceId: String,
        private val sessionId: String,
        private val bankId: String,
        private val company: String,
        continuation: Continuation<Any?>?
    ) : SuspendLambda(1, continuation), (Continuation<ResponseWrapper<ReceiverAccount>>) -> Any? {

        /**
         * Resume point of the state machine: 0 before the API call, 1 after the call has been
         * started; any other value is rejected in invokeSuspend.
         */
        private var label: Int = 0

        /**
         * create builds a fresh copy tied to the given completion, so each invocation runs with
         * its own label starting at 0.
         */
        override fun invoke(completion: Continuation<ResponseWrapper<ReceiverAccount>>): Any? {
            return (create(completion) as CheckReceiverLambda).invokeSuspend(Result.success(Unit))
        }

        /**
         * Runs in two steps: step 0 builds the request and calls the API, and step 1 receives the
         * resumed result.
         */
        override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            return when(this.label) {
                0 -> {
                    // Rethrows a failure handed in at start, so a cancelled start never reaches
                    // the API call.
                    result.getOrThrow()
                    // Request shape: account_num and service_id at the top level, with session,
                    // bank id and company nested under "bakong"; getReceiverInfoV2 passes empty
                    // strings for the last two.
                    val params = buildParams(
                        "account_num" to accountNum,
                        "service_id" to serviceId,
                        "bakong" to hashMapOf(
                            "session_id" to sessionId,
                            "bank_id" to bankId,
                            "company" to company
                        )
                    )
                    // The suspend API method is called directly with this lambda as its continuation.
                    @Suppress("UNCHECKED_CAST")
                    val checkReceiver = bakongService::checkBakongReceiver as (Any?, Continuation<Any?>) -> Any?
                    this.label = 1
                    // The label is set to 1 before the call, so if the API suspends and later
                    // resumes this continuation, execution goes to the branch that returns the
                    // result.
                    val response = checkReceiver(params, this)
                    // The suspension marker is passed up unchanged so the caller suspends too; any
                    // other value is the response itself and completes the call at once.
                    if(response === suspended) {
                        suspended
                    } else {
                        response
                    }
                }
                1 -> {
                    // On resume the result holds either the API response, returned as the value,
                    // or its exception, rethrown here.
                    result.getOrThrow()
                }
                else -> {
                    // Reached only if the continuation is resumed with a label other than 0 or 1.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(completion: Continuation<*>): Continuation<Unit> {
            // Copies the captured request fields into a new instance, so a reused lambda never
            // shares its label with an earlier run.
            return CheckReceiverLambda(
                accountNum,
                serviceId,
                sessionId,
                bankId,
                company,
                completion as Continuation<Any?>
            ) as Continuation<Unit>
        }
    }
}

/**
 * Bound reference to [IrohaRepo.signPayment]. Invoking it first validates a cached state
 * obtained through reflection and only then delegates to the receiver.
 */
internal class SignPaymentReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, IrohaRepo::class.java, "signPayment",
    "signPayment(Lcom/vellevex/vfc/mb/model/entity/bakong/PaymentPayload;)Lio/reactivex/Single;", 0
), Function1<Any?, Any?> {

    /**
     * Each call steps the shared counters pathState and branchState as (other + constant) % 128
     * and uses their parity to pick between paired branches; because the counters live in the
     * companion, the branch taken depends on earlier calls. Starting from pathState 1, the first
     * three updates give branchState 76, pathState 69 and branchState 86.
     */
    override fun invoke(payload: Any?): Any? {
        var step = pathState + 75
        branchState = step % 128
        step = branchState + 121
        pathState = step % 128
        step = pathState + 17
        branchState = step % 128
        // Every field and method name below is decoded from seeds read at index 28 of this array.
        val fieldNames = fieldNameData
        // Stamp of the cached state, read from a static long field of a class loaded through
        // ReflectionRegistry; any lookup failure becomes a bare RuntimeException.
        val cachedStamp: Long = try {
            val registry = ReflectionRegistry.loadClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
                (37410 - (Process.myPid() shr 22)).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 342
            ) as Class<*>
            val seed = fieldNames[28]
            registry.getField(decodeFieldName(seed.toShort(), (seed - 1).toByte().toInt(), seed)).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // Reuse the cached state while its stamp is valid, otherwise build and cache a new one
        val state: Array<Any?>? = run resolveState@{
            // A stamp of -1 means nothing is cached, so control goes straight to rebuilding the
            // state.
            if (cachedStamp != -1L) {
                step = pathState + 109
                branchState = step % 128
                // The validity limit is the stamp shifted by 1870 either way, set by the counter's
                // parity; the clock class and its method name are decoded on the spot.
                val (deadline, clockClass, methodOffset) = try {
                    val validUntil: Long
                    val nameOffset: Int
                    if (step % 2 != 0) {
                        // For a stamp of 10000, the odd branch gives a limit of 8130 and the even
                        // branch 11870.
                        validUntil = cachedStamp - 1870L
                        nameOffset = TextUtils.indexOf("", "", 1, 0)
                    } else {
                        validUntil = cachedStamp + 1870L
                        nameOffset = TextUtils.indexOf("", "", 0, 0)
                    }
                    Triple(validUntil, Class.forName(decodeString(nameOffset, charArrayOf())), View.getDefaultSize(0, 0))
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                step = pathState + 55
                branchState = step % 128
                val currentStamp: Long = try {
                    clockClass.getDeclaredMethod(decodeString(methodOffset, charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                step = pathState + 9
                branchState = step % 128
                // The cached state is reused only while the clock has not passed the limit;
                // otherwise control falls through to the rebuild below.
                if (deadline >= currentStamp) {
                    step = pathState + 95
                    branchState = step % 128
                    // Both branches read a holder object from a static field, derive an int key
                    // through a three-int method (last argument 89 or 17), and pass holder and key
                    // to accessgetLastViewp, which returns the cached state array.
                    val encoded: Any?
                    if (step % 2 != 0) {
                        val holderClass = ReflectionRegistry.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11,
                            (37410 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            342 - (ViewConfiguration.getTouchSlop() shr 8)
                        ) as Class<*>
                        val holderSeed = fieldNames[28]
                        val holder = holderClass.getField(
                            decodeFieldName((holderSeed - 1).toByte().toShort(), holderSeed.toInt(), (holderSeed - 1).toByte())
                        ).get(null)
                        encoded = try {
                            val key = cachedMethod(-1959293790) {
                                val registry = ReflectionRegistry.loadClass(
                                    11 - TextUtils.indexOf("", ""),
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 37410).toChar(),
                                    341 - Process.getGidForName("")
                                ) as Class<*>
                                val seed = fieldNames[28]
                                registry.getMethod(
                                    decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                                    Int::class.java, Int::class.java, Int::class.java
                                )
                            }.invoke(null, 1744246764, 0, 89) as Int
                            cachedMethod(-398525914) {
                                val length = (ViewConfiguration.getTapTimeout() shr 16) + 13
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                (ReflectionRegistry.loadClass(
                                    length,
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 56089).toChar(),
                                    1309 - TextUtils.getOffsetBefore("", 0)
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            }.invoke(null, holder, key)
                        } catch (e: Throwable) {
                            // A reflective call wraps the callee's exception, so the cause is
                            // rethrown to keep the original error type; every reflective call in
                            // this class does the same.
                            throw e.cause ?: e
                        }
                    } else {
                        val holderClass = ReflectionRegistry.loadClass(
                            11 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (37409 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            341 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val holderSeed = fieldNames[28]
                        val holder = holderClass.getField(
                            decodeFieldName((holderSeed - 1).toByte().toShort(), holderSeed.toInt(), (holderSeed - 1).toByte())
                        ).get(null)
                        encoded = try {
                            val key = cachedMethod(-1959293790) {
                                val registry = ReflectionRegistry.loadClass(
                                    11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    (Color.red(0) + 37410).toChar(),
                                    AndroidCharacter.getMirror('0').code + 294
                                ) as Class<*>
                                val seed = fieldNames[28]
                                registry.getMethod(
                                    decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                                    Int::class.java, Int::class.java, Int::class.java
                                )
                            }.invoke(null, 1744246764, 0, 17) as Int
                            cachedMethod(-398525914) {
                                (ReflectionRegistry.loadClass(
                                    13 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (56090 - (Process.myTid() shr 22)).toChar(),
                                    1308 - KeyEvent.getModifierMetaStateMask().toByte()
                                ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                            }.invoke(null, holder, key)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // This array leaves the run block through its label, skipping the rebuild.
                    val cached = encoded as Array<Any?>?
                    step = pathState + 109
                    branchState = step % 128
                    return@resolveState cached
                }
            }
            // Rebuild path: a decode offset is worked out from the sign of AudioTrack.getMaxVolume
            // and the low bit of this object's identity hash.
            val maxVolume = AudioTrack.getMaxVolume()
            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
            val hash = System.identityHashCode(this)
            step = branchState + 37
            pathState = step % 128
            // With a volume sign of 1 and even steps here and at the mixing step, base is 569;
            // masked is 1 or 0, and either way the offset passed to decodeString on the even
            // branch below comes out as 3.
            val base = if (step % 2 == 0) (284 shl volumeSign) + 1 else volumeSign * 284 + 282
            step = pathState + 95
            branchState = step % 128
            val masked = volumeSign and hash.inv()
            step = pathState + 117
            branchState = step % 128
            val mixed = if (step % 2 != 0) base / (masked * -283) else base + masked * -283
            val offset = mixed + 283 * volumeSign.inv()
            step = pathState + 71
            branchState = step % 128
            val providerClass: Class<*>
            val shift: Int
            if (step % 2 != 0) {
                providerClass = Class.forName(decodeString(offset - 283 / masked, charArrayOf()))
                shift = 7
            } else {
                providerClass = Class.forName(decodeString(offset + masked * 283, charArrayOf()))
                shift = 24
            }
            // A static no-arg method on the decoded class supplies the object that is used as a
            // Context.
            val provided = providerClass.getMethod(
                decodeString(ViewConfiguration.getMaximumDrawingCacheSize() shr shift, charArrayOf())
            ).invoke(null)
            step = pathState + 61
            val contextState = step % 128
            branchState = contextState
            var context = provided as Context?
            if (step % 2 != 0) {
                val quotient = 82 / 0
            }
            // When a Context was found it is replaced by its application context; a null Context
            // is passed on as null.
            if (context != null) {
                step = contextState + 87
                pathState = step % 128
                if (step % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
                step = pathState + 97
                branchState = step % 128
            }
            // The token is an Int from a static method that takes this reference as its only
            // argument.
            val tokenClass = Class.forName(decodeString(ViewConfiguration.getEdgeSlop() shr 16, charArrayOf()))
            step = branchState + 109
            pathState = step % 128
            val tokenMethodName = if (step % 2 == 0) {
                decodeString(Color.argb(0, 0, 0, 1), charArrayOf())
            } else {
                decodeString(Color.argb(0, 0, 0, 0), charArrayOf())
            }
            val token = tokenClass.getMethod(tokenMethodName, Any::class.java).invoke(null, this)
            step = pathState + 87
            branchState = step % 128
            // The new state comes from buildCheckState with the context, the token, a flag of 1 or
            // 0 set by parity, and a fixed int.
            val rebuilt = if (step % 2 != 0) {
                FragmentCreateProfilePictureBinding.buildCheckState(context, token as Int, 1, 1744246764)
            } else {
                FragmentCreateProfilePictureBinding.buildCheckState(context, token as Int, 0, 1744246764)
            }
            val minVolume = AudioTrack.getMinVolume()
            // The rebuilt state is stored in a static field whose name is decoded with the same
            // seed arguments that the reuse path uses for its holder field.
            val stateClass = ReflectionRegistry.loadClass(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11,
                (37410 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                342 - ((Process.getThreadPriority(0) + 20) shr 6)
            ) as Class<*>
            val stateSeed = fieldNames[28]
            stateClass.getField(
                decodeFieldName((stateSeed - 1).toByte().toShort(), stateSeed.toInt(), (stateSeed - 1).toByte())
            ).set(null, rebuilt)
            // A fresh stamp is taken from a decoded clock method; any failure here becomes a bare
            // RuntimeException.
            val clockName: String = try {
                decodeString(Process.myTid() shr 22, charArrayOf())
            } catch (e: Exception) {
                throw RuntimeException()
            }
            step = pathState + 73
            branchState = step % 128
            val stamp: Long = try {
                val clockClass = Class.forName(clockName)
                val methodName: String
                val parameterTypes: Array<Class<*>?>
                if (step % 2 != 0) {
                    methodName = decodeString(ViewConfiguration.getEdgeSlop() % 8, charArrayOf())
                    parameterTypes = arrayOfNulls(1)
                } else {
                    methodName = decodeString(ViewConfiguration.getEdgeSlop() shr 16, charArrayOf())
                    parameterTypes = arrayOfNulls(0)
                }
                clockClass.getDeclaredMethod(methodName, *parameterTypes).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            step = pathState + 19
            branchState = step % 128
            val stampClass = ReflectionRegistry.loadClass(
                AndroidCharacter.getMirror('0').code - 37,
                (KeyEvent.normalizeMetaState(0) + 37410).toChar(),
                ((Process.getThreadPriority(0) + 20) shr 6) + 342
            ) as Class<*>
            // The stamp goes into the field read at the start of invoke (same decode arguments),
            // so a later call before the limit reuses the state just built.
            val stampSeed = fieldNames[28]
            stampClass.getField(decodeFieldName(stampSeed.toShort(), (stampSeed - 1).toByte().toInt(), stampSeed))
                .set(null, stamp)
            step = pathState + 21
            branchState = step % 128
            rebuilt
        }
        // State layout used here: slot 0 holds the values, slot 1 the expected value, and slot 4
        // an index; the check passes when values[0] equals expected[0].
        val expected = (state!![1] as IntArray)[0]
        val values = state[0] as IntArray
        val checkState = branchState
        step = checkState + 121
        pathState = step % 128
        val actual = values[0]
        // On a match, a key is derived from state[4][0], accessgetLastViewp yields the next array,
        // and a second key is taken from that array's slot 2 or 4; both are then passed on before
        // signing.
        if (actual == expected) {
            step = checkState + 7
            pathState = step % 128
            val firstIndex = (state[4] as IntArray)[0]
            val firstKey = try {
                cachedMethod(-1959293790) {
                    val registry = ReflectionRegistry.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                        (Color.argb(0, 0, 0, 0) + 37410).toChar(),
                        342 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>
                    val seed = fieldNames[28]
                    registry.getMethod(
                        decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                }.invoke(null, firstIndex, 0, 17) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            step = branchState + 41
            pathState = step % 128
            val next: Array<Any?>?
            val nextKey: Int
            // Parity chooses which slot of the next array feeds the second key: next[2][1] with a
            // last argument of 51, or next[4][0] with 17.
            if (step % 2 == 0) {
                next = try {
                    cachedMethod(-398525914) {
                        (ReflectionRegistry.loadClass(
                            TextUtils.indexOf("", "") + 13,
                            (56089 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 1309
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    }.invoke(null, state, firstKey) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextIndex = (next!![2] as IntArray)[1]
                nextKey = try {
                    cachedMethod(-1959293790) {
                        val registry = ReflectionRegistry.loadClass(
                            KeyEvent.normalizeMetaState(0) + 11,
                            (37410 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 342
                        ) as Class<*>
                        val seed = fieldNames[28]
                        registry.getMethod(
                            decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                            Int::class.java, Int::class.java, Int::class.java
                        )
                    }.invoke(null, nextIndex, 0, 51) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                next = try {
                    cachedMethod(-398525914) {
                        (ReflectionRegistry.loadClass(
                            KeyEvent.getDeadChar(0, 0) + 13,
                            (TextUtils.indexOf("", "", 0, 0) + 56090).toChar(),
                            1309 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    }.invoke(null, state, firstKey) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextIndex = (next!![4] as IntArray)[0]
                nextKey = try {
                    cachedMethod(-1959293790) {
                        val registry = ReflectionRegistry.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
                            (37458 - AndroidCharacter.getMirror('0').code).toChar(),
                            342 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>
                        val seed = fieldNames[28]
                        registry.getMethod(
                            decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                            Int::class.java, Int::class.java, Int::class.java
                        )
                    }.invoke(null, nextIndex, 0, 17) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            step = pathState + 93
            branchState = step % 128
            if (step % 2 != 0) {
                try {
                    cachedMethod(-398525914) {
                        val length = 13 - TextUtils.indexOf("", "", 0, 0)
                        val character = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 56090).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        (ReflectionRegistry.loadClass(
                            length,
                            character,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1310
                        ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                    }.invoke(null, next, nextKey)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                throw NullPointerException()
            }
            // Passes the next array and its key once more before the payment is handed to the
            // signer.
            try {
                cachedMethod(-398525914) {
                    val length = View.MeasureSpec.getSize(0) + 13
                    val complexValue = TypedValue.complexToFloat(0)
                    (ReflectionRegistry.loadClass(
                        length,
                        (56090 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar(),
                        TextUtils.indexOf("", "", 0, 0) + 1309
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, next, nextKey)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val current = pathState
            step = current + 109
            branchState = step % 128
            step = current + 51
            branchState = step % 128
            if (step % 2 != 0) {
                dispatch(
                    arrayOf<Any?>(this, payload as PaymentPayload?), 1408731962, -1408731962,
                    System.identityHashCode(this)
                ) as Single<*>
                throw NullPointerException()
            }
            // Only after the check passes does the payload reach IrohaRepo.signPayment, through
            // dispatch and signPaymentImpl.
            val single = dispatch(
                arrayOf<Any?>(this, payload as PaymentPayload?), 1408731962, -1408731962,
                System.identityHashCode(this)
            ) as Single<*>
            step = pathState + 45
            branchState = step % 128
            return single
        }
        // The check failed: report the mismatch and stop
        val reports: MutableList<Any?> = ArrayList()
        val first = try {
            cachedMethod(2027839508) {
                (ReflectionRegistry.loadClass(
                    TextUtils.getOffsetBefore("", 0) + 13,
                    ((KeyEvent.getMaxKeyCode() shr 16) + 56090).toChar(),
                    1309 - KeyEvent.keyCodeFromString("")
                ) as Class<*>).getMethod("getAction", Array<Any>::class.java)
            }.invoke(null, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        reports.add(first)
        step = pathState + 75
        branchState = step % 128
        if (step % 2 != 0) {
            val second = try {
                cachedMethod(-165455701) {
                    (ReflectionRegistry.loadClass(
                        ExpandableListView.getPackedPositionGroup(0L) + 13,
                        (56090 - View.MeasureSpec.getSize(0)).toChar(),
                        View.resolveSize(0, 0) + 1309
                    ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                }.invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(second)
            val quotient = 19 / 0
        } else {
            val second = try {
                cachedMethod(-165455701) {
                    (ReflectionRegistry.loadClass(
                        Color.red(0) + 13,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 56090).toChar(),
                        1309 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod("accesssetLastViewp", Array<Any>::class.java)
                }.invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(second)
        }
        step = branchState + 95
        pathState = step % 128
        // The report flag holds the XOR of the two values as an unsigned 32-bit number with bit 34
        // set; expected 5 and actual 3 give 0x400000006.
        val flags = ((expected xor actual).toLong() and 0xffffffffL) or 0x400000000L
        // The reporter object comes from a static no-arg method, and SelectConfirmAdapter is then
        // called on it with a fixed code, the flags, the gathered list and null.
        val reporter = try {
            cachedMethod(-331867596) {
                (ReflectionRegistry.loadClass(
                    14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (59138 - TextUtils.getTrimmedLength("")).toChar(),
                    1437 - (Process.myPid() shr 22)
                ) as Class<*>).getMethod("accesssetLastViewp")
            }.invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        step = pathState + 69
        branchState = step % 128
        try {
            val report = if (step % 2 != 0) {
                cachedMethod(1145375404) {
                    (ReflectionRegistry.loadClass(
                        5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (30580 - MotionEvent.axisFromString("")).toChar(),
                        1432 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java
                    )
                }
            } else {
                cachedMethod(1145375404) {
                    (ReflectionRegistry.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5,
                        (30581 - Color.red(0)).toChar(),
                        1432 - Color.argb(0, 0, 0, 0)
                    ) as Class<*>).getMethod(
                        "SelectConfirmAdapter", Int::class.java, Long::class.java, List::class.java, String::class.java
                    )
                }
            }
            report.invoke(reporter, -842344047, flags, reports, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        step = pathState + 51
        branchState = step % 128
        // After reporting, another lookup keyed from state[4][0] is run, and the method then ends
        // by throwing, so a mismatch never returns a Single.
        val lastIndex = (state[4] as IntArray)[0]
        try {
            if (step % 2 != 0) {
                val key = cachedMethod(-1959293790) {
                    val length = TextUtils.lastIndexOf("", '0', 0, 0) + 12
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val registry = ReflectionRegistry.loadClass(
                        length,
                        ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 37409).toChar(),
                        342 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>
                    val seed = fieldNames[28]
                    registry.getMethod(
                        decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                }.invoke(null, lastIndex, 1, 92) as Int
                cachedMethod(-398525914) {
                    (ReflectionRegistry.loadClass(
                        12 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ExpandableListView.getPackedPositionType(0L) + 56090).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1309
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, state, key)
            } else {
                val key = cachedMethod(-1959293790) {
                    val length = 11 - TextUtils.getCapsMode("", 0, 0)
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val registry = ReflectionRegistry.loadClass(
                        length,
                        (37411 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                        342 - Color.alpha(0)
                    ) as Class<*>
                    val seed = fieldNames[28]
                    registry.getMethod(
                        decodeFieldName((seed - 1).toByte().toShort(), seed.toInt(), (seed - 1).toByte()),
                        Int::class.java, Int::class.java, Int::class.java
                    )
                }.invoke(null, lastIndex, 0, 17) as Int
                cachedMethod(-398525914) {
                    (ReflectionRegistry.loadClass(
                        TextUtils.indexOf("", "", 0, 0) + 13,
                        (56090 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        1309 - Drawable.resolveOpacity(0, 0)
                    ) as Class<*>).getMethod("accessgetLastViewp", Array<Any>::class.java, Int::class.java)
                }.invoke(null, state, key)
            }
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        throw NullPointerException()
    }

    /**
     * Sends this reference and the payload through dispatch, which reaches IrohaRepo.signPayment
     * without running the check in invoke.
     */
    @Suppress("UNCHECKED_CAST")
    fun signPayment(payload: PaymentPayload): Single<PaymentSignature> {
        return dispatch(
            arrayOf<Any?>(this, payload), 1408731962, -1408731962, System.identityHashCode(this)
        ) as Single<PaymentSignature>
    }

    /**
     * Shared by every SignPaymentReference: the decoder inputs, the two branch counters and the
     * decode key all persist across calls and instances.
     */
    companion object {
        /**
         * Source bytes for decodeMethodName.
         */
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_BASE = 238
        private var decodeRound = 0
        private var decodeBase = 1
        /**
         * Source bytes for decodeFieldName; invoke reads its seed at index 28.
         */
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_BASE = 207
        /**
         * Branch counters, kept in the range 0 to 127 by the % 128 steps; only their parity picks
         * a branch.
         */
        private var branchState = 0
        private var pathState = 1
        /**
         * Changed by no code shown here; decodeString XORs it with a constant before passing it
         * on, and also passes it unchanged to the per-character method.
         */
        private var decodeKey = -1876838216652557238L

        /**
         * Passes only args on to signPaymentImpl and returns whatever that returns.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, dispatchKey: Int, dispatchCheck: Int, callerHash: Int): Any? {
            return signPaymentImpl(args)
        }

        /**
         * args[0] must be a SignPaymentReference bound to an IrohaRepo and args[1] a non-null
         * payload; otherwise a cast fails or the !! throws.
         */
        private fun signPaymentImpl(args: Array<Any?>): Any? {
            val reference = args[0] as SignPaymentReference
            val payload = args[1] as PaymentPayload?
            var step = branchState + 3
            pathState = step % 128
            if (step % 2 == 0) {
                (reference.boundReceiver as IrohaRepo).signPayment(payload!!)
                throw NullPointerException()
            }
            // The real work: the bound receiver signs the payload and its Single is returned.
            val single: Single<PaymentSignature> = (reference.boundReceiver as IrohaRepo).signPayment(payload!!)
            step = pathState + 63
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return single
        }

        // Returns the cached reflective method for the key, resolving and caching it on first use
        private fun cachedMethod(key: Int, resolve: () -> Method): Method {
            var method = ReflectionRegistry.methodCache.get(key)
            if (method == null) {
                method = resolve()
                ReflectionRegistry.methodCache.put(key, method)
            }
            return method as Method
        }

        // Decodes an encoded string, transforming each character through reflective helpers
        private fun decodeString(offset: Int, encoded: CharArray): String {
            // StringDecoder.decode returns a char array whose first four chars serve as a rolling
            // key for the rest.
            val decoder = StringDecoder()
            val chars = StringDecoder.decode(decodeKey xor 0x3a63082b93448858L, encoded, offset)
            decoder.index = 4
            decodeRound = (decodeBase + 55) % 128
            // decoder.index is changed nowhere else in this loop, so the loop ends only if the
            // second reflective call moves it forward.
            while (decoder.index < chars.size) {
                decodeRound = (decodeBase + 83) % 128
                decoder.offset = decoder.index - 4
                val position = decoder.index
                // Each char from index 4 on is XORed with one of the first four chars (position %
                // 4), then mapped through a three-long method together with its round number and
                // the key.
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val round = decoder.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    cachedMethod(1547141960) {
                        val owner = ReflectionRegistry.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 38,
                            (4601 - Color.red(0)).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 304
                        ) as Class<*>
                        val seed: Byte = 0
                        owner.getMethod(
                            decodeMethodName(seed.toInt(), seed.toInt(), seed),
                            Long::class.java, Long::class.java, Long::class.java
                        )
                    }.invoke(null, mixed, round, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char replaces the encoded one in place, so the array ends up holding
                // the result.
                chars[position] = decoded
                try {
                    cachedMethod(-2044699179) {
                        (ReflectionRegistry.loadClass(
                            19 - KeyEvent.getDeadChar(0, 0),
                            (62718 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            2167 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    }.invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, so a 10-char array gives a 6-char string; an array
            // shorter than four chars makes this constructor throw.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a name from fieldNameData as a running sum of its bytes
        private fun decodeFieldName(positionSeed: Short, valueSeed: Int, lengthSeed: Byte): String {
            var value = 103 - valueSeed * 6
            val data: ByteArray? = fieldNameData
            val length = 18 - lengthSeed * 9
            var position = 12 - positionSeed * 8
            val bytes = ByteArray(length)
            var written = 0
            var delta = 0
            var done = false
            if (data == null) {
                delta = value
                value = length
            } else {
                // With seeds of 1, the name is 9 bytes long and starts at 97, and its second byte
                // is 97 + data[4] - 8.
                bytes[written++] = value.toByte()
                if (written == length) done = true else delta = data[position].toInt()
            }
            while (!done) {
                // The delta in use was read before this step, so byte i draws on data[start + i -
                // 1].
                position++
                value = value + delta - 8
                bytes[written++] = value.toByte()
                if (written == length) done = true else delta = data!![position].toInt()
            }
            // Bytes are read as unsigned, so each char falls in the range 0 to 255.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Decodes a name from methodNameData as a running difference of its bytes
        private fun decodeMethodName(lengthSeed: Int, valueSeed: Int, positionSeed: Byte): String {
            val data: ByteArray? = methodNameData
            val length = 1 - lengthSeed * 2
            var value = 65 - valueSeed * 4
            var position = 3 - positionSeed * 2
            val bytes = ByteArray(length)
            if (data == null) {
                value = -value + position
            }
            var written = 0
            // With all seeds 0, as in decodeString's call, the length is 1, so the name is one
            // char taken from the first value and methodNameData is never read.
            while (true) {
                bytes[written] = value.toByte()
                if (++written == length) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The position moves forward before the read, so the first subtraction uses
                // data[start + 1].
                position++
                value = -data!![position] + value
            }
        }
    }
}
