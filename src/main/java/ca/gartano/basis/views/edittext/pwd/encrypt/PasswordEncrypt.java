package ca.gartano.basis.views.edittext.pwd.encrypt;

import android.text.TextUtils;

import ca.gartano.basis.network.utils.encryption.Base64;

import com.blankj.utilcode.util.LogUtils;

public class PasswordEncrypt {


    /**
     * 密码加密
     * <p>
     * 1、 AES  加  密  原 始  密  码 ； 2、   base64 编码;
     * <p>
     * 3、RSA加密内容为明文 base64编码算法编码后的内容。
     *
     * @param paw       密码
     * @param aesKey    随机因子(aes秘钥)
     * @param publicKey 公钥
     * @return String
     */
    public static String encryptData(String paw, String aesKey, String publicKey) {

        String encryptData = "";

        if (TextUtils.isEmpty(paw)) {

            LogUtils.e("密码不能为空！");

        } else {

            if (TextUtils.isEmpty(aesKey)) {

                LogUtils.e("AES秘钥不能为空！");

            } else {

                if (TextUtils.isEmpty(publicKey)) {

                    LogUtils.e("RAS公钥不能为空！");

                } else {

                    try {
                        // AES 加 密
                        byte[] aesEncode = AESTools.encrypt(paw.getBytes("GBK"), aesKey.getBytes("GBK"));
                        // base64encode
                        String base64Code = Base64.encode(aesEncode);
                        // encrypt String
                        byte[] encryptBase64 = RSATools.encryptData(base64Code.getBytes("GBK"), RSATools.loadPublicKey(publicKey));
                        // encrypt Str encode base64
                        encryptData = Base64.encode(encryptBase64);

                    } catch (Exception e) {

                        e.printStackTrace();

                        LogUtils.e("PasswordEncrypt", e.getMessage());
                    }
                }
            }
        }

        LogUtils.d("加密密文", encryptData);

        return encryptData;
    }


    /**
     * 解密密码
     *
     * @param psw        加密后的密码字符串
     * @param aesKey     AES密钥
     * @param privateKey RSA私钥
     * @return String
     */
    public static String decryptData(String psw, String aesKey, String privateKey) {

        String encryptData = "";

        try {

            byte[] decryptData = RSATools.decryptData(Base64.decode(psw), RSATools.loadPrivateKey(privateKey));

            byte[] decodeTest = AESTools.decrypt(Base64.decode(new String(decryptData)), aesKey.getBytes("GBK"));

            encryptData = new String(decodeTest, "GBK");

        } catch (Exception e) {

            e.printStackTrace();

            LogUtils.e("PasswordEncrypt",e.getMessage());
        }

        // 不输出明文密码
        LogUtils.d("解密明文", TextUtils.isEmpty(encryptData) ? "empty" : "ok");

        return encryptData;
    }
}
