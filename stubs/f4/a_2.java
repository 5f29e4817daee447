// Small replacement for the event store's configuration; f is the default one.
package f4;

public class a_2 {
    public static final a_2 f = new a_2();
}
