/* Stand-in for the Baidu map SDK's service registry (not served): one instance, told the context. */
package com.baidu.mapapi;

import android.content.Context;

public class MapServices {
    private static final MapServices INSTANCE = new MapServices();
    Context context;

    public static MapServices getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }
}
