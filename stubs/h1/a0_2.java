// Marker interface of the encoder callbacks; the file gives it no members.
package h1;

public interface a0_2 {
}
