package com.vellevex.vfc.mb.ui.transfer.form.fast

/** Argument type of the cash-in and agent forms' remittance method action in FastFormConfirmFragmentDirections, which only hands it on; nothing reads its members. */
class DataMethodRemittance
