// Stand-in for the Flutter engine's process-text codec holder.
package h8;

public class w_2 {
    public static final q_2 a = new k_2();
}
