package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.bjaaccount.BjaAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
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
    val imageBirthOrPassport = MutableLiveData<DataDocSupport>()

    // A birth certificate application needs the child's names, birth date, gender and nationality,
    // the face photo and the birth certificate itself.
    fun canSubmitBirthCertificateSubmittable(): Boolean =
        !familyNameEn.value.isNullOrBlank() && !givenNameEn.value.isNullOrBlank() && !dob.value.isNullOrBlank() &&
            gender.value != null && nationality.value != null && imageFace.value != null && imageBirthOrPassport.value != null

    // The file as the "document" part of a multipart upload.
    fun fileUpload(file: File): MultipartBody.Part =
        MultipartBody.Part.createFormData("document", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
}
