/*
 * Shows a user's online or game status in the status tag of the activity reached through
 * UserInfoRoomStatusListener. Only onNext acts. It sets the tag's visibility, icon and text from
 * each RelationInfo it receives.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RegionStateObserver implements Observer<RelationInfo> {
    RegionStateObserver(UserInfoRoomStatusListener fragment) {
        this.fragment = fragment;
    }

    final UserInfoRoomStatusListener fragment;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(RelationInfo s) {
        // Service accounts hide the tag, and any other account shows it.
        if(fragment.activity.isServiceAccount()){
            fragment.activity.getBind().tvStateTag.setVisibility(View.GONE);
        }else{
            fragment.activity.getBind().tvStateTag.setVisibility(View.VISIBLE);
        }
        // Either the in-game flag or the multi-game flag puts the gaming icon on the left;
        // otherwise all four drawables are cleared.
        if(s.isGameing() || s.isMultiGame()){
            fragment.activity.getBind().tvStateTag.setCompoundDrawablesWithIntrinsicBounds(fragment.activity.getResources().getDrawable(R.drawable.icon_gamming),null,null,null);
        }else{
            fragment.activity.getBind().tvStateTag.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        // The status text is set even when the tag is hidden, so it is current if the tag is shown
        // later.
        fragment.activity.getBind().tvStateTag.setText(s.getStatusStr());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
