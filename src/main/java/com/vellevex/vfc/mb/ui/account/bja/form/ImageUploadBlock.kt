package com.vellevex.vfc.mb.ui.account.bja.form

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.UploadRes

import java.io.File

import okhttp3.MultipartBody

// Uploads the birth certificate / passport document and emits the upload result, or null when no part could be built.
internal suspend fun NewBjaFormViewModel.uploadImageFile(
    scope: LiveDataScope<TaskResult<ResponseWrapper<UploadRes>>?>,
) {
    // Any other file type yields a null part when the uri or its path is missing.
    val part: MultipartBody.Part? = if (this.imageBirthOrPassport.value?.fileType != "application/pdf") {
        imageBirthOrPassport.value?.uriFile?.path?.let { File(it) }?.let { fileUpload(it) }
    } else {
        // PDFs always reach fileUpload, and a missing uri or path becomes an empty path instead of
        // a null part.
        val path = imageBirthOrPassport.value?.uriFile?.path ?: ""
        fileUpload(File(path))
    }
    val result = if (part != null) {
        repository.uploadAttachmentWithProgress(part)
    } else {
        null
    }
    scope.emit(result)
}
