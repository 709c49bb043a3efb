package com.vellevex.vfc.mb.ui.transfer.form.remittance

// Handed to FormRemittanceViewModel; the form calls none of its members yet.
class GetIRCountryRepository
