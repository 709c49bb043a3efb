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

public class FormRemittanceViewModel {

    // Uploads the picked attachment and emits the loading and result states to the scope.
    internal class UploadAttachmentBlock(
        private val upload: ResultAttachUpload,
        private val context: Context,
        private val model: FormRemittanceViewModel,
    ) {

        public suspend operator fun invoke(
            scope: LiveDataScope<TaskResult<ResponseWrapper<UploadAttachmentRes>>?>,
        ) {
            val type = upload.type
            // Any type other than IMAGE or DOC emits nothing, not even Loading.
            when (type) {
                "IMAGE" -> {
                    scope.emit(TaskResult.Loading)
                    val bmOptions = BitmapFactory.Options()
                    bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                    val actualPath = upload.actualPath
                    var bitmap = BitmapFactory.decodeFile(
                        actualPath,
                        bmOptions
                    )
                    // Rotation is read from the selected file, while the bitmap is decoded from
                    // actualPath.
                    val rotation: Int? = upload.selectedFile?.let { model.getImageRotation(it) }
                    if (rotation != 0) {
                        bitmap = rotation?.let { model.getBitmapRotatedByDegree(bitmap, it) }
                    }
                    // Each side is divided by 2.31 and truncated, so a 4000×3000 photo becomes
                    // 1731×1298. Passing false skips bilinear filtering when scaling.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width / 2.31).toInt(),
                        (bitmap.height / 2.31).toInt(),
                        false
                    )
                    // The image is re-encoded as JPEG at quality 75 before upload.
                    val imageUri = scaledBitmap.toFileWidth(
                        context,
                        Bitmap.CompressFormat.JPEG,
                        75
                    )
                    // Only the upload is guarded. A failure while decoding, rotating, scaling or
                    // compressing above reaches the caller instead of becoming an Error.
                    try {
                        val filePart = model.fileUpload(imageUri)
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
                        // With no selected file, null is emitted after Loading instead of a
                        // result.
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
}
