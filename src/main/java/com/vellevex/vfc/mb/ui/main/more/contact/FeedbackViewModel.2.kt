/*
 * Keeps two repositories supplied at construction and a growable, publicly reachable list of
 * Attachment objects, inside a BaseViewModel subclass.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.data.chatbox.Attachment
import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.chatbox.FeedbackRequestDto
import com.vellevex.vfc.mb.data.chatbox.FeedbackResponseDto
import com.vellevex.vfc.mb.data.upload.UploadServiceDto
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File
import java.math.BigDecimal
import java.util.ArrayList

import kotlin.Pair
import kotlin.Triple

/**
 * Both repositories are passed in by the caller and kept as private read-only references, so this
 * class never creates them itself.
 */
class FeedbackViewModel(
    private val uploadServiceRepository: UploadServiceRepository,
    private val chatBoxRepository: ChatBoxRepository
) : BaseViewModel() {

    /**
     * Starts empty; as a public ArrayList, any holder of the view model can add or remove entries,
     * order is kept, duplicates are allowed and there is no synchronization.
     */
    val attachment = ArrayList<Attachment>()

}
