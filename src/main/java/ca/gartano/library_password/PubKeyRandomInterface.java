package ca.gartano.library_password;

/**
 * Called once, only after both the public key and the random number arrive.
 */
public interface PubKeyRandomInterface {

    /**
     * @param pubKey   公钥
     * @param randomNo 随机数
     */
    void onPubKeyAndRandomResult(String pubKey, String randomNo);
}
