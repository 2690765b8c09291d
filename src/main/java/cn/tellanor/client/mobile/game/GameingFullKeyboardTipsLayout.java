/*
 * Tip strip that inflates its layout into itself and gives the full-keyboard text a
 * FullKeyboardTipsClickListener built on this view. Only the constructor that takes a Dialog sets
 * the dialog field; the attribute-set constructors leave it null.
 */
package cn.tellanor.client.mobile.game;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class GameingFullKeyboardTipsLayout extends LinearLayout {

    Context context;
    Dialog dialog = null;

    public GameingFullKeyboardTipsLayout(Context context, Dialog dialog) {
        super(context);
        // Assigned before initView, so it is already in place when the click listener is created.
        this.dialog = dialog;
        initView(context);
    }

    public GameingFullKeyboardTipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameingFullKeyboardTipsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GameingFullKeyboardTipsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // With this view as root, the layout's children are attached here, and the returned view
        // is this layout itself.
        View view = inflate(this.context, R.layout.layout_fullkeyboardtips, this);
        TextView fullkeyboardTv = (TextView) view.findViewById(R.id.fullkeyboard_tv);
        fullkeyboardTv.setOnClickListener(new FullKeyboardTipsClickListener(this));
    }

}
