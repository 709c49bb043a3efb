package com.vellevex.vfc.mb.ui.transfer.form.remittance

// How the remittance form was opened: a new transfer, from a saved template or as a repeat.
enum class CaseForm {
    CREATE_NEW,
    TEMPLATE,
    REPEAT
}
