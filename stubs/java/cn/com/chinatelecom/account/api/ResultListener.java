/* Stand-in for the China Telecom one-key-login SDK (not served): its result callback (JSON). */
package cn.com.chinatelecom.account.api;

public interface ResultListener {
    void onResult(String result);
}
