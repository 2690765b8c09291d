/*
 * Dialog shown as a full-width banner pinned to the top of the screen. onCreate removes the title
 * and makes the window background transparent. It also clears the decor padding and sets the
 * window to match parent width, wrap content height and gravity top. The constructors pass through
 * to Dialog and keep the context.
 */
package cn.tellanor.models.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * V3 风格的Toast
 */
public class TellanorV3Toast extends Dialog {
    private Context mContext;
    public TellanorV3Toast(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before any content is set, so this comes right after
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        InitView();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景透明
        Window window = getWindow();
        // Without clearing the decor padding, MATCH_PARENT would still leave gaps at the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Top gravity, together with the wrap-content height, places the dialog at the top of the
        // screen instead of the default centre.
        getWindow().setGravity(Gravity.TOP);
    }

    private void InitView()
    {

    }

    public TellanorV3Toast(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    protected TellanorV3Toast(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }
}
