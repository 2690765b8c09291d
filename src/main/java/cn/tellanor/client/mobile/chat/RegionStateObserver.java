package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Updates the status view for each relation value that arrives.
 */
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
        // Visibility is recomputed on every value, so a later shouldHideStatus change takes
        // effect.
        if(fragment.activity.shouldHideStatus()){
            fragment.activity.getBind().statusView.setVisibility(View.GONE);
        }else{
            fragment.activity.getBind().statusView.setVisibility(View.VISIBLE);
        }
        // The gaming icon is shown for both single and multi gaming. Otherwise the drawables are
        // cleared so no stale icon stays behind.
        if(s.isGameing() || s.isMultiGame()){
            fragment.activity.getBind().statusView.setCompoundDrawablesWithIntrinsicBounds(fragment.activity.getResources().getDrawable(R.drawable.icon_gamming),null,null,null);
        }else{
            fragment.activity.getBind().statusView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        fragment.activity.getBind().statusView.setText(s.getStatusStr());
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
