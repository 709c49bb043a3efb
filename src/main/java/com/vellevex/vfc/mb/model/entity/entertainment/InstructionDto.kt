package com.vellevex.vfc.mb.model.entity.entertainment

import java.io.Serializable

/**
 * The "instruction" block of a payment channel; the app reads none of its keys.
 */
class InstructionDto : Serializable
