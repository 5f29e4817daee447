// Small replacement for the reflection library's reflection filter helper.
package f7;

import java.util.ArrayList;
import java.util.List;

public class h {
    // Snapshot of the reflection filters in effect for one lookup.
    public static List e(List filters) {
        return new ArrayList(filters);
    }
}
