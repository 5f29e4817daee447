// Small replacement for the supplier interface: gives one value on request.
package y1;

public interface c_2 {
    Object get();
}
