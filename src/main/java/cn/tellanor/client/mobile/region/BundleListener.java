/*
 * Declares one callback that receives an Android Bundle, plus two key-name constants.
 */
package cn.tellanor.client.mobile.region;

import android.os.Bundle;

public interface BundleListener {

    String KEY_DATA = "data";
    String KEY_DATAS = "datas";

    void onBundle(Bundle data);

}
