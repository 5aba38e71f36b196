/*
 * Wraps JCA RSA with the PKCS#1 v1.5 transformation around keys decoded from Base64. The load
 * methods build an X.509 public key or a PKCS#8 private key, and the encrypt and decrypt methods
 * take those keys. Each call creates a fresh Cipher, so no cipher state is shared between calls.
 */
package ca.gartano.basis.views.edittext.pwd.encrypt;

import ca.gartano.basis.network.utils.encryption.Base64;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** RSA (PKCS#1 v1.5 padding) with Base64 X.509 public and PKCS#8 private keys. */
public class RSATools {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * Invalid Base64 or a key that is not X.509-encoded makes this throw; callers must catch the
     * checked Exception.
     */
    public static PublicKey loadPublicKey(String publicKey) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey)));
    }

    public static PrivateKey loadPrivateKey(String privateKey) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey)));
    }

    /**
     * PKCS#1 v1.5 padding limits the input to the key size in bytes minus 11; with a 2048-bit key
     * that is 245 bytes, and longer data makes doFinal throw.
     */
    public static byte[] encryptData(byte[] data, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    public static byte[] decryptData(byte[] data, PrivateKey privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }
}
