/*
 * Serves the contact screen by exposing contacts, a fixed list of chat topics, the fetched chat
 * topics and direct-chat creation, each as LiveData from the liveData builder. The
 * LiveData-returning calls hand their builder scope to suspend helpers, which emit into it. As a
 * result, an observer first sees Loading and then the repository's result.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.LiveDataScope

import com.vellevex.vfc.mb.data.chatbox.ChatBoxRepository
import com.vellevex.vfc.mb.data.chatbox.DirectChatRequestModel
import com.vellevex.vfc.mb.data.chatbox.DirectChatResponseDto
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicResponse
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.upload.UploadServiceRepository
import com.vellevex.vfc.mb.model.entity.meta.Contact
import com.vellevex.vfc.mb.ui.base.BaseViewModel

class ContactViewModel(private val metaRepository: MetaRepository, internal val chatBoxRepository: ChatBoxRepository, private val uploadServiceRepository: UploadServiceRepository): BaseViewModel() {

    // Emits the loading state first, then the result of creating the direct chat.
    suspend fun createDirectChat(
        scope: LiveDataScope<TaskResult<ResponseWrapper<DirectChatResponseDto>>>,
        request: DirectChatRequestModel
    ) {
        scope.emit(TaskResult.Loading)
        // The repository's result is emitted unchanged, whatever its outcome, so Loading stays the
        // only value until this call returns.
        val result = chatBoxRepository.createDirectChat(
            request
        )
        scope.emit(result)
    }



    /**
     * Each call builds a new LiveData whose block runs once it is observed, so every call leads to
     * its own repository fetch.
     */
    fun contacts(): LiveData<ArrayList<Contact>> = liveData {
        emit(metaRepository.getContacts())
    }

    fun mockUpChatBoxList(): LiveData<ArrayList<ChatBoxTopicDto>> = liveData {
        val a1 = ChatBoxTopicDto(name = "Email : support@helpdesk.example")
        val a2 = ChatBoxTopicDto(name = "General Enquiries")
        val a3 = ChatBoxTopicDto(name = "Hours of Operation")
        val a4 = ChatBoxTopicDto(name = "International Money Transfer (IMT)")
        val a5 = ChatBoxTopicDto(name = "Registration and Access")
        val a6 = ChatBoxTopicDto(name = "Unlink and Change Mobile Device")
        val a7 = ChatBoxTopicDto(name = "Others")
        // Each topic's id is its position in the list
        val array = arrayListOf(a1, a2, a3, a4, a5, a6, a7).apply {
            // The list that mapIndexed returns is thrown away. The ids still stick because apply
            // changes each existing element in place, giving "0" for the first topic through "6"
            // for "Others".
            mapIndexed { index, chatBoxTopicDto ->
                chatBoxTopicDto.apply { id =index.toString()}
            }
        }


        emit(array)
    }

    // Topics fetched once are reused for later requests
    internal var cache: ChatBoxTopicResponse? = null

    fun fetchChatBoxTopic(): LiveData<TaskResult<ResponseWrapper<ChatBoxTopicResponse>>> = liveData {


        // The builder's own scope is passed in, so loadChatBoxTopics emits straight into this
        // LiveData.
        loadChatBoxTopics(this)
    }

    fun createDirectChat(model: DirectChatRequestModel): LiveData<TaskResult<ResponseWrapper<DirectChatResponseDto>>> =
        liveData {

            // Passing the scope and the model together picks the suspend overload above, which
            // emits Loading and then the result.
            createDirectChat(this, model)

        }
}
