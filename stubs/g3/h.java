// Marker interface of the holder role; the file gives it no members.
package g3;

public interface h {
}
