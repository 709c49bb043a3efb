/*
 * Adds a suspend loader to ContactViewModel that emits chat box topic results into a LiveData
 * scope and shares the view model's cache field with later calls.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicResponse
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult

// Serves cached topics when present; otherwise fetches them and caches a non-empty result.
suspend fun ContactViewModel.loadChatBoxTopics(scope: LiveDataScope<TaskResult<ResponseWrapper<ChatBoxTopicResponse>>>){
    cache?.let {
        scope.emit(
            TaskResult.Success(
                ResponseWrapper(
                    code = 2000,
                    result = it
                )
            )
        )
        // Returning here skips both the Loading emission and the repository call.
        return
    }

    scope.emit(TaskResult.Loading)
    val response = chatBoxRepository.fetchChatBoxTopic()
    // Failures and null or empty feedbacks leave the cache unset, so the next call fetches again.
    if(response is TaskResult.Success && !response.data?.result?.feedbacks.isNullOrEmpty()){
        cache = response.data?.result
    }
    // The repository result is emitted whether it succeeded or not.
    scope.emit(response)
}
