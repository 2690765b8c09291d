/*
 * Pop-up for typing a comment: initData wires Back in the input to a BackKeyListener and the send
 * button to a CommentSubmitListener, which passes the text to the OnCommentListener set through
 * setCallback. show forces the soft keyboard visible and pans the window before displaying.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import cn.tellanor.client.mobile.databinding.ChatCommentWindowBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class CommentDialog extends PopDialog<ChatCommentWindowBinding> {

    /**
     * May stay null, and then sending only dismisses the dialog.
     */
    OnCommentListener callback;

    public interface OnCommentListener {

        void onComment(String message);

    }

    public void setCallback(OnCommentListener callback) {
        this.callback = callback;
    }

    public CommentDialog(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // Routes every dismiss() call, including the one after sending, to PopDialog's
        // customDismiss.
        customDismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        try {
            // Set before super.show(); a failure is printed and the dialog is still shown.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.show();
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_chat_comment_window;
    }

    @Override
    protected void initData() {
        getBind().commentInput.setOnKeyListener(new BackKeyListener(this));
        getBind().sendButton.setOnClickListener(new CommentSubmitListener(this));
    }
}
