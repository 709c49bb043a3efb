package com.vellevex.vfc.mb.ui.transfer.form.fast

/** Argument type of the split request's action (a list of them) in FastFormConfirmFragmentDirections, which only hands it on; nothing reads its members. */
class Friend
