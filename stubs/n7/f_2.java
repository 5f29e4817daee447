// Small replacement for the crypto library's helper that raises a GeneralSecurityException.
package n7;

import java.security.GeneralSecurityException;

public class f_2 {
    // Thrown undeclared (like ChannelRouter's sneakyThrow): callers invoke it without a try.
    public static void j(String message) {
        f_2.<RuntimeException>raise(new GeneralSecurityException(message));
    }

    private static <T extends Throwable> void raise(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
