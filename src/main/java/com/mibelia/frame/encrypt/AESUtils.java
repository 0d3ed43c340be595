package com.mibelia.frame.encrypt;

import android.util.Base64;

import com.mibelia.frame.utils.DeviceInfo;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, Base64) for the request's sign header. The key is the manifest's
 * SIGN_KEY meta-data.
 */
public class AESUtils {

    public static String encryptAES(String content) throws Exception {
        // The key is the meta-data's UTF-8 bytes, so it must be 16, 24 or 32 bytes long or this
        // throws.
        SecretKeySpec key = new SecretKeySpec(DeviceInfo.getMetaData("SIGN_KEY").getBytes("UTF-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // NO_WRAP keeps the Base64 on a single line, with no line breaks in the header value.
        return Base64.encodeToString(cipher.doFinal(content.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
