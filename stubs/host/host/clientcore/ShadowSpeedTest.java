/*
 * Stands in for the native speed test behind com.tellanor.clientcore.SpeedTest (libClientCore).
 * A Robolectric shadow: do_cpointer measures for real over TCP against the host it is given
 * (the regions' speed_test_addr, 127.0.0.1 here). When the port is 0 it opens its own sink on
 * 127.0.0.1. The callers fill the declared parameters in their own order: the thread count, the
 * bytes to move, host, backup host, two ports, then the kind of test (SpeedTest.DOTYPE_*). Ping is
 * the time of a one-byte round trip, bandwidth the rate at which the bytes go through. It reports
 * like native, synchronously: OnProcess steps, then OnResult(ping ms, kbps) (kbps 0 for a ping
 * test), or OnResult(0, 0) when it cannot connect.
 * extraPingMillis adds a delay per host, so tests can give regions different pings.
 */
package host.clientcore;

import com.tellanor.clientcore.SpeedTest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

@Implements(SpeedTest.class)
public class ShadowSpeedTest {

    /** Extra delay added to each ping, by host name. */
    public static final Map<String, Integer> extraPingMillis = new ConcurrentHashMap<>();

    private static final AtomicLong HANDLES = new AtomicLong(1);
    private volatile boolean stopped;

    @Implementation
    protected long create_cpointer() {
        return HANDLES.getAndIncrement();
    }

    @Implementation
    protected void stop_cpointer(long handle) {
        stopped = true;
    }

    @Implementation
    protected void delete_cpointer(long handle) {
    }

    @Implementation
    protected void do_cpointer(long handle, int threads, int bytesToMove, String host, String backupHost,
                               int downPort, int upPort, int doType, SpeedTest.SpeedTestListener listener) {
        stopped = false;
        listener.OnProcess(0);
        try (ServerSocket sink = downPort > 0 ? null : sink()) {
            int port = downPort > 0 ? downPort : sink.getLocalPort();
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(InetAddress.getByName(host), port), 3000);
                s.setSoTimeout(5000);
                OutputStream out = s.getOutputStream();
                InputStream in = s.getInputStream();
                int rounds = 4;
                long total = 0;
                for (int i = 0; i < rounds && !stopped; i++) {
                    long t0 = System.nanoTime();
                    out.write(1);
                    out.flush();
                    if (in.read() < 0) throw new java.io.EOFException();
                    total += System.nanoTime() - t0;
                    listener.OnProcess(10 + 30 * (i + 1) / rounds);
                }
                int ping = (int) Math.max(1, total / rounds / 1_000_000) + extraPingMillis.getOrDefault(host, 0);
                if (doType == SpeedTest.DOTYPE_PING) {
                    listener.OnProcess(100);
                    listener.OnResult(ping, 0);
                    return;
                }
                byte[] chunk = new byte[64 * 1024];
                long bytes = Math.max(chunk.length, bytesToMove);
                long sent = 0;
                long t0 = System.nanoTime();
                out.write(2);
                while (sent < bytes && !stopped) {
                    int n = (int) Math.min(chunk.length, bytes - sent);
                    out.write(chunk, 0, n);
                    sent += n;
                    listener.OnProcess(40 + (int) (60 * sent / bytes));
                }
                out.flush();
                s.shutdownOutput();
                in.read();
                double seconds = Math.max((System.nanoTime() - t0) / 1e9, 1e-3);
                int kbps = (int) Math.max(1, sent * 8 / 1000 / seconds);
                listener.OnResult(ping, kbps);
            }
        } catch (Exception e) {
            listener.OnResult(0, 0);
        }
    }

    /** A one-connection sink: answers each ping byte, then swallows the bandwidth bytes. */
    private static ServerSocket sink() throws java.io.IOException {
        ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread t = new Thread(() -> {
            try (Socket c = server.accept()) {
                InputStream in = c.getInputStream();
                OutputStream out = c.getOutputStream();
                int b;
                while ((b = in.read()) == 1) {
                    out.write(1);
                    out.flush();
                }
                byte[] buf = new byte[64 * 1024];
                while (b >= 0 && in.read(buf) >= 0) {
                    // swallow
                }
                out.write(0);
            } catch (java.io.IOException ignored) {
                // the test side closed early
            }
        }, "speed-test-sink");
        t.setDaemon(true);
        t.start();
        return server;
    }
}
