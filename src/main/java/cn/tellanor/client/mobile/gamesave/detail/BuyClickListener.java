/*
 * Opens a purchase confirmation dialog whose text is built from the price and title passed in. It
 * gives the dialog a BuyDialogItemListener for clicks and a BuyDialogCallback for row styling, and
 * both read this listener's fields. GameExtendDetailActivity.openWindow creates it, passing its
 * mode and index as row and column and its url argument as title.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.text.TextUtils;
import android.view.View;

import app.pay.DialogFactory;

import cn.tellanor.client.quickgoogleplay.R;

class BuyClickListener implements View.OnClickListener
{
    final GameExtendDetailActivity activity;
    final int row;
    final int column;
    final String price;
    final String title;

    BuyClickListener(GameExtendDetailActivity activity, int row, int column, String price,String title)
    {
        this.activity = activity;
        this.row = row;
        this.column = column;
        this.price = price;
        this.title = title;
    }

    @Override
    public void onClick(View v)
    {
        // An empty or null price is shown as 0. Any other value must parse as an int; otherwise
        // Integer.parseInt throws NumberFormatException and no dialog opens.
        DialogFactory.showListWindow(v.getContext(), new BuyDialogItemListener(this),
                                                    String.format(activity.getString(R.string.game_extend_buy_refer),
                                                                  TextUtils.isEmpty(price)?0:Integer.parseInt(price),
                                                                  title),
                                                    activity.getString(R.string.sure),
                                                    activity.getString(R.string.cancel)).setiWindowCallBack
                                                    (new BuyDialogCallback(this));
    }


}
