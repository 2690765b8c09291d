/*
 * Binds each FriendOptionBean row of a friend options dialog through SimpleAdapterHelper. A row
 * shows the option's title and gets a click listener that carries that bean. The friendOptionRoot
 * view is shown on every row except the last.
 */
package cn.tellanor.client.mobile.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.tellanor.client.mobile.databinding.FriendOptionItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendOptionBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import java.util.List;

    class FriendOptionItemCall implements SimpleAdapterHelper.ISimpleNewProcessCall<FriendOptionBean, FriendOptionItemBinding> {
        final FriendOptionDialog dialog;
        FriendOptionItemCall(FriendOptionDialog dialog)
        {
            this.dialog = dialog;
        }

        @Override
        public void onBindData(  FriendOptionItemBinding binding, FriendOptionBean bean, int i) {
            binding.titleText.setText(bean.getmTitle());
            // The view hides only when the index equals options.size()-1; with three options, only
            // index 2 hides it.
            binding.friendOptionRoot.setVisibility((i == dialog.options.size()-1)?View.GONE:View.VISIBLE);
            // Each bind makes a new listener for the bean now at this position, so reused rows
            // report the right option.
            binding.getRoot().setOnClickListener(new FriendOptionClickListener(this,bean));

        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_gameing_friend_option;
        }

        @Override
        public void onBindProcess(  FriendOptionItemBinding binding, RecyclerView.ViewHolder holder, List payloads) {

        }

    }
