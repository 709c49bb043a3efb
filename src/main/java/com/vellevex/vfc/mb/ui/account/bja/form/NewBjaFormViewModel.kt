/*
 * Keeps the state of a form for a new application and runs the server calls that check, upload and
 * submit it. The form's fields are MutableLiveData set through small setters.
 * canSubmitBirthCertificate watches some of them and recomputes the birth certificate rule
 * whenever one changes. The liveData builders read the same fields when they are collected:
 * validate builds its request from gender, dob, phoneNumber, typeDoc and docNumber, so those need
 * values first. clearValues resets the fields so the view model can take a second application.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitRes
import com.vellevex.vfc.mb.model.entity.bja.DataDoc
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.model.entity.bja.DataFace
import com.vellevex.vfc.mb.model.entity.bja.Nationality
import com.vellevex.vfc.mb.model.entity.bja.NationalityDto
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaDto
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaRes
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import java.math.BigDecimal
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.java.KoinJavaComponent

// Re-evaluates whether the birth certificate form can be submitted whenever a source changes.
private class SubmittableObserver(private val data: MediatorLiveData<Boolean>,private val model:NewBjaFormViewModel) :(String) -> Unit{
    /**
     * The argument is ignored: the rule is recomputed from the view model's current fields, so
     * every change replaces the mediator's value with the full result.
     */
    override fun invoke(p1: String) {
        data.value =  model.canSubmitBirthCertificateSubmittable()
    }

}

// Uploads the attachment at filePath and emits the repository's result.
private class UploadAttachmentCoroutine(private val contentType : String?,
                                        private val filePath:String,
                                        private val model: NewBjaFormViewModel
) {
    /**
     * Only one value is emitted and there is no Loading step; observers get the repository's
     * result, Success or Error, after the upload ends.
     */
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<UploadRes>>>){
        val filePart:MultipartBody.Part = if(contentType != "application/pdf"  ){
            model.fileUpload(File(filePath))
        } else {
            model.fileUpload(File(filePath))
        }
        val data=model.repository.uploadAttachmentWithProgress(filePart)
        scope.emit(data)
    }
}

/**
 * Open, with a repository parameter defaulting to the Koin instance, so a subclass or caller can
 * supply its own repository.
 */
open class NewBjaFormViewModel(
    val repository: BjaAccountRepository = KoinJavaComponent.get(BjaAccountRepository::class.java)
) : BaseViewModel() {
    /**
     * Lives as long as the view model, so one successful load serves every later getNationalities
     * call.
     */
    private val cachedNationality = MutableLiveData<NationalityDto>()

    // Emits the cached nationality list if present, otherwise loads it from the repository
    fun getNationalities() = liveData<TaskResult<NationalityDto>> {
        // Only a non-empty list short-circuits: a cache holding an empty or null list reports
        // isNullOrEmpty as true, so the repository is asked again.
        if (cachedNationality.value?.data.isNullOrEmpty().not()) {
            emit(TaskResult.Success(cachedNationality.value))
            return@liveData
        }
        // Loading comes before the suspending repository call so an observer can show progress
        // while it runs.
        emit(TaskResult.Loading)
        val taskResult = repository.getListNationality()
        if (taskResult is TaskResult.Success) {
            // Cached so later getNationalities calls skip the repository. A result that is neither Success
            // nor Error leaves Loading as the last emission.
            cachedNationality.value = taskResult.data?.result
            emit(TaskResult.Success(cachedNationality.value))
        } else if (taskResult is TaskResult.Error) {
            // Only the message is carried over into a fresh Error.
            emit(TaskResult.Error(taskResult.message))
        }
    }

    /**
     * These are setValue targets, which LiveData requires on the main thread; the same holds for
     * every setter below.
     */
    val familyNameEn = MutableLiveData<String>()
    val givenNameEn = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val gender = MutableLiveData<Gender>()
    val nationality = MutableLiveData<Nationality>()
    val imageFace = MutableLiveData<DataFace>()
    val imageBirthOrPassport = MutableLiveData<DataDoc>()
    val imageDoc = MutableLiveData<DataDocSupport?>()
    val typeDoc = MutableLiveData<CaseForm>()

    val fullName = MutableLiveData<String?>()
    val docNumber = MutableLiveData<String?>()
    val tinNumber = MutableLiveData<String?>()
    val issueDate = MutableLiveData<String?>()
    val expireDate = MutableLiveData<String?>()
    val phoneNumber = MutableLiveData<String?>()
    val limitAmount = MutableLiveData<BigDecimal?>()
    val limitAmountUSD = MutableLiveData<String?>()
    val limitAmountKHR = MutableLiveData<String?>()

    // Ids the server gave the uploaded face photo, supporting document and birth certificate or passport
    val imageFaceId = MutableLiveData<String?>()
    val imageDocId = MutableLiveData<String?>()
    val imageBirthOrPassportId = MutableLiveData<String?>()

    /**
     * Each setter just assigns; the ones whose field is a source of canSubmitBirthCertificate also
     * trigger a recompute while that LiveData is observed.
     */
    fun setFamilyNameEn(value: String?) { familyNameEn.value = value }
    fun setGivenNameEn(value: String?) { givenNameEn.value = value }
    fun setFullNameKh(value: String?) { fullName.value = value }
    fun setDob(value: String?) { dob.value = value }
    fun setDocNumber(value: String?) { docNumber.value = value }
    fun setTinNumber(value: String?) { tinNumber.value = value }
    fun setIssueDate(value: String?) { issueDate.value = value }
    fun setExpiryDate(value: String?) { expireDate.value = value }
    fun setGender(value: Gender) { gender.value = value }
    fun setNationality(value: Nationality) { nationality.value = value }

    /** Whether the birth certificate form can be submitted; follows every field the rule reads. */
    val canSubmitBirthCertificate: LiveData<Boolean> = MediatorLiveData<Boolean>().also { data ->
        data.addSource(familyNameEn) { SubmittableObserver(data, this)(it ?: "") }
        data.addSource(givenNameEn) { SubmittableNotifier(data, this)(it ?: "") }
        data.addSource(dob) { SubmittableRecalculator(data, this)(it ?: "") }
        data.addSource(gender) { NewBjaFormViewModelGenderLambda(data, this)(it) }
        data.addSource(nationality) { NewBjaFormViewModelNationalityLambda(data, this)(it) }
        data.addSource(imageFace) { NewBjaFormViewModelDataFaceLambda(data, this)(it) }
        // The mediator only sets a value in these callbacks, and a callback fires only once its
        // source has a value, so with no field set yet the result is null, not false.
        data.addSource(imageBirthOrPassport) { data.value = submittable(this) }
        data.addSource(imageDoc) { BirthCertificateSubmittableUpdate(data, this)(it) }
    }

    /** The phone number with the country code the server expects. */
    fun formatPhone(phone: String): String =
        KoinJavaComponent.get<UiConfigRepository>(UiConfigRepository::class.java).formatPhoneNumber(phone)

    fun genderMock(context: Context) = liveData<TaskResult<ArrayList<Gender>>> {
        with(NewBjaFormViewModelCancel) { run(context) }
    }

    /** Asks the server whether the application, or the phone number, duplicates one already made. */
    fun validate(type: String): LiveData<TaskResult<ResponseWrapper<ValidateBjaRes>>> = liveData {
        // Two emissions: Loading, then the repository's result as it came back.
        emit(TaskResult.Loading)
        emit(
            repository.validateBja(
                ValidateBjaDto(
                    validationType = type,
                    requestedByCID = AppUser.current?.customerId,
                    gender = gender.value?.nameEn?.uppercase(),
                    dob = dob.value,
                    phoneNumber = phoneNumber.value?.let { formatPhone(it) },
                    documentType = typeDoc.value?.name,
                    documentNumber = docNumber.value
                )
            )
        )
    }

    /**
     * After Loading, NewBjaFormViewModelSubmitBja gets this view model and the PIN and is run
     * against the same liveData scope, so what it emits follows Loading.
     */
    fun submitBjaApplication(pin: String): LiveData<TaskResult<ResponseWrapper<BjaSubmitRes>>> = liveData {
        emit(TaskResult.Loading)
        NewBjaFormViewModelSubmitBja(this@NewBjaFormViewModel, pin)(this)
    }

    /** The rows of the confirmation screen, built from what was entered. */
    fun confirmationData(context: Context) = liveData<TaskResult.Success<ArrayList<DialogMessageModel>>> {
        // Building and emitting the rows is left to ConfirmDialogRowsEmitter, which reads the
        // fields through this view model.
        ConfirmDialogRowsEmitter(context, this@NewBjaFormViewModel).emit(this)
    }

    /** Forgets everything entered, so the next application starts empty. */
    fun clearValues() {
        // familyNameEn is one of the mediator's sources and its observer recomputes the rule, so
        // an observed canSubmitBirthCertificate turns false once the names are cleared. typeDoc is
        // not in this reset and keeps the chosen case.
        listOf(familyNameEn, givenNameEn, dob, fullName, docNumber, tinNumber, issueDate, expireDate, phoneNumber,
            limitAmountUSD, limitAmountKHR, imageFaceId, imageDocId, imageBirthOrPassportId).forEach { it.value = null }
        limitAmount.value = null
        gender.value = null
        nationality.value = null
        imageFace.value = null
        imageBirthOrPassport.value = null
        imageDoc.value = null
    }

    /**
     * typeDoc is not a source of canSubmitBirthCertificate; validate reads its name when it runs.
     */
    fun setTypeDoc(type: CaseForm) {
        typeDoc.value = type
    }

    // A birth certificate application needs the child's names, birth date, gender and nationality,
    // the face photo and the birth certificate itself.
    fun canSubmitBirthCertificateSubmittable(): Boolean =
        !familyNameEn.value.isNullOrBlank() && !givenNameEn.value.isNullOrBlank() && !dob.value.isNullOrBlank() &&
            gender.value != null && nationality.value != null && imageFace.value != null && imageBirthOrPassport.value != null

    /**
     * The companion's functions take the view model as an argument, so they hold no state of their
     * own.
     */
    companion object {
        // Whether the birth certificate form can be submitted, for the sources' observers.
        fun submittable(model: NewBjaFormViewModel): Boolean = model.canSubmitBirthCertificateSubmittable()

        /**
         * Gives the same answer as submittable, which forwards to
         * canSubmitBirthCertificateSubmittable.
         */
        fun isBirthCertificateSubmittable(model: NewBjaFormViewModel): Boolean = submittable(model)

        // The observers hand each change to their callback.
        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue0(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        /**
         * Same body as deliverObservedValue0; the twelve variants differ only in name. Each one
         * casts the function unchecked and calls it, so a value of a type the function cannot
         * accept fails only when that function uses it.
         */
        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue1(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue10(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue11(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue2(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue3(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue4(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue5(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue6(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue7(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue8(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverObservedValue9(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }
    }

    /** Uploads a face or supporting document: its file type and the path of its file. */
    fun uploadDoc(contentType: String?, filePath: String?): LiveData<TaskResult<ResponseWrapper<UploadRes>>> = liveData {
        // Unlike validate and submitBjaApplication, this emits no Loading first; the upload's
        // result is the only value.
        UploadAttachmentCoroutine(contentType, filePath ?: "", this@NewBjaFormViewModel)(this)
    }

    /** Uploads the birth certificate or passport; null when no file part could be built. */
    fun uploadDoc(context: Context): LiveData<TaskResult<ResponseWrapper<UploadRes>>?> = liveData {
        // context is not passed on; uploadImageFile gets only the liveData scope and emits through
        // it.
        uploadImageFile(this)
    }

    // The file as the "document" part of a multipart upload.
    fun fileUpload(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("document", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
}
