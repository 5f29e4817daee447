// Stand-in for the Flutter engine's Dart executor, which is also its messenger.
package x7;

public class b_2 extends v7.m_2 {
    public final v7.m_2 m = this;
}
