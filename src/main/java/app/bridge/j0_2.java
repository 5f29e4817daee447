// Copies the key bytes a factory is built from.
package app.bridge;

final class j0_2 {
    static byte[] c(byte[] bytes) {
        return bytes.clone();
    }
}
