/*
 * Tests the kind-12 router's constructor lookup for Gson type tokens. The returned builder uses a
 * no-arg constructor, a default implementation for collection and map interfaces, or allocation
 * without a constructor when unsafe is allowed. Otherwise its construct throws, with a message
 * saying why. Each nested type hits one case, and Fields supplies generic field types whose type
 * arguments change the choice.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class ConstructorLookupTest {
    enum Color { RED, GREEN }

    interface Shape {}

    abstract static class Base {}

    static class Plain {
        /**
         * The constructor overwrites this initializer, so size 2 proves it ran.
         */
        int size = 1;

        Plain() {
            size = 2;
        }
    }

    static class NoDefault {
        /**
         * This class has no no-arg constructor, so only allocation can build it.
         */
        int size = 1;

        NoDefault(int size) {
            this.size = size;
        }
    }

    static class Fields {
        EnumSet<Color> enumSet;
        EnumMap<Color, String> enumMap;
        Map<String, Integer> stringKeyed;
        Map<Integer, String> intKeyed;
    }

    /**
     * router.toString stays "{}" even after Plain is built.
     */
    private final ChannelRouter router = new ChannelRouter(new HashMap<>(), new ArrayList<>(), 12, true);

    private ObjectConstructor lookup(Type type, boolean allowUnsafe) {
        return router.findObjectConstructor(TypeToken.get(type), allowUnsafe);
    }

    private Object build(Type type) {
        return lookup(type, false).construct();
    }

    private static Type field(String name) throws Exception {
        return Fields.class.getDeclaredField(name).getGenericType();
    }

    @Test
    public void buildsClassWithItsNoArgConstructor() {
        Plain plain = (Plain) build(Plain.class);
        assertEquals(2, plain.size);
        assertEquals("{}", router.toString());
    }

    @Test
    public void buildsDefaultCollectionsAndMaps() throws Exception {
        Set<Color> colors = (Set<Color>) build(field("enumSet"));
        // EnumSet and EnumMap need the field's enum type argument; adding GREEN and putting RED
        // show that it was used.
        assertTrue(colors instanceof EnumSet && colors.isEmpty() && colors.add(Color.GREEN));
        Map<Color, String> byColor = (Map<Color, String>) build(field("enumMap"));
        assertTrue(byColor instanceof EnumMap && byColor.isEmpty());
        byColor.put(Color.RED, "r");
        assertEquals(ArrayList.class, build(List.class).getClass());
        assertEquals(ArrayList.class, build(Collection.class).getClass());
        assertEquals(LinkedHashSet.class, build(Set.class).getClass());
        assertEquals(TreeSet.class, build(SortedSet.class).getClass());
        assertEquals(ArrayDeque.class, build(Queue.class).getClass());
        // A raw Map gives LinkedTreeMap. A String-keyed map keeps insertion order, b before a. An
        // Integer-keyed map gives LinkedHashMap.
        assertEquals(LinkedTreeMap.class, build(Map.class).getClass());
        Map<String, Integer> stringKeyed = (Map<String, Integer>) build(field("stringKeyed"));
        stringKeyed.put("b", 1);
        stringKeyed.put("a", 2);
        assertEquals("{b=1, a=2}", stringKeyed.toString());
        assertEquals(LinkedHashMap.class, build(field("intKeyed")).getClass());
        assertEquals(TreeMap.class, build(SortedMap.class).getClass());
        assertEquals(ConcurrentHashMap.class, build(ConcurrentMap.class).getClass());
        assertEquals(ConcurrentSkipListMap.class, build(ConcurrentNavigableMap.class).getClass());
    }

    @Test
    public void reportsTypesItCannotBuild() {
        // Interfaces and abstract classes fail even when unsafe is allowed.
        assertEquals("Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type."
                + " Interface name: " + Shape.class.getName(), message(Shape.class, true));
        assertTrue(message(Base.class, true).startsWith("Abstract classes can't be instantiated!"));
        // Without unsafe, a class lacking a no-arg constructor gets the generic "Unable to create
        // instance" message.
        assertEquals("Unable to create instance of " + NoDefault.class
                + "; Register an InstanceCreator or a TypeAdapter for this type.", message(NoDefault.class, false));
        // java.base does not open java.util to this code, so the private constructor stays out of reach.
        assertTrue(message(Collections.class, false).startsWith(
                "Failed making constructor 'java.util.Collections()' accessible;"));
    }

    private String message(Class type, boolean allowUnsafe) {
        // The method reference calls lookup before assertThrows runs, so lookup itself must not
        // throw; the error comes only from construct.
        return assertThrows(RuntimeException.class, lookup(type, allowUnsafe)::construct).getMessage();
    }

    @Test
    public void allocatesWithoutConstructorWhenUnsafeIsAllowed() {
        NoDefault allocated = (NoDefault) lookup(NoDefault.class, true).construct();
        // Allocation runs neither the constructor nor the field initializer, so size is 0 rather
        // than 1.
        assertEquals(0, allocated.size);
    }
}
