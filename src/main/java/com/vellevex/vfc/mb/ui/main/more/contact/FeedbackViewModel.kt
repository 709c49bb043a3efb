/*
 * Collects feedback attachments and sends feedback text with them through the chat box repository.
 * Every action returns LiveData that emits Loading before the repository result. Files are
 * uploaded separately as multipart forms through the upload repository, and a file's name, size
 * and type can be read from a content URI. Entries added through addAttachmentFiles are read by
 * both send methods when they run, and clearAttachmentFiles swaps in a fresh list.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.chatbox.Attachment
import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.chatbox.FeedbackRequestModel
import com.vellevex.vfc.mb.data.chatbox.FeedbackResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.LiveData
import com.vellevex.vfc.mb.data.upload.UploadServiceDto
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import kotlin.Pair
import kotlin.Triple

class FeedbackViewModel(
    internal val uploadServiceRepository: UploadServiceRepository,
    private val chatBoxRepository: ChatBoxRepository
) : BaseViewModel() {
    /**
     * Public view of the private list. The setter replaces the list reference, so later adds go to
     * the new list.
     */
    var attachment: ArrayList<Attachment>
        get() = attachments
        set(value) {
            attachments = value
        }

    fun sendFeedback(feedback: String) = liveData<TaskResult<ResponseWrapper<FeedbackResponseDto>>> {
        val user = AppUser.current
        val customerId = user?.customerId
        val name = user?.customerName
        val subject = feedback
        // The timestamp is day-first on a 24-hour clock with seconds, in the same format
        // createFeedback uses.
        val dateTime = DateHelper.currentDateWithFormat("dd/MM/yyyy HH:mm:ss")

        // An empty attachment list is sent as no list at all
        val files = if(attachment.isEmpty()) null else attachment

        val request = FeedbackRequestModel(
            customerId=customerId,
            name=name,
            subject = subject,
            dateTime = dateTime,
            attachment = files
        )
        emit(TaskResult.Loading)
        // The repository call suspends, and its TaskResult is emitted as it comes back.
        val response = chatBoxRepository.createFeedback(model = request)
        emit(response)
    }


    @SuppressLint("Range")
    suspend fun getFileInfo(context: Context, uri: Uri): LiveData<TaskResult<Triple<String, BigDecimal, String>>> =
        liveData {
            emit(TaskResult.Loading)
            // A null projection asks for every column. The query may return no cursor, so each
            // read below is null-safe.
            val returnCursor = uri.let { context.contentResolver.query(it, null, null, null, null) }
            val info = try {
            // Positions the cursor on the first row, which is the only row read.
            returnCursor?.moveToFirst()
            val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The name falls back to an empty string when there is no cursor.
            val displayName = nameIndex?.let { returnCursor.getString(it) } ?: ""
            val file = returnCursor?.getColumnIndex(OpenableColumns.SIZE)
            // The size column is read as text and parsed. It falls back to zero when the
            // query returns no cursor or the column is missing or null.
            val fileSize = file?.takeIf { it >= 0 && !returnCursor.isNull(it) }?.let { returnCursor.getString(it).toBigDecimal() } ?: BigDecimal.ZERO
            // This holds the MIME type from the resolver, for example "image/png", not a filename
            // suffix. It is empty when the type is unknown.
            val extension = uri.let { it1 ->
                context.contentResolver.getType(it1)
            } ?: ""

            Triple(displayName, fileSize, extension)
            } finally {
                // The cursor is closed even if parsing throws. In that case the exception leaves
                // the block and Success is never emitted.
                returnCursor?.close()
            }
            emit(TaskResult.Success(info))
        }

    fun uploadFiles(
        file: File,
        fileType: String = "image/*"
    ): LiveData<TaskResult<ResponseWrapper<UploadServiceDto>>> = liveData {
        emit(TaskResult.Loading)
        // The type is sent both as a plain-text "file_type" part and as the file part's media
        // type. If it does not parse, the file part goes without a content type.
        val uploadServiceDto =
            fileType.toRequestBody("text/plain".toMediaTypeOrNull())
        emit(uploadServiceRepository.uploadFiles(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file_type", null, uploadServiceDto).addFormDataPart("file", file.name, file.asRequestBody(fileType.toMediaTypeOrNull())).build()))
    }

    fun uploadMultiFiles(att: Pair<File, String>): LiveData<TaskResult<ResponseWrapper<UploadServiceDto>>> =
        liveData {
            // The uploader emits into this LiveData through the scope passed here.
            FeedbackViewModelFileUploader(att, this@FeedbackViewModel).uploadFile(this)
        }

    private var attachments: ArrayList<Attachment> = arrayListOf()

    fun addAttachmentFiles(model: Attachment) {
        attachments.add(model)
    }

    /**
     * A new list is assigned instead of emptying the old one, so a list taken earlier through the
     * getter keeps its entries.
     */
    fun clearAttachmentFiles() {
        attachments = arrayListOf()
    }

    fun createFeedback(message: String? = null): LiveData<TaskResult<ResponseWrapper<FeedbackResponseDto>>> =
        liveData {
            emit(TaskResult.Loading)
            // Unlike sendFeedback, this sends an empty attachment list as an empty list, not null.
            // The message may also be null.
            val feedbackRequestDto = FeedbackRequestModel(AppUser.current?.customerId, AppUser.current?.customerName, message, DateHelper.currentDateWithFormat("dd/MM/yyyy HH:mm:ss"), attachment)
            emit(chatBoxRepository.createFeedback(feedbackRequestDto))
        }
}
