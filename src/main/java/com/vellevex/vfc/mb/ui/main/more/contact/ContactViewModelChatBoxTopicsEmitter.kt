/*
 * Emits a fixed two-topic list into a LiveData builder's scope through a suspend lambda written as
 * an explicit state machine. invoke has create build a fresh instance bound to the scope, then
 * runs invokeSuspend from state 0; if emit suspends, the instance is resumed later in state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.vellevex.vfc.mb.ui.main.more.contact

import androidx.lifecycle.LiveDataScope
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ContactViewModelChatBoxTopicsEmitter(
    completion: Continuation<Any?>?,
) :
    SuspendLambda(2, completion),
    Function2<LiveDataScope<ArrayList<ChatBoxTopicDto>>, Continuation<Unit>, Any?> {
    /**
     * 0 before emitting, 1 once emit has been called; any other value makes invokeSuspend throw.
     */
    private var label = 0
    /**
     * Assigned only in create, before invokeSuspend reads it.
     */
    private lateinit var liveDataScope: LiveDataScope<ArrayList<ChatBoxTopicDto>>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val mutableList = arrayListOf(
                    ChatBoxTopicDto("1", "Inquiry"),
                    ChatBoxTopicDto("2", "Complaint"),
                )
                // Set before emit so that a resume after suspension enters branch 1 instead of
                // emitting again.
                this.label = 1
                // The suspend emit is called with this lambda as its continuation
                val emit = liveDataScope::emit as (ArrayList<ChatBoxTopicDto>, Continuation<Unit>) -> Any?
                if (emit(mutableList, this as Continuation<Unit>) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            // Resumed after emit suspended
            1 ->
                result.getOrThrow()

            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when emit finished without suspending, or after the resume in state 1.
        return Unit
    }

    override fun invoke(value: LiveDataScope<ArrayList<ChatBoxTopicDto>>, continuation: Continuation<Unit>): Any? {
        return (this.create(value, continuation) as ContactViewModelChatBoxTopicsEmitter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A fresh instance per run keeps label and scope separate between runs.
        val contactViewModelGetAction = ContactViewModelChatBoxTopicsEmitter(completion as Continuation<Any?>)
        contactViewModelGetAction.liveDataScope = value as LiveDataScope<ArrayList<ChatBoxTopicDto>>
        return contactViewModelGetAction
    }
}
