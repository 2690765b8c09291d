/*
 * Pop-up menu for the game-detail page with three titled items. initData gives the first two items
 * click listeners that call the matching MoreDialogListener method and then dismiss. The third
 * item only dismisses. The first item also gets the app title colour, loses focus and receives a
 * focus listener.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import cn.tellanor.client.mobile.databinding.GameDetailMoreDialogBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopDialog;

public class MorePopDialog extends PopDialog<GameDetailMoreDialogBinding> {

    /**
     * Read directly by the item click listeners in this package, so it must be non-null before an
     * item is tapped.
     */
    MoreDialogListener listener;
    private Context mContext;

    public MorePopDialog(Context context ,   MoreDialogListener listener) {
        super(context);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void initData() {

        getBind().firstItem.setOnFocusChangeListener( new DialogFocusListener(this) );
        getBind().firstItem.setTextColor( getContext().getResources().getColor(R.color.colorAppTitle) );
        // Focus is cleared after the focus listener is attached.
        getBind().firstItem.clearFocus();
        getBind().firstItem.SetTitle( mContext.getString(R.string.my_test_velocity) );
        getBind().firstItem.setOnClickListener( new DialogVelocityClickListener(this)  );

        getBind().secondItem.SetTitle( mContext.getString( R.string.gener_question_lab ));
        getBind().secondItem.setOnClickListener( new DialogQuestionClickListener(this)  );

        getBind().thirdItem.SetTitle( mContext.getString( R.string.cancel ));
        getBind().thirdItem.setOnClickListener( new DialogCancelClickListener(this)  );

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gamedetail_more;
    }


    /**
     * Each callback is invoked before the dialog is dismissed.
     */
    public interface MoreDialogListener {
        void onVelocityTestClick();
        void onQuestionLabClick();
    }

}
