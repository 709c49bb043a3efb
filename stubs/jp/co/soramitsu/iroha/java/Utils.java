// Stand-in for Soramitsu's iroha Utils (not served by any registry): builds a key pair from hex-encoded Ed25519 keys.
package jp.co.soramitsu.iroha.java;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

public final class Utils {
    private Utils() {
    }

    /** The pair of raw Ed25519 keys written as hex, public key first. */
    public static KeyPair parseHexKeypair(String publicHex, String privateHex) {
        return new KeyPair(new RawPublicKey(hexToBytes(publicHex)), new RawPrivateKey(hexToBytes(privateHex)));
    }

    private static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string of odd length");
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("Not a hex digit near " + 2 * i);
            }
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }

    private static class RawKey {
        private static final long serialVersionUID = 1L;
        private final byte[] bytes;

        RawKey(byte[] bytes) {
            this.bytes = bytes;
        }

        public String getAlgorithm() {
            return "Ed25519";
        }

        public String getFormat() {
            return "RAW";
        }

        public byte[] getEncoded() {
            return Arrays.copyOf(bytes, bytes.length);
        }
    }

    private static final class RawPublicKey extends RawKey implements PublicKey {
        RawPublicKey(byte[] bytes) {
            super(bytes);
        }
    }

    private static final class RawPrivateKey extends RawKey implements PrivateKey {
        RawPrivateKey(byte[] bytes) {
            super(bytes);
        }
    }
}
