// Small replacement for the event store's backing storage interface.
package f4;

public interface h {
}
