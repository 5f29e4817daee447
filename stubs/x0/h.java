// Small replacement for the camera library's capture result: a timestamp, optional metadata and a tag bundle.
package x0;

public class h {
    public final long timestamp;
    public final Object metadata;
    public final j0.s2_2 tags;

    public h(long timestamp, Object metadata, j0.s2_2 tags) {
        this.timestamp = timestamp;
        this.metadata = metadata;
        this.tags = tags;
    }
}
