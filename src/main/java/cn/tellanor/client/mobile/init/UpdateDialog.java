/*
 * Shows the latest version's name and HTML description in a styled dialog, with a cancel button
 * and an update button. The package-private fields activity, version, forceUpdate and scrollView
 * are read directly by the sibling listener classes, so they must be set before those listeners
 * fire. A forced update cannot be dismissed by a back press or an outside touch.
 */
package cn.tellanor.client.mobile.init;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

/**
 * 升级提示对话框
 */
public class UpdateDialog extends Dialog {
    // 版本名称
    private TextView versionNameView;
    private TextView messageView;
    private Button cancelButton, okButton;

    /**
     * Defaults to true, so the two-argument constructor gives a forced, non-cancelable prompt.
     */
    boolean forceUpdate = true;
    Activity activity;
    ClientVersionBean.VerBean version;
    ScrollView scrollView;

    public UpdateDialog(@NonNull Activity activity, ClientVersionBean.VerBean version) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.version = version;
    }

    public UpdateDialog(@NonNull Activity activity,ClientVersionBean.VerBean version, boolean forceUpdate) {
        super(activity, R.style.CostomStyle);
        this.activity = activity;
        this.version = version;
        this.forceUpdate = forceUpdate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any Throwable during setup is swallowed, so a missing view or a null version leaves the
        // dialog partly built and reports no error.
        try {
            // 自定义对话框显示界面样式
            setContentView(R.layout.layout_update_dialog);

            versionNameView = (TextView) findViewById(R.id.update_version_name_tv);
            messageView = (TextView) findViewById(R.id.dilaog_msg_tv);

            cancelButton = (Button) findViewById(R.id.cancel_btn);
            okButton = (Button) findViewById(R.id.ok_btn);
            scrollView = (ScrollView) findViewById(R.id.dialog_text_scroll);

            // 版本名称
            versionNameView.setText(version.getLatest().getName());
            // 版本信息
            messageView.setText(Html.fromHtml(version.getLatest().getDesc()));

            // Both calls take the negation: when forceUpdate is true, back-press and outside-touch
            // dismissal are blocked and only the dialog's buttons remain.
            setCanceledOnTouchOutside(!forceUpdate);
            setCancelable(!forceUpdate);

            cancelButton.setOnClickListener(new DialogCloseListener(this));
            okButton.setOnClickListener(new UpdateButtonClickListener(this));
            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ScrollResizeListener(this));

        }catch (Throwable t){}
    }

    @Override
    public void show() {
        // Any Throwable from showing, such as a host window that is gone, is swallowed, and the
        // dialog simply does not appear.
        try {
            super.show();
        }catch (Throwable t){}
    }
}
