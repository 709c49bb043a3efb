/*
 * Uploads one file for an id and reports progress into a LiveData scope. It emits Loading, builds
 * the upload DTO from the file's name, extension and Base64 contents, sends it through the view
 * model's repository, and emits that result.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.common.helper.FileHelper
import com.vellevex.vfc.mb.data.upload.UploadFileChatBoxDto
import com.vellevex.vfc.mb.data.upload.UploadServiceDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

import java.io.File

import kotlin.Pair

class FeedbackViewModelFileUploader(private val pair: Pair<File, String>,
                                 private val model: FeedbackViewModel) {
    suspend fun uploadFile(scope: LiveDataScope<TaskResult<ResponseWrapper<UploadServiceDto>>>) {
        // Loading is emitted before the file is encoded, so observers see progress during that
        // step too.
        scope.emit(TaskResult.Loading)
        val file = pair.first
        val nationalId = pair.second
        val fileName = file.name
        val fileExtension = file.extension
        val encodedFile = FileHelper.convertToBase64(file)

        val uploadServiceDto = UploadFileChatBoxDto(nationalId, fileName, fileExtension, encodedFile)
        val result = model.uploadServiceRepository.uploadMultiFiles(uploadServiceDto)
        // The repository's result is emitted as-is and is the last value this call sends.
        scope.emit(result)
    }

}
