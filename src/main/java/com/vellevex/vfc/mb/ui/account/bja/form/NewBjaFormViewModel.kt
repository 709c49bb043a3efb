package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import java.io.File
import okhttp3.MultipartBody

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
