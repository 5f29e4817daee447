// Small replacement for the event store: keeps its clocks, configuration, storage and schema provider.
package f4;

public class f_2 {
    public final r6.e_2 wallClock;
    public final o3.f_2 monotonicClock;
    public final a_2 config;
    public final h store;
    public final t8.a_2 schemaProvider;

    public f_2(r6.e_2 wallClock, o3.f_2 monotonicClock, a_2 config, h store, t8.a_2 schemaProvider) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.store = store;
        this.schemaProvider = schemaProvider;
    }
}
