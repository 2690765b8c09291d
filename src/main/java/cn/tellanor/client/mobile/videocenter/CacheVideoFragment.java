/*
 * Hosts a MyVideoCacheFragment in the fl_list container and passes it a data source, showing a
 * cacheList shortcut to the user's game list when that source has no videos. The window's
 * keep-screen-on flag follows the fragment's user-visible hint and is cleared when the view is
 * destroyed. Until newInstance or setDataSource replaces it, the source is an
 * EmptyVideoDataSource, so the shortcut shows.
 */
package cn.tellanor.client.mobile.videocenter;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cn.tellanor.client.mobile.databinding.CacheVideoFragmentBinding;
import cn.tellanor.client.mobile.videohelper.MyVideoCacheFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

public class CacheVideoFragment extends BaseFragment<CacheVideoFragmentBinding> {

    MyVideoCacheFragment listFragment;

    /**
     * Default used when no source is set; its empty list makes initViews show the shortcut.
     */
    MyVideoCacheFragment.Callback dataSource = new EmptyVideoDataSource(this);

    public static CacheVideoFragment newInstance(MyVideoCacheFragment.Callback dataSource) {
        CacheVideoFragment fragment = new CacheVideoFragment();
        // The source lives only in this field, not in the arguments Bundle, so a fragment the
        // system recreates with the no-argument constructor starts with the EmptyVideoDataSource
        // default.
        fragment.setDataSource(dataSource);
        return fragment;
    }

    public void setDataSource(MyVideoCacheFragment.Callback dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can be set before the fragment is attached, when getActivity() is null;
        // initViews then sets the flag if the fragment is visible.
        if (getActivity() != null) {
            if (isVisibleToUser) {
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onDestroyView();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        try {
            if (getUserVisibleHint()) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            listFragment = MyVideoCacheFragment.newInstance(dataSource);
            getChildFragmentManager().beginTransaction().add(R.id.fl_list, listFragment).commit();
            // Without cached videos, offer a shortcut to the user's game list
            if (dataSource != null && dataSource.getVideos().isEmpty()) {
                getBinding().cacheList.setVisibility(View.VISIBLE);
                getBinding().cacheList.setOnClickListener(new MyGamesClickListener(this));
            } else {
                getBinding().cacheList.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            getBinding().cacheList.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cache_video;
    }
}
