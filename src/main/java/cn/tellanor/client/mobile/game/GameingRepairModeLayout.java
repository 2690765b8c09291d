/*
 * Builds the repair-mode panel shown inside a dialog by inflating layout_repair into itself. In
 * login mode it swaps the title and tips for the login-mode strings. The title text also acts as a
 * close button for the dialog.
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

/**
 * 云游戏 修复模式布局
 */

public class GameingRepairModeLayout extends LinearLayout {


    Context context;
    Dialog dialog = null;
    /**
     * Read by initView, so it must be set before initView is called; the attribute constructors
     * leave it false and never pass a dialog.
     */
    private boolean loginMode=false;
    public GameingRepairModeLayout(Context context, Dialog dialog, boolean loginMode) {
        super(context);
        // Both fields are assigned before initView so the inflated texts and the click handler see
        // them.
        this.dialog = dialog;
        this.loginMode=loginMode;
        initView(context);
    }

    public GameingRepairModeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    public GameingRepairModeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public GameingRepairModeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView( Context context){
        this.context= context;
        View rootView = View.inflate(this.context, R.layout.layout_repair, this);
        TextView tv =(TextView) rootView.findViewById(R.id.repair_tv);
        if (loginMode){
            tv.setText(R.string.gameing_login_mode_title);
            TextView msgTv =(TextView) rootView.findViewById(R.id.tips_tv);
            msgTv.setText(R.string.gameing_login_mode_tips);
        }

        // The dialog is looked up when clicked, so a null dialog (as in the XML constructors)
        // makes the tap do nothing.
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
    }

}
