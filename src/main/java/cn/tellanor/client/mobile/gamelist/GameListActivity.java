/*
 * Shows one game category in a GameListFragment, passing along the category and label flag it
 * received in its launch intent. A static list records the open instances in the order they were
 * created. When more than two are open, the second-oldest is finished, so the first and the newest
 * stay.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.GameListActivityBinding;
import cn.tellanor.client.mobile.databinding.GameListFragmentBinding;
import cn.tellanor.client.mobile.home.GameListFragment;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class GameListActivity extends BaseActivity<GameListActivityBinding> {

    /**
     * Static, so it is shared by every GameListActivity in the process. onViewCreate adds entries,
     * and both the trimming step and onDestroy remove them.
     */
    public static final List<GameListActivity> instances = new ArrayList<>();
    /**
     * Upper bound on the number of tracked instances before trimming starts.
     */
    private final int maxInstances = 2;
    String category, title;
    boolean isLabel = false;

    /**
     * The extra keys set here must match the ones read back in onViewCreate.
     */
    public static void start(Context activity, String category, String title,boolean isLabel) {
        Intent intent = ActivityUtils.newIntent(activity, GameListActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("title", title);
        intent.putExtra("isLabel", isLabel);
        ActivityUtils.startActivitySafely(activity, intent);
        ActivityUtils.overrideTransition(activity, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_game_list;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.right_out_from_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When this instance was already removed by trimming, ArrayList.remove(Object) finds
        // nothing and returns false.
        instances.remove(this);
    }

    @Override
    protected void onViewCreate(Bundle mSavedInstanceState) {
        // Missing extras come back as null for the strings and false for isLabel.
        category=getIntent().getStringExtra("category");
        title=getIntent().getStringExtra("title");
        isLabel=getIntent().getBooleanExtra("isLabel",false);
        SetBarTransparent(true);
        setBarTitle(title);
        // The fragment receives the category and the label flag through its arguments bundle.
        BaseFragment<GameListFragmentBinding> fragment = new GameListFragment();
        fragment.setArguments(BundleBuilder.create()
                .putString("category", category)
                .putBoolean("isLabel",isLabel)
                .getBundle());
        // commitNow runs the replacement at once rather than queueing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
        // With [A, B] open, starting C gives [A, B, C]: index 1 (B) is finished and removed,
        // leaving [A, C].
        try {
            instances.add(this);
            if (instances.size() > maxInstances) {
                instances.get(1).finish();
                instances.remove(1);
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }

    }

}
