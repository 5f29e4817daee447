// Small replacement for the camera library's capture failure: the capture config id and the error.
package i0;

public class e_2 {
    public final int configId;
    public final d0.b1_2 error;

    public e_2(int configId, d0.b1_2 error) {
        this.configId = configId;
        this.error = error;
    }
}
