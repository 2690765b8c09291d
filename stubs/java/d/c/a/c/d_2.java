/* Stand-in for the Chuanglan one-key-login SDK (not served): a result callback (code, JSON). */
package d.c.a.c;

public interface d_2 {
    void a(int code, String result);
}
