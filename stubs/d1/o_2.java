// Stand-in for the microphone: an audio stream over the bytes it is given, timed by their byte rate.
package d1;

import java.nio.ByteBuffer;

public class o_2 implements g_2 {
    public byte[] bytes;
    public final int byteRate;
    public int position;
    public long startTime;

    public o_2(byte[] bytes, int byteRate) {
        this.bytes = bytes;
        this.byteRate = byteRate;
    }

    public void c() throws f_2 {
        if (bytes == null) {
            throw new f_2("No audio input");
        }
        startTime = System.nanoTime();
    }

    // Like a device read: writes at the buffer's position without moving it.
    @Override
    public l_2 read(ByteBuffer buffer) {
        int size = Math.min(buffer.remaining(), bytes.length - position);
        long timestamp = startTime + position * 1_000_000_000L / byteRate;
        buffer.duplicate().put(bytes, position, size);
        position += size;
        return new l_2(size, timestamp);
    }
}
