package com.vellevex.vfc.mb.ui.account.bja.form

// Which document the child's application is made with.
enum class CaseForm {
    BIRTH_CERTIFICATE,
    PASSPORT
}
