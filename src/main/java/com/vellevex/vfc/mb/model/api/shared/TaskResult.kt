/*
 * Models the states of a task (loading, unauthorized, other error or success) and lets callers
 * test for success and read its data.
 */
package com.vellevex.vfc.mb.model.api.shared

sealed class TaskResult<out R> {

    object Loading : TaskResult<Nothing>()
    data class UnauthorizedError(val message: String? = null, val code: Int? = null): TaskResult<Nothing>()
    data class Error(val message: String? = null, val messageResId: Int? = null, val code: String? = null) : TaskResult<Nothing>()
    data class Success<out T>(val data: T? = null) : TaskResult<T>()

    fun isSuccess(): Boolean = this is Success

    /**
     * Renamed on the JVM so it does not clash with the getData() getter of Success's data
     * property; null means either not Success or Success without data.
     */
    @JvmName("dataOrNull")
    fun getData(): R? = (this as? Success<R>)?.data

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$message]"
            is UnauthorizedError -> "UnauthorizedError[exception=$message]"
            // No else is needed because the when covers every sealed subclass, so a new subclass
            // must get a branch here.
            Loading -> "Loading"
        }
    }
}
