package ca.gartano.basis.network.utils.encryption;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES with the key's length deciding AES-128/192/256 (ECB, PKCS5 padding). */
public class AesUtil {

    public static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
