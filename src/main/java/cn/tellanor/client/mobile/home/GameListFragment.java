/*
 * Fragment lifecycle hooks drive a GameListPage presenter. initViews builds it with the binding,
 * arguments and host activity before calling its onCreate. State saving and refresh are forwarded
 * to it, and onDestroyView tears down both the presenter and the binding.
 */
package cn.tellanor.client.mobile.home;

import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.databinding.GameListFragmentBinding;
import cn.tellanor.client.mobile.main.helper.RefreshableFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;

/**
 * Thin host that hands its binding, arguments and activity to a GameListPage presenter.
 */
public class GameListFragment extends BaseFragment<GameListFragmentBinding> implements RefreshableFragment{

    GameListPage presenter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);

        presenter = new GameListPage();

        presenter.setBinding(getBinding());
        presenter.setSavedState(getArguments());
        // The host activity must be a BaseActivity, or this cast throws.
        presenter.setContext((BaseActivity) getContext());

        presenter.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearReferences();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // presenter is null after onDestroyView, and state can still be saved after that point,
        // hence the check.
        if(presenter!=null){
            presenter.onShowWithState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_list;
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void clearReferences() {
        if(presenter!=null){
            // The presenter is disposed while its binding is still bound; afterwards the binding
            // is unbound and both references are dropped so the destroyed view is not retained.
            presenter.dispose();
        }
        if(getBinding()!=null){
            getBinding().unbind();
            setBinding(null);
        }
        presenter=null;
        super.clearReferences();
    }
}
