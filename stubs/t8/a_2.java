// Small replacement for the dependency library's provider interface.
package t8;

public interface a_2 {
    Object get();
}
