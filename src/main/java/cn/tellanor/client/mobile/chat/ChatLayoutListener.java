/*
 * A one-shot global-layout listener. Once the root layout has a measured width, it sets the bubble
 * view's width to that width minus a fixed dimension and then unregisters itself.
 */
package cn.tellanor.client.mobile.chat;

import android.support.v4.app.Fragment;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import cn.tellanor.client.mobile.databinding.ChatVoiceLeftBinding;
import cn.tellanor.gamecontrol.R;

class ChatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Fragment fragment;
    final ChatVoiceLeftBinding binding;

    ChatLayoutListener(Fragment fragment, ChatVoiceLeftBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        // While the fragment is not added, nothing happens and the listener stays registered, so
        // it tries again on the next layout pass.
        if (fragment.isAdded()) {

            int w = binding.rootLayout.getWidth();

            RelativeLayout.LayoutParams bubbleParam = (RelativeLayout.LayoutParams) binding.bubbleView.getLayoutParams();
            // Example: a 720 px root and a dimension of 51 px give a bubble 669 px wide.
            bubbleParam.width = w - fragment.getResources().getDimensionPixelSize(R.dimen.px_51);
            binding.bubbleView.setLayoutParams(bubbleParam);

            // Removing the listener after the first pass stops the resize from running again on
            // every later layout.
            binding.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
