/*
 * Fills one row of the queue progress list for a queued user. It picks the avatar frame, SVIP icon
 * and status colour from the membership levels, loads the queued game picture with a placeholder,
 * and sets the head image and title before binding the user to the layout.
 */
package cn.tellanor.client.mobile.queue;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.databinding.ItemGameQueueProgressBinding;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import com.tellanor.clientcore.GlsNotify;

import java.util.LinkedHashMap;

class QueuedUserBinder implements OnBindListener<GlsNotify.GlsOneRegionDetail.QueuedUser> {
    final GameQueueStepActivity activity;

    QueuedUserBinder(GameQueueStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, GlsNotify.GlsOneRegionDetail.QueuedUser data, LinkedHashMap<Integer, Object> multiTypes) {
        // The row is left untouched when the item view yields no binding.
        ItemGameQueueProgressBinding dataBinding = (ItemGameQueueProgressBinding) DataBindingUtil.bind(holder.itemView);
        if (dataBinding != null) {
            // SVIP takes priority over VIP; the icon's level comes from s_FaithLevel.
            if (data.s_SVIPLevel > 0) {
                dataBinding.flLayout.setBackgroundRes(R.drawable.svip_headimage_background);
                dataBinding.svipIcon.setVisibility(View.VISIBLE);
                dataBinding.svipIcon.SetLevel(data.s_FaithLevel);
                dataBinding.statusText.setTextColor(this.activity.getResources().getColor(R.color.colorAppGold));
            } else if (data.s_VIPLevel > 0 && data.s_SVIPLevel == 0) {
                dataBinding.flLayout.setBackgroundRes(R.drawable.vip_headimage_background);
                // The icon is hidden in every non-SVIP branch because a recycled holder may still
                // show it from an earlier SVIP row.
                dataBinding.svipIcon.setVisibility(View.GONE);
                dataBinding.statusText.setTextColor(this.activity.getResources().getColor(R.color.colorAppSubTitle));
            } else {
                dataBinding.flLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
                dataBinding.svipIcon.setVisibility(View.GONE);
                dataBinding.statusText.setTextColor(this.activity.getResources().getColor(R.color.colorAppSubTitle));
            }
            ImageBindings.loadPic(dataBinding.progressView, data.s_QueuedGamePic, this.activity.getResources().getDrawable(R.drawable.home_recommend_banner_small_ret));
            dataBinding.flLayout.setHeadUrl(data.s_Avatar);
            // TextUtils.isEmpty treats null and "" alike, so s_Title is used whenever s_GifTitle
            // is missing or empty.
            dataBinding.flLayout.setForegroundImage(!TextUtils.isEmpty(data.s_GifTitle) ? data.s_GifTitle : data.s_Title);
            dataBinding.setQueuedUser(data);
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous user.
            dataBinding.executePendingBindings();
        }
    }
}
