// Small replacement for the reflection library's default collection and map constructors.
package f6;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public class h implements ObjectConstructor {
    public int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 4:
                return new LinkedTreeMap<>();
            case 5:
                return new LinkedHashMap<>();
            case 6:
                return new TreeMap<>();
            case 7:
                return new ConcurrentHashMap<>();
            case 8:
                return new ConcurrentSkipListMap<>();
            case 9:
                return new ArrayList<>();
            case 10:
                return new LinkedHashSet<>();
            case 11:
                return new TreeSet<>();
            default:
                return new ArrayDeque<>();
        }
    }
}
