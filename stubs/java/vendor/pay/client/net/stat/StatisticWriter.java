/*
 * Stand-in for the Alipay SDK's statistics sender (not served). Alipay's statistics server is not
 * reachable from this host, so every send fails with an IOException and the caller keeps the record.
 */
package vendor.pay.client.net.stat;

import android.content.Context;

import java.io.IOException;

public class StatisticWriter {
    public String send(Context context, String record) throws IOException {
        throw new IOException("no Alipay statistics server on this host (" + record.length() + " chars kept)");
    }
}
