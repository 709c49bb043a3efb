package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.DataDoc
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.model.entity.bja.DataFace
import com.vellevex.vfc.mb.model.entity.bja.Nationality
import com.vellevex.vfc.mb.model.entity.bja.NationalityDto
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.java.KoinJavaComponent

// Re-evaluates whether the birth certificate form can be submitted whenever a source changes.
private class SubmittableObserver(private val data: MediatorLiveData<Boolean>,private val model:NewBjaFormViewModel) :(String) -> Unit{
    override fun invoke(p1: String) {
        // The changed string is ignored, and whether the form can be submitted is recomputed from
        // the view model's current state, so any source change gives a fresh answer.
        data.value =  model.canSubmitBirthCertificateSubmittable()
    }

}

// Uploads the attachment at filePath and emits the repository's result.
private class UploadAttachmentCoroutine(private val contentType : String?,
                                        private val filePath:String,
                                        private val model: NewBjaFormViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<TaskResult<ResponseWrapper<UploadRes>>>){
        val filePart:MultipartBody.Part = if(contentType != "application/pdf"  ){
            model.fileUpload(File(filePath))
        } else {
            model.fileUpload(File(filePath))
        }
        val data=model.repository.uploadAttachmentWithProgress(filePart)
        // Each call emits exactly one value: the repository result, unchanged, once the upload
        // call returns.
        scope.emit(data)
    }
}

open class NewBjaFormViewModel(
    val repository: BjaAccountRepository = KoinJavaComponent.get(BjaAccountRepository::class.java)
) : BaseViewModel() {
    private val cachedNationality = MutableLiveData<NationalityDto>()

    // Emits the cached nationality list if present, otherwise loads it from the repository
    fun onBind() = liveData<TaskResult<NationalityDto>> {
        // An empty or null list counts as a cache miss, so it is fetched again.
        if (cachedNationality.value?.data.isNullOrEmpty().not()) {
            emit(TaskResult.Success(cachedNationality.value))
            return@liveData
        }
        emit(TaskResult.Loading)
        val taskResult = repository.getListNationality()
        if (taskResult is TaskResult.Success) {
            // Cached so later onBind calls skip the repository. A result that is neither Success
            // nor Error leaves Loading as the last emission.
            cachedNationality.value = taskResult.data?.result
            emit(TaskResult.Success(cachedNationality.value))
        } else if (taskResult is TaskResult.Error) {
            emit(TaskResult.Error(taskResult.message))
        }
    }

    val familyNameEn = MutableLiveData<String>()
    val givenNameEn = MutableLiveData<String>()
    val dob = MutableLiveData<String>()
    val gender = MutableLiveData<Gender>()
    val nationality = MutableLiveData<Nationality>()
    val imageFace = MutableLiveData<DataFace>()
    val imageBirthOrPassport = MutableLiveData<DataDoc>()
    val imageDoc = MutableLiveData<DataDocSupport?>()
    val typeDoc = MutableLiveData<CaseForm>()

    fun setTypeDoc(type: CaseForm) {
        typeDoc.value = type
    }

    // A birth certificate application needs the child's names, birth date, gender and nationality,
    // the face photo and the birth certificate itself.
    fun canSubmitBirthCertificateSubmittable(): Boolean =
        !familyNameEn.value.isNullOrBlank() && !givenNameEn.value.isNullOrBlank() && !dob.value.isNullOrBlank() &&
            gender.value != null && nationality.value != null && imageFace.value != null && imageBirthOrPassport.value != null

    companion object {
        // Whether the birth certificate form can be submitted, for the sources' observers.
        fun submittable(model: NewBjaFormViewModel): Boolean = model.canSubmitBirthCertificateSubmittable()

        fun `access$canSubmitBirthCertificate$lambda$22$submittable`(model: NewBjaFormViewModel): Boolean = submittable(model)

        // The observers hand each change to their callback.
        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$N9zQtHkyhalQTE8tWv_KiO30dqA`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$G20wyf8XjMmlmOBcygD2wDZ3Xyo`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$dGGlKWYmdjsKcGlOW21B8fMbi5g`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$X_LnA5qECY6U2DFTSrZv5OD_LIA`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$PbcW7BLNqu_BB5YqhH2K_GoCrjM`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$QRvik_fRwmOPpZx2HAd_ZpbgLb8`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$uAttfCpmeLUDdoOqyqiX70oQYNM`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$YRK2Q4qkxTWYksPi17SSiyGw5wY`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$y7_ZtAT1goNDwgF8ccI_zewIpZA`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$ThJTLifs_vY78j38_cNQ5paTMlQ`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$d0VfL0tQZLuttmZErVWovsLC_pQ`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun `$r8$lambda$6Upug8_ISxNqWoZvMjZaM4ukdKY`(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }
    }

    // The file as the "document" part of a multipart upload.
    fun fileUpload(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("document", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
}
