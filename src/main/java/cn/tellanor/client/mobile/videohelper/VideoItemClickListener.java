/*
 * Handles a click on a cached video row's title. It stops playback in the list, then acts on the
 * ItemAction the fragment's callback returns at click time. EditName opens a rename dialog handled
 * by RenameDialogListener, NoJoinNum shows an error through the hosting BaseActivity, OpenVip
 * shows a two-button VIP dialog, and BuyVideoPosition shows a price confirmation. The nested
 * listeners keep a reference to this object to reach the fragment and the bean.
 */
package cn.tellanor.client.mobile.videohelper;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import app.pay.DialogFactory;
import app.pay.ViewUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.widget.TellanorImageSpan;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class VideoItemClickListener implements View.OnClickListener {
    final MyVideoCacheFragment fragment;
    final MyVideoListBean.VideoListBean.MyVideoBean bean;
    final MultiTypeListAdapter adapter;
    final int position;

    VideoItemClickListener(MyVideoCacheFragment myVideoCacheFragment, MyVideoListBean.VideoListBean.MyVideoBean item, MultiTypeListAdapter adapter, int position) {

        fragment = myVideoCacheFragment;
        bean = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        // Every item is stopped before any dialog opens, and this also happens when the action is
        // NONE, which has no case below.
        fragment.stopAllItems();
        switch (fragment.callback.getAction()) {
            case EditName:
                EditDialog dialog = new EditDialog(fragment.getContext());
                // The name is capped at 18 characters, and the hint shows the same default that
                // RenameDialogListener sends when the input is left empty.
                dialog.setTitleText(fragment.getString(R.string.my_video_cache_rename))
                        .setReferText(fragment.getString(R.string.my_video_cache_rename_refer))
                        .setMaxLength(18)
                        .setHint(String.format(fragment.getString(R.string.video_cache_edit_name_default), bean.getShort_game_name()))
                        .setEditDialogListener(new RenameDialogListener(this))
                        .show();

                break;
            case NoJoinNum:

                // The cast requires the fragment to be hosted by a BaseActivity.
                BaseActivity baseActivity = (BaseActivity) fragment.getContext();
                baseActivity.showError(fragment.getString(R.string.my_video_cache_no_user_num_refer));

                break;

            case OpenVip:

                final TellanorDialog tellanorDialog = new TellanorDialog(fragment.getContext());
                // The title is formatted with the callback's VIP level. The first listener is
                // paired with the cancel label, and the second with the buy label.
                tellanorDialog.BuildTwoBtnView(String.format(fragment.getString(R.string.my_video_cache_buy_vip_title), fragment.callback.getVipLevel()),
                        new DismissClickListener2(VideoItemClickListener.this, tellanorDialog),
                        fragment.getString(R.string.cancel),
                        new VipPurchaseClickListener(VideoItemClickListener.this, tellanorDialog),
                        fragment.getString(R.string.room_buy_svip_lab)
                );
                tellanorDialog.show();

                break;

            case BuyVideoPosition:

                MyVideoListBean.VideoListBean.ChargepointBean item = fragment.callback.getChargepoint();

                // Without a charge point no dialog is shown, although the items have already been
                // stopped.
                if (item == null) return;

                String priceString = String.format(fragment.getString(R.string.my_video_cache_by_video_position_title),
                        item.getName(), item.getGold());
                SpannableString spannableString = new SpannableString(priceString);

                Drawable d = fragment.getResources().getDrawable(R.drawable.tellanor_gcoin);
                // The icon's bounds run from 0,0 to the px_48 dimension in width and the px_42
                // dimension in height.
                d.setBounds(0, 0, (int) fragment.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48),
                        (int) fragment.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
                TellanorImageSpan span = new TellanorImageSpan(d);

                // The "[G]" marker in the formatted title is covered by the coin icon span over
                // its three characters. In "Buy for [G] 50", for example, start is 8 and the span
                // runs from 8 to 11. The format string therefore has to contain the marker.
                int start = priceString.indexOf("[G]");
                spannableString.setSpan(span, start, start + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                DialogFactory.showConfirmDialog(fragment.getContext(),
                        spannableString,
                        new ChargePointConfirmListener(VideoItemClickListener.this, item),
                        fragment.getString(R.string.buy_game_now),
                        new CancelDialogListener(VideoItemClickListener.this),
                        fragment.getString(R.string.cancel));

                break;
        }
    }
}
