// Small replacement for the reflection library's object constructor.
package f7;

public interface p_2 {
    Object construct();
}
