/*
 * A pop-up dialog offering three rows of choices, an optional message and a cancel button.
 * initData wires each row to a listener that reports its index, 0, 1 or 2, to the
 * TrafficDialogListener and then dismisses the dialog. It titles the rows from options only when
 * exactly three are given. The cancel button shows only when the listener says options are
 * visible. The constructors and setter only store values for initData to read.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import cn.tellanor.client.mobile.databinding.DialogTrafficBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class TrafficDialog extends PopDialog<DialogTrafficBinding> {

    /**
     * Row titles in the order wifiItem, mobileItem, dataItem; they are applied only when there are
     * exactly three.
     */
    private String[] options = new String[0];
    private CharSequence message = null;
    /**
     * When set, this replaces the first row's title text. It is applied after options, so it wins
     * over options[0].
     */
    private SpannableString styledMessage = null;

    TrafficDialogListener listener;

    public TrafficDialog(Context context, String[] options, TrafficDialogListener listener) {
        super(context);
        this.options = options;
        this.listener = listener;

    }

    @Override
    protected void initData() {

        getBind().cancelButton.setOnClickListener(new DialogButtonListener(TrafficDialog.this));

        // A null listener hides the cancel button as well.
        if (listener != null && listener.isOptionVisible()){
            getBind().cancelButton.setVisibility(View.VISIBLE);
        }else {
            getBind().cancelButton.setVisibility(View.GONE);
        }

        // Without a message, trafficText keeps the text the layout gives it.
        if (message != null) {
            getBind().trafficText.setText(message);
        }
        getBind().wifiItem.setTextColor(getContext().getResources().getColor(R.color.colorAppTitle));
        getBind().wifiItem.setOnClickListener(new TrafficOption0ClickListener(this));

        getBind().mobileItem.setOnClickListener(new TrafficOption1ClickListener(this));

        getBind().dataItem.setOnClickListener(new TrafficOption2ClickListener(this));

        // Any other length leaves all three layout titles as they are; for example, two options
        // set none of them.
        if (options.length == 3) {
            getBind().wifiItem.SetTitle(options[0]);
            getBind().mobileItem.SetTitle(options[1]);
            getBind().dataItem.SetTitle(options[2]);
        }


        if (this.styledMessage != null){
            getBind().wifiItem.getTitle().setText(styledMessage);
        }

    }

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] options) {
        this.options = options;


    }

    public TrafficDialog(Context context, String[] options, CharSequence message,  TrafficDialogListener listener) {
        super(context);
        this.options = options;
        this.message = message;
        this.listener = listener;
    }

    public TrafficDialog(Context context, SpannableString styledMessage, String[] options, CharSequence message,  TrafficDialogListener listener) {
        super(context);
        this.options = options;
        this.message = message;
        this.styledMessage = styledMessage;
        this.listener = listener;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_traffic;
    }

    /**
     * Receives the dialog's outcome. onOptionSelected gets the row index, and isOptionVisible
     * decides whether the cancel button is shown.
     */
    public interface TrafficDialogListener{
        void onOptionSelected(int position);
        boolean isOptionVisible();
        void onCancel();
    }


}
