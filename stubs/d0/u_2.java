// Stand-in for the Flutter engine's int-enum helper: values are 1..n, ordinals 0..n-1.
package d0;

public class u_2 {
    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int c(int value) {
        return value - 1;
    }
}
