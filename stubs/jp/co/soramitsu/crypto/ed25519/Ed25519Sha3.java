// Stand-in for Soramitsu's Ed25519Sha3 (not served by any registry): Ed25519 keys and signatures through Tink (SHA-512 inside, not SHA3).
package jp.co.soramitsu.crypto.ed25519;

import com.google.crypto.tink.subtle.Ed25519Sign;
import java.security.GeneralSecurityException;
import java.security.KeyPair;

public class Ed25519Sha3 {
    public Ed25519Sha3() {
    }

    /** The raw public key of the 32-byte private key (seed). */
    public byte[] derivePublicKey(byte[] privateKey) throws GeneralSecurityException {
        return Ed25519Sign.KeyPair.newKeyPairFromSeed(privateKey).getPublicKey();
    }

    /** Signs the message with the pair's raw private key. */
    public byte[] sign(byte[] message, KeyPair keyPair) throws GeneralSecurityException {
        return new Ed25519Sign(keyPair.getPrivate().getEncoded()).sign(message);
    }
}
