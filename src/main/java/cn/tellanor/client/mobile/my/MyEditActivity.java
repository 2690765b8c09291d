/*
 * Profile editing screen that hands nearly all work to a ProfileEditPage. The activity gives the
 * page itself as context, its binding and itself as RestoreCallback, then forwards back presses
 * and prepared bundles to it. A selected photo path reaches the page through onPrepare under
 * "path", and onRestore lets the page have the activity repeat a permission request or a photo
 * pick.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.base.RestoreCallback;
import cn.tellanor.client.mobile.databinding.MyEditBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.base.BaseSelectPhotoActivity;

public class MyEditActivity extends BaseSelectPhotoActivity<MyEditBinding>
        implements RestoreCallback {

    /**
     * Opens with a bottom-up slide animation.
     */
    public static void start(Context context) {
        Intent intent = ActivityUtils.newIntent(context, MyEditActivity.class);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context,
                R.anim.down_to_up, R.anim.up_to_down);
    }

    ProfileEditPage presenter;

    @Override
    public void onPrepare(Bundle save) {
        presenter.onPrepare(save);
    }

    @Override
    public boolean canBackFinish() {
        // Closing is allowed only when the page's onBackPress returns true.
        return presenter.onBackPress();
    }


    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);
        presenter = new ProfileEditPage();
        // Context, binding and callback are set before onCreate, which receives the saved state.
        presenter.setContext((TellanorBaseActivity) this);
        presenter.setBinding(getBind());
        presenter.setCallback(this);
        presenter.onCreate(savedInstanceState);
    }

    @Override
    public void onPhotoSelected(String path) {
        onPrepare(BundleBuilder.create().putString("path", path).getBundle());
    }

    @Override
    public void onRestore(Bundle bundle) {
        // Type 1 asks for permissions again and type 2 reopens photo picking; any other type does
        // nothing.
        int type = bundle.getInt("type");
        if (type == 1) {
            askPermissions(true);
        }
        if (type == 2) {
            pickPhoto(true);
        }
    }


    @Override
    public int onBindLayout() {
        return R.layout.activity_my_edit;
    }
}
