/* Stand-in for the Chuanglan one-key-login SDK (not served): the auth page callback (code, JSON). */
package d.c.a.c;

public interface e_2 {
    void a(int code, String result);
}
