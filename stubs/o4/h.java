// Stand-in for the location service's two-argument call the client runs.
package o4;

public interface h {
    void accept(Object client, Object task);
}
