// Small replacement for the time library's clock chosen by kind; kind 17 is the wall clock.
package r6;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public long now() {
        switch (kind) {
            case 17:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("No clock of kind " + kind);
        }
    }
}
