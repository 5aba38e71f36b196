package ca.gartano.basis.network.utils.encryption;

/** Standard Base64 (RFC 4648, with padding), as the server reads and writes it. */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
