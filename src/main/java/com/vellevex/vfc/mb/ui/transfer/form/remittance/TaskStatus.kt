package com.vellevex.vfc.mb.ui.transfer.form.remittance

// Outcome names of a token or data load, compared by name with the status the answer carries.
enum class TaskStatus {
    LOADING,
    SUCCESS,
    ERROR
}
