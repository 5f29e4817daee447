// Stand-in for the location service's task completion source.
package h5;

public class j_2 {
}
