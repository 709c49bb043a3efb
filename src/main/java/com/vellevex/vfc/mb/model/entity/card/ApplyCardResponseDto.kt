/*
 * Declares a card-application response type with no fields or members.
 */
package com.vellevex.vfc.mb.model.entity.card

class ApplyCardResponseDto
