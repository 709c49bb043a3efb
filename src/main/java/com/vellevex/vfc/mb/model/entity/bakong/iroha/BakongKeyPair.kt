package com.vellevex.vfc.mb.model.entity.bakong.iroha

import java.io.Serializable
import java.security.KeyPair

import jp.co.soramitsu.iroha.java.Utils

data class BakongKeyPair(var privateKey: String? = null, var publicKey: String? = null) : Serializable{

    val public: String?
        get() = publicKey

    // Only builds a key pair when both hex keys are present
    fun toJavaKeypair(): KeyPair? {
       return if (privateKey != null && publicKey != null )  {
            // Arguments go public key first, then private, the reverse of the constructor's order.
            Utils.parseHexKeypair(publicKey, privateKey)
        } else null
    }

}
