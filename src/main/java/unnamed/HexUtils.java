/*
 * Converts a byte array to lowercase hex, two characters per byte; null input returns null and an
 * empty array gives an empty string.
 */
package unnamed;

public class HexUtils {
    private static char[] sHexDigits = "0123456789abcdef".toCharArray();

    public static String bytesToHex(byte[] input) {
        if (input == null) {
            return null;
        }
        char[] chars = new char[2 * input.length];
        for (int i = 0; i < input.length; ++i) {
            // Masking with 0xff turns a negative byte into 0–255, e.g. -1 becomes 255, giving
            // "ff".
            int ub = input[i] & 0xff;
            chars[2 * i] = sHexDigits[ub >>> 4];
            chars[2 * i + 1] = sHexDigits[ub & 0xf];
        }
        return new String(chars);
    }
}
