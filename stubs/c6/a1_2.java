// Small replacement for the crypto library's key source; E() gives its key bytes.
package c6;

public class a1_2 {
    public final byte[] key;

    public a1_2(byte[] key) {
        this.key = key;
    }

    public byte[] E() {
        return key;
    }
}
