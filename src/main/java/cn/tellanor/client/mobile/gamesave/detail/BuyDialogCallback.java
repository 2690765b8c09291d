/*
 * Styles the rows of the buy dialog: the row at position 0, which BuyDialogItemListener treats as
 * the purchase choice, is drawn in the app button color, and other rows are left as bound.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class BuyDialogCallback implements PopListWindow.IWindowCallBack
{
    private final BuyClickListener listener;

    BuyDialogCallback(BuyClickListener listener) {this.listener = listener;}

    @Override
    public void onBindData(TextView mTextView, String value, int position)
    {
        if ( position == 0 )
        {
            mTextView.setTextColor(listener.activity.getResources().getColor(R.color.colorAppButton));
        }
    }
}
