// Small replacement for the time library's clock pair: h() uptime, i() realtime.
package a4;

public interface b_2 {
    long h();

    long i();
}
