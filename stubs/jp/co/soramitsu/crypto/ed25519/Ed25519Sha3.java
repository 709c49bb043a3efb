// Stand-in for Soramitsu's Ed25519Sha3 (not served by any registry): the tree only constructs it.
package jp.co.soramitsu.crypto.ed25519;

public class Ed25519Sha3 {
    public Ed25519Sha3() {
    }
}
