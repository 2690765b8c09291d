package cn.tellanor.client.mobile.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.RequestUtils;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

import java.util.Map;

/**
 * Dialog for editing a friend's remark name, built fully in its constructor. OK sends the text to
 * the server. RemarkNameCallback and RemarkNameImCallback then handle the reply and the IM update
 * and close the dialog. Cancel closes it straight away.
 */
public class RenameDialog extends Dialog implements android.view.View.OnClickListener {
    /**
     * The fields below without private are read by the remark callbacks for the id, error anchors
     * and the friend list update.
     */
    String accountId;
    Activity activity;
    private String currentName;
    TellanorEditText nameEdit;
    Dialog parentDialog;

    public RenameDialog(@NonNull Activity activity, String accountId, String currentName, Dialog parentDialog) {
        super(activity);
        this.activity = activity;
        this.currentName = currentName;
        this.accountId = accountId;
        this.parentDialog = parentDialog;
        this.initView();
    }

    /**
     * OK does not close the dialog itself; it stays open until the IM update succeeds.
     */
    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.ok_btn:

                this.submitRemark(this.nameEdit.getText());
                break;
            default:
                break;
        }
    }

    /**
     * The window feature is requested before setContentView, as Android requires. Then the
     * background is made transparent and the decor padding removed, so the layout defines the
     * look.
     */
    private void initView() {
        this.getWindow().requestFeature(1);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -2 is WRAP_CONTENT, so the dialog is sized to its layout.
        attributes.width = -2;
        attributes.height = -2;
        window.setAttributes(attributes);
        this.setContentView(R.layout.dialog_virtualpad_rename);
        ((TextView)this.findViewById(R.id.dialog_title)).setText(this.activity.getString(R.string.chat_rename_dialog_title));
        this.nameEdit = (TellanorEditText)this.findViewById(R.id.virtual_pad_name_etx);
        // The current name is placed in the field, and the cursor goes after its last character.
        this.nameEdit.setText(this.currentName);
        this.nameEdit.getEdittext().setSelection(this.nameEdit.getText().toString().length());
        this.nameEdit.getEdittext().setHint(this.activity.getString(R.string.chat_rename_dialog_hint));
        ((Button)this.findViewById(R.id.roomname_del_button)).setOnClickListener(new ClearInputClickListener(this));
        this.findViewById(R.id.cancel_btn).setOnClickListener(this);
        this.findViewById(R.id.ok_btn).setOnClickListener(this);
    }

    /**
     * Without a top activity the method returns quietly and the dialog stays open. Otherwise the
     * common request params get the "m", "a", account id and remark entries. The request is
     * subscribed with a RemarkNameCallback that keeps the submitted remark for the later steps.
     */
    private void submitRemark(String remark) {
        if(AppMediator.getTopActivity() == null) {
            return;
        }

        Map params = CommonParams.buildCommonParams(AppMediator.getTopActivity());
        params.put("m", "Friend");
        params.put("a", "remark");
        params.put("account_id", this.accountId);
        params.put("remark", remark);
        io.reactivex.Observable observable = ApiClient.getInstance().getApi().remarkFriend(params);
        RequestUtils.subscribe(observable, this.activity, new RemarkNameCallback(this, this.activity, remark));
    }
}
