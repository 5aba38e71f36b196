/*
 * AES helpers for raw byte data: generate a random 128-bit key, encrypt and decrypt with
 * AES/CBC/PKCS7Padding through the Bouncy Castle ("BC") provider, and hex-encode bytes. encrypt
 * and decrypt both use the shared static iv, so data only decrypts with the same key bytes and
 * that same iv. Each failure is logged and returned as null instead of thrown.
 */
package ca.gartano.basis.views.edittext.pwd.encrypt;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AESTools {


    /**AES加密算法*/
    private static final String ALGORITHM = "AES";

    /**默认编码*/
    private static final String CHAR_SET = "GBK";

    /**算法模式*/
    public static final String CIPHER_MODE = "AES/CBC/PKCS7Padding";

    // AES是加密方式,组装偏移向量IvParameterSpec对象
    public static byte[] iv = new byte[]{'0','1', '0', '2', '0', '3', '0', '4', '0', '5', '0', '6', '0', '7', '0', '8'};

    /**
     * 获取AES密钥对象
     *
     * @return  SecretKeySpec
     */
    public static SecretKeySpec generateAESKey(){

        KeyGenerator kgen = null;
        // KeyGenerator with a SecureRandom yields 16 random key bytes, so generateKeyString gives
        // 32 hex characters.
        try {

            //生成对象
            kgen = KeyGenerator.getInstance(ALGORITHM);
            //指定密钥大小
            kgen.init(128,new SecureRandom());
            //生成密钥对象
            SecretKey secretKey = kgen.generateKey();
            //得到密钥字节数组
            byte[] encoded = secretKey.getEncoded();
            //根据字节数组和加密方式生成 aes 密钥
            return new SecretKeySpec(encoded, ALGORITHM);

        } catch (NoSuchAlgorithmException e) {

            e.printStackTrace();

            LogUtils.e("获取AES秘钥对象出错" + e.getMessage());

            // A null result makes generateKeyString throw NullPointerException when it calls
            // getEncoded.
            return null;
        }
    }

    /**
     *获取 AES秘钥字符串
     *
     * @return String
     */
    public static String generateKeyString(){

        // A 16-byte key becomes a 32-character uppercase hex string.
        return byte2hex(generateAESKey().getEncoded());
    }


    /**
     * 加密数据
     *
     * @param originalData  需要加密的数据
     * @param key           加密用秘钥对象
     * @return  加密后的数据
     */
    public static byte[] encrypt(byte[] originalData, byte[] key){

        // The raw key bytes are used directly. AES accepts only 16, 24 or 32 bytes, so any other
        // length fails at cipher.init with InvalidKeyException, which is caught and gives null.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, ALGORITHM);

        // The provider must be registered before Cipher.getInstance asks for "BC" by name.
        // Security.addProvider does nothing when a provider with that name is already installed,
        // so repeat calls are harmless.
        Security.addProvider(new BouncyCastleProvider());

        Cipher cipher = null;

        try {
            //填充模式 CIPHER_MODE, 密码库为 BC
            cipher = Cipher.getInstance(AESTools.CIPHER_MODE, "BC");
            //初始化模式为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec,
                    new IvParameterSpec(iv));

            // PKCS7 padding rounds output up to the next multiple of 16 bytes. A 5-byte input
            // gives 16 bytes, and a 16-byte input gives 32.
            return cipher.doFinal(originalData);

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | NoSuchProviderException | InvalidAlgorithmParameterException |
        InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {

            e.printStackTrace();
            Log.e("TAG", "encrypt: AES加密异常："+e.toString() );
            return null;
        }
    }

    /**
     * 解密数据
     *
     * @param originalData  加密数据源
     * @param key           解密用秘钥信息
     * @return  解密后的数据
     */
    public static byte[] decrypt(byte[] originalData, byte[] key){

        SecretKeySpec keySpec = new SecretKeySpec(key, ALGORITHM);

        Security.addProvider(new BouncyCastleProvider());

        Cipher cipher = null;

        try {

            cipher = Cipher.getInstance(CIPHER_MODE, "BC");

            cipher.init(Cipher.DECRYPT_MODE, keySpec,
                    new IvParameterSpec(iv));

            // A wrong key or altered data usually fails the padding check with
            // BadPaddingException, which is caught and returns null.
            return cipher.doFinal(originalData);

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | NoSuchProviderException |
        InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {

            e.printStackTrace();

            LogUtils.e(e.getMessage());
            return null;
        }
    }

    //byte 数组转16进制
    public static String byte2hex(byte[] b) {
        StringBuffer sb = new StringBuffer(b.length * 2);
        String tmp = "";
        // The mask turns the signed byte into the range 0–255. For example, byte -1 becomes 255,
        // giving "ff", and byte 10 gives "a", which is padded to "0a".
        for (byte b1 : b) {
            // 将每个字节与0xFF进行与运算，再借助于Integer转化为16进制
            tmp = Integer.toHexString(b1 & 0XFF);
            if (tmp.length() == 1) {// 每个字节对应2个16进制位，不足时补0
                sb.append("0");
            }
            sb.append(tmp);
        }

        // Upper-casing applies to the whole string at the end, so "0a" becomes "0A".
        return sb.toString().toUpperCase();

    }
}
