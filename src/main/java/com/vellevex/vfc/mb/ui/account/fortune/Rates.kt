package com.vellevex.vfc.mb.ui.account.fortune

/** One interest rate of the Fortune deposit form's rate list; the form keeps the list without reading its rows. */
class Rates
