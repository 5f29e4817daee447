// Small replacement for the crypto library's PRF interface: a tag of the requested length for the data.
package a6;

import java.security.GeneralSecurityException;

public interface c_2 {
    byte[] g(byte[] data, int outputLength) throws GeneralSecurityException;
}
