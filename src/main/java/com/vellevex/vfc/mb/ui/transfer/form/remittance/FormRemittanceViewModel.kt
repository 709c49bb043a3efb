/*
 * Drives a remittance transfer form: it keeps the form's picks in LiveData fields and gives out
 * liveData builders that call the repositories for countries, history, banks, fees, purposes, fee
 * calculation, confirm and commit, and uploads. Most builders emit a Loading value first and then
 * the repository's own result. For an image attachment, UploadAttachmentBlock decodes the file,
 * turns it by its EXIF rotation, shrinks it, writes it as JPEG and sends it as a multipart part.
 * The rotation, turn and part building go through argument-array bodies in the companion. The bank
 * and fee loads wait a second and fetch a token into the shared MainMenuViewModel.token when it is
 * empty. updateUI merges the pin-country, bank and swift-code flags into one FormCondition.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.common.extension.toFileWidth
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.ResultAttachUpload
import com.vellevex.vfc.mb.model.entity.remittance.UploadAttachmentRes
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmRequestIR
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.entity.remittance.SummaryAmount
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.remittance.history.History
import com.vellevex.vfc.mb.model.entity.remittance.Country
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeCharge
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType
import org.koin.java.KoinJavaComponent
import java.util.ArrayList
import com.vellevex.vfc.mb.model.entity.remittance.AutoFillResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.Hotline
import androidx.lifecycle.MediatorLiveData
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.remittance.ConfirmResponseIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalculateRequestIR
import com.vellevex.vfc.mb.model.entity.remittance.FeeCalulateResponseIR
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import java.lang.reflect.Method
import unnamed.DecodeCursor
import unnamed.ReflectionCache
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.delay
import com.vellevex.vfc.mb.common.helper.LoggerUtils
import com.vellevex.vfc.mb.model.entity.remittance.fee.FeeChargeResponse
import com.vellevex.vfc.mb.model.entity.remittance.bank.SwiftCodeDto
import com.vellevex.vfc.mb.model.entity.remittance.bank.BanksDto
import com.vellevex.vfc.mb.model.entity.remittance.bank.BankResponse

/**
 * Default arguments are evaluated left to right, so the IR fee, confirm and upload repositories
 * get whatever remittanceRepository was passed in, or its Koin default. Reassigning the
 * remittanceRepository var later changes what countryList, history, bankList, feeList and
 * UploadAttachmentBlock call, but those three Get repositories keep the instance they were built
 * with.
 */
class FormRemittanceViewModel(
    var remittanceRepository: RemittanceRepository = KoinJavaComponent.get(RemittanceRepository::class.java),
    private val remittanceJourneyRepository: RemittanceJourneyRepository = RemittanceJourneyRepository(),
    private val repeatRepository: RepeatTransferRepository = RepeatTransferRepository(),
    private val fireVinculumLogger: FireVinculumLogger = FireVinculumLogger(),
    private val paymentRepository: PaymentRepository = KoinJavaComponent.get(PaymentRepository::class.java),
    private var optionsRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java),
    var getIRCountryRepository: GetIRCountryRepository = GetIRCountryRepository(),
    var getIRFeeCalculateRepository: GetIRFeeCalculateRepository = GetIRFeeCalculateRepository(remittanceRepository),
    var getIRConfirmRepository: GetIRConfirmRepository = GetIRConfirmRepository(remittanceRepository),
    var getUploadAttachmentRepository: GetUploadAttachmentRepository = GetUploadAttachmentRepository(remittanceRepository),
    var getProfileRepository: GetProfileRepository = GetProfileRepository()
) : BaseViewModel() {

    // The chosen channel's description, set by the channel picker.
    var description: String? = null

    // Uploads the picked attachment and emits the loading and result states to the scope.
    internal class UploadAttachmentBlock(
        private val upload: ResultAttachUpload,
        private val context: Context,
        private val model: FormRemittanceViewModel,
    ) {

        /**
         * Only the types "IMAGE" and "DOC" are handled; any other type returns without emitting,
         * so the scope keeps whatever value it had.
         */
        public suspend operator fun invoke(
            scope: LiveDataScope<TaskResult<ResponseWrapper<UploadAttachmentRes>>?>,
        ) {
            val type = upload.type
            when (type) {
                "IMAGE" -> {
                    // Loading goes out before the decoding work, so the screen can show progress
                    // while the bitmap is decoded, turned and scaled on this coroutine.
                    scope.emit(TaskResult.Loading)
                    val bmOptions = BitmapFactory.Options()
                    // ARGB_8888 keeps four bytes per pixel, so the decoded image keeps full colour
                    // and alpha until it is compressed to JPEG below.
                    bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val actualPath = upload.actualPath
                    var bitmap = BitmapFactory.decodeFile(
                        actualPath,
                        bmOptions
                    )
                    // The rotation comes from the EXIF tag of selectedFile, not from actualPath,
                    // which is the path that was decoded.
                    val rotation: Int? = upload.selectedFile?.let { model.getImageRotation(it) }
                    // A rotation of 0 keeps the decoded bitmap; 90, 180 or 270 replace it with a
                    // copy turned by that many degrees.
                    if (rotation != 0) {
                        bitmap = rotation?.let { model.getBitmapRotatedByDegree(bitmap, it) }
                    }
                    // Each side is divided by 2.31 and truncated. For example, a 4000 by 3000
                    // image becomes 1731 by 1298, since 4000 / 2.31 is about 1731.6 and 3000 /
                    // 2.31 is about 1298.7. The false flag turns off bilinear filtering while
                    // scaling.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width / 2.31).toInt(),
                        (bitmap.height / 2.31).toInt(),
                        false
                    )
                    // The scaled bitmap is written with JPEG format and quality 75, and the result
                    // is handed to fileUpload as the file to send.
                    val imageUri = scaledBitmap.toFileWidth(
                        context,
                        Bitmap.CompressFormat.JPEG,
                        75
                    )
                    // Decoding, turning and scaling run before this try. Only failures in building
                    // the part or in the upload become an Error result carrying the exception's
                    // message.
                    try {
                        val filePart = model.fileUpload(imageUri)
                        // The repository's TaskResult is emitted unchanged and replaces the
                        // Loading value.
                        scope.emit(model.remittanceRepository.uploadAttachmentWithProgress(filePart))
                    } catch (e: Exception) {
                        scope.emit(TaskResult.Error(e.message))
                    }
                }
                "DOC" -> {
                    scope.emit(TaskResult.Loading)
                    val extension = upload.selectedFile
                    extension?.let { model.fileUpload(it) }
                    try {
                        // A DOC file is sent as it was picked, with no conversion. Without a
                        // selectedFile, filePart and result are both null, and the null is
                        // emitted, which the scope's nullable type allows.
                        val filePart = upload.selectedFile?.let { model.fileUpload(it) }
                        val result = filePart?.let {
                            model.remittanceRepository.uploadAttachmentWithProgress(it)
                        }
                        scope.emit(result)
                    } catch (e: Exception) {
                        scope.emit(TaskResult.Error(e.message))
                    }
                }
            }
        }
    }

    /**
     * Can only be called inside a liveData block whose scope has this exact type. It emits Loading
     * and then four fixed rows with ids 1 to 4, each reading "0.00 USD", whose labels come from
     * string resources. initSummaryAmount does not call it.
     */
    suspend fun LiveDataScope<TaskResult<ArrayList<SummaryAmount>>>.emitSummaryAmounts(context: Context) {
        emit(TaskResult.Loading)

        val labelRemitAmount = context.getString(R.string.label_remit_amount)
        val labelRemittanceCommissionFee = context.getString(R.string.label_remittance_commission_fee)
        val labelCableFee = context.getString(R.string.label_cable_fee)
        val labelTotalAmount = context.getString(R.string.label_total_amount)

        val summaryCardItems = arrayListOf(
            SummaryAmount(labelRemitAmount, 1L, "0.00 USD"),
            SummaryAmount(labelRemittanceCommissionFee, 2L, "0.00 USD"),
            SummaryAmount(labelCableFee, 3L, "0.00 USD"),
            SummaryAmount(labelTotalAmount, 4L, "0.00 USD")
        )

        emit(TaskResult.Success(summaryCardItems))
    }

    /**
     * Starts as an empty list rather than null. countriesData, destinationCountries and banksData
     * below start the same way.
     */
    private var attachmentsData = MutableLiveData<ArrayList<ResultAttachUpload>>().apply { value = ArrayList() }

    /**
     * Explicitly starts as null. confirmRequest below starts the same way.
     */
    private var selectedAttachment = MutableLiveData<ResultAttachUpload>().apply { value = null }

    private var confirmRequest = MutableLiveData<ConfirmRequestIR>().apply { value = null }

    private var transactionType = TransactionType.TRANSFER

    private var templateType = Template.TemplateType.TRANSFER

    /**
     * A separate list from otherCountryList and pinCountryList, which the public country
     * properties further down expose.
     */
    private var countriesData: MutableLiveData<ArrayList<Country>> = MutableLiveData<ArrayList<Country>>().apply { value = ArrayList() }

    /**
     * Starts as a default Country rather than null. destinationCountry starts the same way.
     */
    private var selectedCountry: MutableLiveData<Country> = MutableLiveData<Country>().apply { value = Country() }

    private var destinationCountries: MutableLiveData<ArrayList<Country>> = MutableLiveData<ArrayList<Country>>().apply { value = ArrayList() }
    
    private var destinationCountry: MutableLiveData<Country> = MutableLiveData<Country>().apply { value = Country() }

    private var banksData: MutableLiveData<ArrayList<Banks>> = MutableLiveData<ArrayList<Banks>>().apply { value = ArrayList() }


    private var formEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    private var busy: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private var selectedIndex = MutableLiveData<Int>().apply { value = 0 }

    private var submitting: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    private var stepIndex = MutableLiveData<Int>().apply { value = 0 }


    private val messageData: MutableLiveData<String> = MutableLiveData()

    /**
     * A second Koin lookup of the same type as optionsRepository. fetchPurposes calls
     * optionsRepository, not this field.
     */
    private val lookupOptionRepository: LookupOptionRepository = KoinJavaComponent.get(LookupOptionRepository::class.java)

    private val countryData: MutableLiveData<Country> = MutableLiveData()
    private val countryLiveData = MutableLiveData<Country?>()
    /**
     * Starts as null and is set through setCountryResult. countryResultLiveData is a read-only
     * view of the same object.
     */
    internal val countryResult: MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>> = MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>>().apply { value = null }
    private val countryResultLiveData: LiveData<TaskResult<ResponseWrapper<CountryResponse>>> = countryResult
    private val generalAccount: MutableLiveData<GeneralAccount> = MutableLiveData<GeneralAccount>().apply { value = null }

    private var loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Each private mutable from here on is exposed only through the read-only LiveData declared
     * after it, so outside code can observe these values but cannot set them through that view.
     */
    private val navigateFrom: MutableLiveData<NavigateFrom> = MutableLiveData()
    val navigateFromData: LiveData<NavigateFrom> = navigateFrom
    private val caseForm: MutableLiveData<CaseForm> = MutableLiveData()
    val caseFormData: LiveData<CaseForm> = caseForm
    private val transactionChannel: MutableLiveData<TransactionChannel> = MutableLiveData()
    val transactionChannelData: LiveData<TransactionChannel> = transactionChannel
    private val template: MutableLiveData<Template> = MutableLiveData()
    val templateData: LiveData<Template> = template
    private val repeatFill: MutableLiveData<RepeatResponseAutoFillModel> = MutableLiveData()
    val repeatFillData: LiveData<RepeatResponseAutoFillModel> = repeatFill
    private val repeatFillSelected: MutableLiveData<RepeatResponseAutoFillModel> = MutableLiveData()
    val repeatFillSelectedData: LiveData<RepeatResponseAutoFillModel> = repeatFillSelected
    private val bank: MutableLiveData<Banks> = MutableLiveData()
    val bankResultLiveData: LiveData<Banks> = bank
    private val feeCharge: MutableLiveData<FeeCharge> = MutableLiveData()
    val feeChargeData: LiveData<FeeCharge> = feeCharge
    private val account: MutableLiveData<GeneralAccount> = MutableLiveData()
    val accountData: LiveData<GeneralAccount> = account
    private val consumer: MutableLiveData<ConsumerInfo> = MutableLiveData()
    val consumerData: LiveData<ConsumerInfo> = consumer
    private val validityFlag: MutableLiveData<Boolean> = MutableLiveData()
    val validityFlagData: LiveData<Boolean> = validityFlag
    /**
     * Set through hasBankChanged. updateUI observes the internal hasBank view of it, and
     * hasBankData is a further view of the same object.
     */
    private val hasBankLiveData = MutableLiveData<Boolean>()
    internal val hasBank: LiveData<Boolean> = hasBankLiveData
    private val hasBankData: LiveData<Boolean> = hasBank
    /**
     * Set through hasSwiftCodeChanged and observed by updateUI through hasSwiftCode.
     */
    private val hasSwiftCodeLiveData = MutableLiveData<Boolean>()
    internal val hasSwiftCode: LiveData<Boolean> = hasSwiftCodeLiveData
    private val hasSwiftCodeData: LiveData<Boolean> = hasSwiftCode

    /**
     * Internal, so code in the same module may post progress into it; getProgressBar hands out
     * only the read-only view.
     */
    internal val _progressBar = MutableLiveData<Int>()
    private val progressBar: LiveData<Int> = _progressBar
    private val progressBarData: LiveData<Int> = progressBar

    /**
     * Wraps the file in a one-element array for computeImageRotation and casts the result back. It
     * is always 0, 90, 180 or 270.
     */
    fun getImageRotation(file: File): Int = computeImageRotation(arrayOf(file)) as Int

    /**
     * The array's order matters: applyRotation reads the bitmap from index 0 and the degrees, as
     * an Int, from index 1.
     */
    fun getBitmapRotatedByDegree(bitmap: Bitmap, degree: Int): Bitmap =
        applyRotation(arrayOf(bitmap, degree)) as Bitmap

    /**
     * The file goes in at index 0, and the result is the "document" form-data part built by
     * buildFileUploadPart.
     */
    fun fileUpload(file: File): MultipartBody.Part = buildFileUploadPart(arrayOf(file)) as MultipartBody.Part

    companion object {
        // The observers FormRemittanceViewModelValueObserver0..2 hand each value, null
        // included, to their callback through these.
        @JvmStatic
        fun forwardObservedValue(callback: (Any?) -> Unit, value: Any?) = callback(value)

        /**
         * Same body as forwardObservedValue; it returns whatever the callback returns, which here
         * is Unit.
         */
        @JvmStatic
        fun forwardObservedValue2(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun forwardObservedValue3(callback: (Any?) -> Unit, value: Any?) = callback(value)

        private var cachedChars: CharArray? = null
        private var lastCheckedTime: Long = 0L
        private val emptyBytes = byteArrayOf()
        private val flagValue = 147
        private var counterHigh = 0
        private var counterLow = 1
        private val encodedStrings = byteArrayOf()
        private val keyLength = 194
        private var internalCallbackState = 0
        private var errorState = 1

        init {
            initializeStaticData()
            // Integrity counter; an odd result aborts class initialization.
            val previous = errorState
            // (a or b) * 2 - (a xor b) equals a + b, so with errorState 1 this gives 1 + 6 = 7.
            val doubled = ((previous or 6) shl 1) - (previous xor 6)
            // inv(x) + 2x equals x - 1, so next is 6. Then 6 % 128 stores 6, and since 6 is even,
            // initialization completes without throwing.
            val next = doubled.inv() + (doubled shl 1)
            internalCallbackState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to one of the argument-array bodies; the selector reduces to offset1 + offset2.
        @JvmStatic
        fun dispatch(os: Array<Any?>, offset1: Int, offset2: Int, offset3: Int): Any? {
            // offset3 cancels out of the selector entirely, so any value may be passed for it.
            val notOffset3 = offset3.inv()
            val notOffset2 = offset2.inv()
            // For example, offset1 2 and offset2 1 give 3, which picks computeImageRotation. Any
            // sum outside 1 to 6 falls to buildFileUploadPart.
            return when (offset1 * 860 + offset2 * -858 + (offset1 or offset3) * -859 +
                    ((offset3 or (offset1.inv() or notOffset2)).inv() or (notOffset3 or offset1).inv()) * 859 +
                    ((offset1 or notOffset2).inv() or (notOffset2 or notOffset3).inv()) * 859) {
                1 -> handleArguments(os)
                2 -> processArguments(os)
                3 -> computeImageRotation(os)
                4 -> resolveArguments(os)
                5 -> evaluateArguments(os)
                6 -> applyRotation(os)
                else -> buildFileUploadPart(os)
            }
        }

        // The encoded tables of this build are empty, so there is nothing to prepare.
        private fun initializeStaticData() {
        }

        // Argument-array bodies of the observers: os[0] is the callback, os[1] the observed value.
        private fun handleArguments(os: Array<Any?>): Any? = (os[0] as (Any?) -> Any?).invoke(os[1])

        /**
         * Same body as handleArguments; it is reached through selector 2.
         */
        private fun processArguments(os: Array<Any?>): Any? = (os[0] as (Any?) -> Any?).invoke(os[1])

        private fun resolveArguments(os: Array<Any?>): Any? = (os[0] as (Any?) -> Any?).invoke(os[1])

        private fun evaluateArguments(os: Array<Any?>): Any? = (os[0] as (Any?) -> Any?).invoke(os[1])

        // os[0] is the picked file; answers its EXIF rotation in degrees (0 when it has none).
        private fun computeImageRotation(os: Array<Any?>): Any? =
            when (ExifInterface((os[0] as File).absolutePath).getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
            )) {
                // Only these three tags are mapped. Mirrored, transposed and unknown orientations
                // fall to 0, so those images are sent without being turned.
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

        // os[0] is the bitmap, os[1] the degrees to turn it by.
        private fun applyRotation(os: Array<Any?>): Any? {
            val bitmap = os[0] as Bitmap
            // postRotate turns about the origin. createBitmap maps the bounds through the matrix,
            // so a 90-degree turn swaps the sides, and 4000 by 3000 becomes 3000 by 4000. The true
            // flag filters the pixels.
            val matrix = Matrix().apply { postRotate((os[1] as Int).toFloat()) }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        // os[0] is the file; it goes out as the "document" part of a multipart upload.
        private fun buildFileUploadPart(os: Array<Any?>): Any? {
            val file = os[0] as File
            // The part takes its filename from file.name. Its body streams the file with the
            // "multipart/form-data" media type set on the part itself.
            return MultipartBody.Part.createFormData(
                "document", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }

        private val nameBytes: ByteArray = byteArrayOf()
        private val encodedChars: CharArray = charArrayOf()
        private const val decodeKey: Long = -6971888443071951637L

        // Rebuilds an obfuscated string from encodedChars through reflectively resolved helpers.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor holds the loop index. It is passed to a reflected method on every step
            // rather than incremented here, so the loop relies on that call to move cursor.index
            // forward.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each reflected method is looked up once and cached in
                    // ReflectionCache.methodCache under its own fixed key; later calls and later
                    // strings reuse it.
                    var method: Any? = ReflectionCache.methodCache.get(-1524218453)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            43 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (34317 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 755
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1524218453, method)
                    }
                    // The first method maps the char code of one encodedChars entry, read from
                    // offset plus the index, to a Long.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = cursor.index.toLong()
                val keyValue = decodeKey
                val result: Long
                try {
                    // The second method mixes the first result with the index, decodeKey and the
                    // key char's code to give the value stored for this position.
                    val args = arrayOf<Any?>(mixed, step, keyValue, key.code)
                    var method: Any? = ReflectionCache.methodCache.get(1635280284)
                    if (method == null) {
                        val length0 = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 43,
                            (34318 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            755 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 1, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1635280284, method)
                    }
                    result = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // position was captured before the cursor call below, so the value lands at the
                // index it was computed for, even after the cursor moves.
                values[position] = result
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            Color.blue(0) + 102
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // In the second pass, each stored Long is narrowed to an Int and then to a Char, so
            // only its low 16 bits survive.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The same cache key is used as in the first pass, so once that pass has run,
                    // the cached method is found and the fallback lookup is skipped.
                    var method: Any? = ReflectionCache.methodCache.get(-1512411457)
                    if (method == null) {
                        val first = 15 - ExpandableListView.getPackedPositionChild(0L)
                        val second = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            first,
                            second,
                            103 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1512411457, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result goes out through out[0], since the method itself returns nothing.
            out[0] = String(chars)
        }

        // Builds a reflective method name from nameBytes; ISO-8859-1 maps each byte to the same char code.
        private fun decodeName(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // Each step writes the running value as one byte, then subtracts the next nameBytes
            // entry from it. The name has lengthSeed * 4 + 1 bytes, and reading starts at
            // nameBytes index 4 - offsetSeed * 4.
            var value = valueSeed + 108
            var position = 3 - offsetSeed * 4
            val source = nameBytes
            val last = lengthSeed * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                // With lengthSeed 0, as in both calls in this class, one byte is written and the
                // method returns before nameBytes is read.
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[position]
                index++
                value += -delta
            }
        }
    }

    private var otherCountryList: MutableLiveData<ArrayList<Country>> = MutableLiveData<ArrayList<Country>>().apply { value = ArrayList() }
    private var selectedOtherCountryValue: MutableLiveData<Country> = MutableLiveData()
    private var pinCountryList: MutableLiveData<ArrayList<Country>> = MutableLiveData()
    private var selectedPinCountryValue: MutableLiveData<Country> = MutableLiveData()
    private var resultAttachUploadListValue: MutableLiveData<ArrayList<ResultAttachUpload>> = MutableLiveData()
    /**
     * lateinit: reading resultAttachUpload before it has been assigned throws
     * UninitializedPropertyAccessException. The same holds for bankList, getTransactionType and
     * getTemplateType until their setters run.
     */
    private lateinit var resultAttachUploadItem: MutableLiveData<ResultAttachUpload>
    private var dataToSubmitItem: MutableLiveData<ConfirmRequestIR> = MutableLiveData()
    private lateinit var bankListValue: MutableLiveData<ArrayList<Banks>>
    /**
     * Separate from the transactionType field above, which starts as TRANSFER; getTransactionType
     * reads only this one. templateTypeValue is likewise separate from templateType.
     */
    private lateinit var transactionTypeValue: TransactionType
    private lateinit var templateTypeValue: Template.TemplateType

    private var showTooltipsValue : MutableLiveData<Boolean> = MutableLiveData()

    // 0 until the purposes of the form have been loaded once.
    val purposeOccurred = MutableLiveData<Int>().apply { value = 0 }

    /**
     * The setter swaps in a whole LiveData object, so observers still attached to the old object
     * see none of the values posted to the new one. The other var properties below behave the same
     * way.
     */
    var isShowTooltips: MutableLiveData<Boolean> get()=showTooltipsValue
        set(value) {
            showTooltipsValue=value
        }

    var resultAttachUploadList : MutableLiveData<ArrayList<ResultAttachUpload>> get()= resultAttachUploadListValue
        set(value) { resultAttachUploadListValue = value }

    var resultAttachUpload: MutableLiveData<ResultAttachUpload> get() = resultAttachUploadItem
        set(value) { resultAttachUploadItem = value }

    var dataToSubmit: MutableLiveData<ConfirmRequestIR> get() = dataToSubmitItem
        set(value) { dataToSubmitItem = value }

    fun getTransactionType() = transactionTypeValue

    fun setTransactionType(transactionType: TransactionType) { transactionTypeValue = transactionType }

    fun getTemplateType(): Template.TemplateType = templateTypeValue

    fun setTemplateType(templateType: Template.TemplateType) { templateTypeValue = templateType }

    var otherCountry: MutableLiveData<ArrayList<Country>> get() = otherCountryList
        set(value) { otherCountryList = value }

    var selectedOtherCountry: MutableLiveData<Country> get()= selectedOtherCountryValue
        set(value) { selectedOtherCountryValue = value }

    var pinCountry: MutableLiveData<ArrayList<Country>> get() = pinCountryList
        set(value) { pinCountryList = value }

    var selectedPinCountry: MutableLiveData<Country> get() = selectedPinCountryValue
        set(value) { selectedPinCountryValue = value }

    /**
     * A getter rather than a stored property, so pinCountryLiveData, which is declared further
     * down, is read at call time after construction and is never null here.
     */
    internal val isPinCountry: LiveData<Boolean> get() = pinCountryLiveData

    var bankList: MutableLiveData<ArrayList<Banks>> get() = bankListValue
        set(value) { bankListValue = value }

    private val countryResultMutable = MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>>()
    private var backPressedMutable = MutableLiveData<Boolean>()
    private val selectedBankMutable = MutableLiveData<Banks>()
    private val selectedBankLiveData: LiveData<Banks> = selectedBankMutable
    private val selectedFeeMutable = MutableLiveData<FeeCharge>()
    private val selectedFeeLiveData: LiveData<FeeCharge> = selectedFeeMutable
    private val sourceAccMutable = MutableLiveData<GeneralAccount>()
    private val sourceAccLiveData: LiveData<GeneralAccount> = sourceAccMutable

    private val templateMutable = MutableLiveData<Template>()
    private val templateLiveData: LiveData<Template> = templateMutable

    private val transactionChannelMutable = MutableLiveData<TransactionChannel>()
    private val transactionChannelLiveData: LiveData<TransactionChannel> = transactionChannelMutable

    private val templateMapRemittanceMutable = MutableLiveData<RepeatResponseAutoFillModel>()
    private val templateMapRemittanceLiveData: LiveData<RepeatResponseAutoFillModel> = templateMapRemittanceMutable

    private val repeatMutable = MutableLiveData<RepeatResponseAutoFillModel>()
    private val repeatLiveData: LiveData<RepeatResponseAutoFillModel> = repeatMutable

    private val selectedSourceAccountMutable = MutableLiveData<GeneralAccount>()

    private val navFromMutable = MutableLiveData<NavigateFrom>()
    private val navFromLiveData: LiveData<NavigateFrom> = navFromMutable

    private val caseFormMutable = MutableLiveData<CaseForm>()
    private val caseFormLiveData: LiveData<CaseForm> = caseFormMutable

    /**
     * MutableLiveData.value may only be set on the main thread, as with every setter in this
     * class.
     */
    fun setCountryResult(countyResult: TaskResult<ResponseWrapper<CountryResponse>>?) {
        countryResult.value = countyResult
    }

    /**
     * Each call builds a new LiveData, which asks the repository again once it gets an active
     * observer.
     */
    fun countryList(): LiveData<TaskResult<ResponseWrapper<CountryResponse>>> = liveData {
        emit(remittanceRepository.getCountryList())
    }

    fun autoFillPhoneAdd(): LiveData<TaskResult<ResponseWrapper<AutoFillResponseIR>>> = liveData {
        loadAutoFillPhoneAdd(remittanceRepository, this)
    }

    fun hotlineMock(): LiveData<TaskResult<ArrayList<Hotline>>> = liveData {
        loadHotlines()
    }

    // The remittance history list; isAppend asks the repository for the next page.
    fun iRHistoryTrx(isAppend: Boolean): LiveData<TaskResult<List<History>>> = liveData {
        // The loader is built with the repository and the isAppend flag, then invoked with this
        // scope to emit into.
        RemittanceHistoryLoader(remittanceRepository, isAppend)(this)
    }

    // The history list's scroll position: once its last row is shown and more may be loaded, the
    // repository loads the next page into the list iRHistoryTrx follows; otherwise nothing is
    // emitted.
    fun listScrolled(
        visibleItemCount: Int,
        lastVisibleItemPosition: Int,
        totalItemCount: Int,
        loadMore: Boolean
    ): LiveData<TaskResult<List<History>>> = liveData {
        // For example, 10 visible rows with the last at position 19 of 20 gives 20 >= 20, so more
        // is loaded; with the last at 18, 19 < 20 and the returned LiveData never gets a value. It
        // also stays empty when loadMore is false.
        if (loadMore && visibleItemCount > 0 && lastVisibleItemPosition + 1 >= totalItemCount) {
            emit(TaskResult.Loading)
            remittanceRepository.requestMore(false)
            // Emits the repository's whole cached history after requestMore returns, not only the
            // new page.
            emit(TaskResult.Success(remittanceRepository.getCachedListHistoryIR()))
        }
    }

    //method to return source account
    fun getSelectedSourceAccount(): MutableLiveData<GeneralAccount> {
        return selectedSourceAccountMutable
    }

    fun isBackPressed(): MutableLiveData<Boolean> {
        return backPressedMutable
    }

    /**
     * Replaces the LiveData object, so observers of the earlier one stop getting updates.
     */
    fun setBackPressed(backPressed: MutableLiveData<Boolean> ) {
        backPressedMutable = backPressed;
    }

    fun getNavFrom(): LiveData<NavigateFrom> {
        return navFromLiveData
    }

    fun initializeNavForm(navFrom: NavigateFrom) {
        navFromMutable.value = navFrom
    }

    // The country picked on the country screen (pinned or other); the form follows it.
    fun getCountry(): LiveData<Country> = countryData

    fun initializeCountry(country: Country) {
        countryData.value = country
    }

    fun getCaseForm(): LiveData<CaseForm> {
        return caseFormLiveData
    }

    fun initializeCaseForm(caseForm: CaseForm) {
        caseFormMutable.value = caseForm
    }

    fun getTransactionChannel(): LiveData<TransactionChannel> {
        return transactionChannelLiveData
    }

    fun initialize(channel: TransactionChannel) {
        transactionChannelMutable.value = channel
    }

    fun getTemplate(): LiveData<Template> {
        return templateLiveData
    }

    /**
     * The template and its channel are set before the case form, so an observer that reacts to
     * CaseForm.TEMPLATE already finds both in place.
     */
    fun initialize(template: Template) {
        templateMutable.value = template
        transactionChannelMutable.value = template.channel
        initializeCaseForm(CaseForm.TEMPLATE)
    }

    fun getTemplateMapRemittance(): LiveData<RepeatResponseAutoFillModel> {
        return templateMapRemittanceLiveData
    }

    fun initializeTemplateMapRemittance(templateRemittanceMap: RepeatResponseAutoFillModel) {
        templateMapRemittanceMutable.value = templateRemittanceMap
    }

    fun getRepeat(): LiveData<RepeatResponseAutoFillModel> {
        return repeatLiveData
    }


    /**
     * As with templates, the repeat data is set before the case form changes to REPEAT.
     */
    fun initialize(repeat: RepeatResponseAutoFillModel) {
        repeatMutable.value = repeat
        initializeCaseForm(CaseForm.REPEAT)
    }

    fun getSelectedBank():LiveData<Banks> {
        return selectedBankLiveData
    }

    /**
     * A null value clears the bank pick; feeSelected and sourceAccSelected accept null the same
     * way.
     */
    fun purposeSelectedBank(loanBank: Banks?) {
        selectedBankMutable.value = loanBank
    }

    fun getSelectedFee():LiveData<FeeCharge> {
        return selectedFeeLiveData
    }

    fun feeSelected(selectedFee: FeeCharge?) {
        selectedFeeMutable.value = selectedFee
    }

    fun getSourceAcc():LiveData<GeneralAccount> {
        return sourceAccLiveData
    }

    fun sourceAccSelected(account: GeneralAccount?) {
        sourceAccMutable.value = account
    }

    private val countryListLiveData = MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>>()
    private val consumerLiveData = MutableLiveData<ConsumerInfo?>()
    private val pinCountryLiveData = MutableLiveData<Boolean>()

    // The application context, for the messages of the bank and fee loads.
    private val context: Context? = KoinJavaComponent.get(Context::class.java)

    private val logger = LoggerUtils

    // Holds the bank and fee loads on LOADING for a second before they ask the server.
    private suspend fun delayForTimeout() = delay(1000L)




    /**
     * This and the three setters after it feed the flags that updateUI and isPinCountry expose.
     */
    fun consumerChanged(consumer: ConsumerInfo?) {
        consumerLiveData.value = consumer
    }

    fun pinCountryChanged(isPinCountry: Boolean) {
        pinCountryLiveData.value = isPinCountry
    }

    fun hasBankChanged(hasBank: Boolean) {
        hasBankLiveData.value = hasBank
    }

    fun hasSwiftCodeChanged(hasSwiftCode: Boolean) {
        hasSwiftCodeLiveData.value = hasSwiftCode
    }

    // Merges the pin-country, bank and swift-code flags into one form condition.
    fun updateUI(): MediatorLiveData<FormCondition> {
        val formLiveData: MediatorLiveData<FormCondition> = MediatorLiveData()

        // Once a condition exists, it is mutated in place and set again, so each update carries the
        // flags already set by the other two sources.
        val pinCountryHandler: (Boolean) -> Unit = {
            val condition = formLiveData.value ?: FormCondition()
            condition.isPinCountry = it
            formLiveData.value = condition
        }
        val hasBankHandler: (Boolean) -> Unit = {
            val condition = formLiveData.value ?: FormCondition()
            condition.hasBank = it
            formLiveData.value = condition
        }
        val hasSwiftCodeHandler: (Boolean) -> Unit = {
            val condition = formLiveData.value ?: FormCondition()
            condition.hasSwiftCode = it
            formLiveData.value = condition
        }

        // A source's handler runs only while formLiveData has an active observer and that source
        // holds a value. For example, pinCountryChanged(true) and then hasBankChanged(false) yield
        // one condition with isPinCountry true and hasBank false, while hasSwiftCode keeps
        // FormCondition's own default.
        formLiveData.addSource(pinCountryLiveData, pinCountryHandler)
        formLiveData.addSource(hasBank, hasBankHandler)
        formLiveData.addSource(hasSwiftCode, hasSwiftCodeHandler)

        // Every call builds a new mediator with its own condition, so two callers of updateUI do
        // not share state.
        return formLiveData
    }

    /**
     * Emits a single Loading result and nothing after it.
     */
    fun initSummaryAmount(context: Context): LiveData<TaskResult<ArrayList<SummaryAmount>>> {
        return liveData {
            emit(TaskResult.Loading)
        }
    }

    /**
     * Each call returns a new LiveData that runs the whole sequence once it is observed: Loading,
     * a one-second wait, a token check and then the bank request.
     */
    fun bankList(currencyCode: String, specialBank: Boolean): LiveData<TaskResult<ResponseWrapper<BankResponse>>> {
        val bankListLiveData = liveData {
            emit(TaskResult.Loading)

            delayForTimeout()

            try {
                // MainMenuViewModel.token is shared process-wide. Once any load has stored a
                // token, later bank and fee loads skip the token call and use it as it is.
                if (MainMenuViewModel.token.isEmpty()) {
                    val tokenInfo = paymentRepository.getTokenSuspend()

                    // The token call's status is a string, compared here with the enum's name, so
                    // "SUCCESS" is the only status that leads on to the bank request.
                    if (TaskStatus.SUCCESS.name == tokenInfo.status) {
                        // The cached value keeps the "Bearer " prefix.
                        MainMenuViewModel.token = "Bearer " + tokenInfo.`object`?.token

                        // The repository's result replaces the LOADING value emitted above.
                        emit(
                                remittanceRepository.getBankList(BanksDto(
                                        currencyCode = currencyCode,
                                        specialBank = specialBank
                                ))
                        )
                    } else
                        emit(TaskResult.Error(context!!.getString(R.string.request_has_timed_out)))
                } else
                    emit(
                            remittanceRepository.getBankList(BanksDto(
                                    currencyCode = currencyCode,
                                    specialBank = specialBank
                            ))
                    )
            } catch (exception: Exception) {
                // Any exception from the token call or the repository lands here. It is logged to
                // both loggers, then sent on as an ERROR result.
                logger.e("fetch-bank", exception)

                fireVinculumLogger.logException("fetch-bank", exception, context!!)

                // A failed token call and any exception end in the same timed-out message, so the
                // observer cannot tell the two apart.
                emit(TaskResult.Error(context!!.getString(R.string.request_has_timed_out)))
            }
        }

        return bankListLiveData
    }

    /**
     * Follows the same sequence as bankList, with the same shared token handling; the swift code
     * DTO goes to the repository unchanged.
     */
    fun feeList(swiftCode: SwiftCodeDto): LiveData<TaskResult<ResponseWrapper<FeeChargeResponse>>> {
        val feeChargeLiveData = liveData {
            emit(TaskResult.Loading)

            delayForTimeout()

            try {
                if (MainMenuViewModel.token.isEmpty()) {
                    val tokenInfo = paymentRepository.getTokenSuspend()

                    if (TaskStatus.SUCCESS.name == tokenInfo.status) {
                        MainMenuViewModel.token = "Bearer " + tokenInfo.`object`?.token

                        emit(
                                remittanceRepository.getFeeCharge(
                                        swiftCode
                                )
                        )
                    } else
                        emit(TaskResult.Error(context!!.getString(R.string.request_has_timed_out)))
                } else
                    emit(remittanceRepository.getFeeCharge(swiftCode))
            } catch (exception: Exception) {
                // Logged under "fetch-fee" in both loggers, so fee failures can be told apart from
                // bank failures.
                logger.e("fetch-fee", exception)

                fireVinculumLogger.logException("fetch-fee", exception, context!!)

                emit(TaskResult.Error(context!!.getString(R.string.request_has_timed_out)))
            }
        }

        return feeChargeLiveData
    }

    private val countriesResult: MutableLiveData<TaskResult<ResponseWrapper<CountryResponse>>> = MutableLiveData()
    private val errorMessage: MutableLiveData<String> = MutableLiveData()
    private val consumerInfo: MutableLiveData<ConsumerInfo> = MutableLiveData()
    private val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val isSubmitting: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> =
        liveData {
            // Loading goes out before the DTO's first value is built, so the screen shows progress
            // during that work as well.
            emit(TaskResult.Loading)

            val fieldId = LookupOptionKey.IR_PURPOSE.fieldId
            val decoded = arrayOfNulls<Any>(1)
            // decodeString writes its text into decoded[0], which is then interned and used as the
            // DTO's first value, with IR_PURPOSE's fieldId as the second.
            decodeString(
                14 - TextUtils.indexOf("", "", 0),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 49745).toChar(),
                KeyEvent.normalizeMetaState(0),
                decoded
            )
            // The true flag is passed through to listLookupOptions together with the DTO, and its
            // result is emitted unchanged.
            emit(
                optionsRepository.listLookupOptions(
                    LookupOptionDTO(
                        (decoded[0] as String).intern(),
                        fieldId
                    ), true
                )
            )

        }

    fun calculateFee(body: FeeCalculateRequestIR): LiveData<TaskResult<ResponseWrapper<FeeCalulateResponseIR>>> =
        liveData {
            emit(TaskResult.Loading)
            // The body goes to the fee repository unchanged, and its result follows the Loading
            // value.
            emit(getIRFeeCalculateRepository.getApi(body))
        }

    fun confirmRequest(body: ConfirmRequestIR): LiveData<TaskResult<ResponseWrapper<ConfirmResponseIR>>> =
        liveData {
            emit(TaskResult.Loading)
            // confirmRequest uses getApi, while commitRequest below sends the same body type
            // through postApi together with the PIN hash.
            emit(getIRConfirmRepository.getApi(body))
        }

    fun commitRequest(
        body: ConfirmRequestIR,
        pinHash: String
    ): LiveData<TaskResult<ResponseWrapper<ConfirmResponseIR>>> =
        liveData {
            emit(TaskResult.Loading)
            emit(getIRConfirmRepository.postApi(body, pinHash))
        }

    /**
     * Returns the read-only view; values are posted through the internal _progressBar.
     */
    fun getProgressBar(): LiveData<Int> = progressBar

    /**
     * A separate path from UploadAttachmentBlock: this one hands the attachment and context to
     * getUploadAttachmentRepository, which does its own work.
     */
    fun uploadAttachment(
        attachUpload: ResultAttachUpload,
        context: Context
    ): LiveData<TaskResult<ResponseWrapper<UploadAttachmentRes>>> =
        liveData {
            emit(TaskResult.Loading)
            val response = getUploadAttachmentRepository.uploadApi(attachUpload, context)
            // Whatever uploadApi returns, only its data is wrapped in a Success and emitted.
            emit(TaskResult.Success(response.data))
        }
    /**
     * COUNTRY is this enum's only constant.
     */
    enum class FormRemittanceViewModelNavigateFrom {
        COUNTRY
    }

    /**
     * Five stateless object cases, so observers can compare them by identity with when.
     */
    sealed class FormRemittanceViewModelCaseForm {
        object Validation : FormRemittanceViewModelCaseForm()
        object AmountChanged : FormRemittanceViewModelCaseForm()
        object ReferenceChanged : FormRemittanceViewModelCaseForm()
        object FeeChanged : FormRemittanceViewModelCaseForm()
        object DisplayChanged : FormRemittanceViewModelCaseForm()
    }
}
