// Small replacement for the crypto library's short-input PRF: AES-CMAC (RFC 4493) over the JDK's AES cipher.
package b6;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class b_2 {
    public final byte[] key;

    public b_2(byte[] key) {
        this.key = key;
    }

    public byte[] g(byte[] data, int outputLength) throws GeneralSecurityException {
        if (outputLength > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        byte[] subkey = doubled(aes.doFinal(new byte[16]));
        int blocks = Math.max(1, (data.length + 15) / 16);
        int lastStart = (blocks - 1) * 16;
        // copyOfRange pads with zeros; an empty or partial last block gets the 0x80 marker and the second subkey.
        byte[] last = Arrays.copyOfRange(data, lastStart, lastStart + 16);
        if (data.length == 0 || data.length % 16 != 0) {
            last[data.length - lastStart] = (byte) 0x80;
            subkey = doubled(subkey);
        }
        byte[] x = new byte[16];
        for (int i = 0; i < blocks; i++) {
            for (int j = 0; j < 16; j++) {
                x[j] ^= i < blocks - 1 ? data[i * 16 + j] : (byte) (last[j] ^ subkey[j]);
            }
            x = aes.doFinal(x);
        }
        return outputLength != x.length ? Arrays.copyOf(x, outputLength) : x;
    }

    // Multiplication by x in GF(2^128): shift left one bit, reduce with 0x87 when the top bit falls out.
    private static byte[] doubled(byte[] block) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (block[i] << 1 | (i < 15 ? (block[i + 1] & 0xff) >>> 7 : 0));
        }
        if (block[0] < 0) {
            out[15] ^= (byte) 0x87;
        }
        return out;
    }
}
