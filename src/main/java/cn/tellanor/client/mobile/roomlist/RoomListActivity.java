/*
 * Screen that hosts the room list: start launches it with a slide transition, and onViewCreate
 * hides the bar, loads RoomGameListFragment into the room_list_root container and sets up
 * swipe-back.
 */
package cn.tellanor.client.mobile.roomlist;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.RoomListBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

public class RoomListActivity extends BaseActivity<RoomListBinding> {

    public static void start(Context context) {

        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, RoomListActivity.class));
        // Slide-right-in is used for the new screen and slide-left-out for the old one.
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarVisible(View.GONE);
        // The activity holds no list logic itself; all room browsing starts in this root fragment.
        loadRootFragment(R.id.room_list_root, new RoomGameListFragment());
        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1.0f);
    }

    @Override
    public boolean swipeBackPriority() {
        return super.swipeBackPriority();
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_room_list;
    }
}
