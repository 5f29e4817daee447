// Stand-in for the Flutter engine's queue of settings configurations awaiting acknowledgement.
package a1;

import java.util.concurrent.ConcurrentLinkedQueue;

public class h0_2 {
    public final ConcurrentLinkedQueue<g8.l_2> j = new ConcurrentLinkedQueue<>();
}
