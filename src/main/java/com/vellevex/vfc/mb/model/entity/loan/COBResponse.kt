/*
 * Holds a boolean status and a message; defaults let it be built with no arguments.
 */
package com.vellevex.vfc.mb.model.entity.loan

data class COBResponse(val cob_status:Boolean = false, val message:String = "")
