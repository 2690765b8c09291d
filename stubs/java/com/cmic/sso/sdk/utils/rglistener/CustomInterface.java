/* Stand-in for the China Mobile one-key-login SDK (not served): a custom view's click callback. */
package com.cmic.sso.sdk.utils.rglistener;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
