// Small replacement for the camera library's audio settings.
package d1;

public class k_2 {
    public final int source;
    public final int captureRate;
    public final int encodeRate;
    public final int channelCount;
    public final int format;

    public k_2(int source, int captureRate, int encodeRate, int channelCount, int format) {
        this.source = source;
        this.captureRate = captureRate;
        this.encodeRate = encodeRate;
        this.channelCount = channelCount;
        this.format = format;
    }
}
