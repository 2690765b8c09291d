/*
 * Text-input dialog with a title, reference text, an input field and confirm and cancel views, all
 * looked up once from the dialog_edit layout. Each setter returns the dialog so calls can be
 * chained. setEditDialogListener wires the cancel and confirm views to small listeners that call
 * back with the dialog and its base context. The confirm view's enabled state and colour change
 * together, and input length can be capped with a filter.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class EditDialog extends Dialog {
    private EditText editText;
    private TextView titleView;
    private TextView referView;
    private TextView sureView;
    private TextView cancelView;

    public EditDialog(@NonNull Context context) {
        // The views are found right after setContentView, so every setter works as soon as the
        // constructor returns.
        super(context, R.style.EditDialogTheme);

        setContentView(R.layout.dialog_edit);

        editText = findViewById(R.id.et_content);
        titleView = findViewById(R.id.tv_title);
        referView = findViewById(R.id.tv_refer);
        cancelView = findViewById(R.id.tv_cancel);
        sureView = findViewById(R.id.tv_sure);
    }

    public Context getBaseContextOrSelf() {
        // Built with the EditDialogTheme style, the dialog's context is a theme wrapper;
        // unwrapping it gives back the context the dialog was created with.
        if (getContext() instanceof ContextThemeWrapper) {
            return ((ContextThemeWrapper) getContext()).getBaseContext();
        }

        return getContext();
    }

    public EditDialog setReferText(String text) {
        referView.setText(text);
        return this;
    }

    public EditDialog setTitleText(String text) {
        titleView.setText(text);
        return this;
    }

    public EditDialog setSureText(String text) {
        sureView.setText(text);
        return this;
    }

    public String getInputText() {
        return editText.getText().toString();
    }

    public EditDialog setSureEnabled(boolean enabled) {
        sureView.setEnabled(enabled);

        if (enabled) {
            // The colour follows the enabled flag, so a disabled confirm view is drawn in grey.
            sureView.setTextColor(getBaseContextOrSelf().getResources().getColor(R.color.colorAppButton));
        } else {
            sureView.setTextColor(getBaseContextOrSelf().getResources().getColor(R.color.gray_92));
        }

        return this;
    }

    public EditDialog addInputWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
        return this;
    }

    public EditDialog setEditDialogListener(EditDialogListener listener) {
        // A null listener leaves both views without click handlers, and any later call replaces
        // the handlers.
        if (listener == null) {
            return this;
        }

        cancelView.setOnClickListener(new ItemClickListener(this, listener));
        sureView.setOnClickListener(new ConfirmClickListener(this, listener));

        return this;
    }

    public EditDialog setHint(String hint) {
        editText.setHint(hint);
        return this;
    }

    public EditDialog setMaxLength(int length) {
        // Replaces any existing input filters with this single length limit.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    /**
     * Both callbacks receive the dialog, so the listener decides whether to dismiss it.
     */
    public interface EditDialogListener {
        void onConfirm(Dialog dialog, Context context);

        void onCancel(Dialog dialog, Context context);
    }
}
