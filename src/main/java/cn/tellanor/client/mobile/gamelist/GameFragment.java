/*
 * Fragment marked deprecated that inflates fragment_game. It hides the title bar twice: initViews
 * sets it to GONE, and shouldShowTitleBar returns false.
 */
package cn.tellanor.client.mobile.gamelist;

import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

@Deprecated
public class GameFragment extends BaseFragment {

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        setTitleBarVisibility(View.GONE);
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game;
    }


}
