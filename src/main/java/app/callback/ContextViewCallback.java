package app.callback;

import android.content.Context;
import android.view.View;

/**
 * Passes a context and a view together in one call.
 */
public interface ContextViewCallback {
    /*
     * @param context 当前环境
     * @param view    当前视图
     */
    void onContextView(Context context, View view);
}
