/*
 * Shows a dialog, built from the dialog_view_mobile_net layout, with cancel and OK buttons and a
 * radio button, and reports the user's choice through the CallBack given at construction. The
 * constructor wires both buttons to this dialog's onClick. onClick picks onCancel or onOk by the
 * clicked view's id, and onOk also gets the radio button's checked state.
 */
package cn.tellanor.client.mobile.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.pay.ViewUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

public class MobileNetDialog extends TellanorDialog implements View.OnClickListener {

    private TextView dilaogMsgTv;
    private RadioButton rbNotPrompt;
    CallBack            callBack;

    /**
     * If checkActivityAvalid() returns false, the constructor returns early. callBack, the content
     * view and both view fields are then left unset, and no click listeners are attached.
     */
    public MobileNetDialog( @NonNull Context context, CallBack callBack ) {
        super( context );
        if( !checkActivityAvalid() )
            return;

        this.callBack = callBack;

        setContentView( R.layout.dialog_view_mobile_net );
        dilaogMsgTv       = findViewById( R.id.dilaog_msg_tv );
        rbNotPrompt       = findViewById( R.id.rb_not_prompt );
        // Each new dialog starts with the box unchecked, whatever the layout declares.
        rbNotPrompt.setChecked( false );

        findViewById( R.id.cancel_btn ).setOnClickListener( this );
        findViewById( R.id.ok_btn ).setOnClickListener( this );
    }

    /**
     * A null callBack makes both buttons do nothing. Neither branch dismisses the dialog; the
     * callback only receives this instance. Ids other than the two buttons are ignored.
     */
    @Override public void onClick(View view) {

        ViewUtils.disableClickBriefly( view );

        switch( view.getId() ) {
            case R.id.cancel_btn :
                if( callBack != null )
                    callBack.onCancel( this );
                break;

            case R.id.ok_btn :
                if( callBack != null ) {
                    callBack.onOk( this, rbNotPrompt.isChecked() );
                }
                break;
        }

    }

    public interface CallBack {

        void onCancel( MobileNetDialog dialog );

        void onOk( MobileNetDialog dialog, boolean isChecked );

    }
}
