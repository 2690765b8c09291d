/*
 * A settings choice page that shows a string array as rows, where the selected row is the value
 * stored under a config key. newInstance packs the title, array resource, key, VIP row and default
 * into arguments. onCreate unpacks them, onAttach takes the host as the selection listener, and
 * initViews builds a SettingAdapter from all of these. The adapter reads and writes the stored
 * value itself, and the page rebinds it each time it becomes visible.
 */
package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import cn.tellanor.client.mobile.databinding.FragmentSetListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

public class SettingListFragment extends BaseFragment<FragmentSetListBinding> {

    /**
     * newInstance always writes 1 here, so the pages it creates use a linear layout.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";

    private static String ARG_CONFIG_NAME = "arg_config_name";

    private static String ARG_CONFIG_TITLE = "arg_config_title";

    /**
     * Holds the string-array resource ID; onCreate resolves it into items.
     */
    private static final String ARG_DATA = "arg_data";

    /**
     * Row index of the VIP-only option, or -1 when the page has none.
     */
    private static String ARG_VIP_POSITION = "VIP_POSITION";

    private static String ARG_CONFIG_DEFAULT_SELECT = "arg_config_default_select";

    private int columnCount = 1;
    /**
     * Value the adapter uses when nothing is stored under the config key.
     */
    private int defaultSelect = 0;

    private int vipPosition;

    private OnSettingItemSelectedListener listener;

    private String[] items;

    private String configName;

    private String configTitle;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // A count of 1 or less gives a vertical list; anything larger gives a grid with that many
        // columns.
        if (columnCount <= 1) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        }
        // The activity is the context the adapter reads and writes config values with.
        SettingAdapter adapter = new SettingAdapter(getActivity(), items, configName, defaultSelect, listener);
        // The -1 passed by the four-argument newInstance leaves the adapter with no VIP row.
        adapter.setSelectedPosition(vipPosition);
        getBinding().recyclerView.setAdapter(adapter);
        setTitle2(configTitle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnSettingItemSelectedListener; any other host fails with a
        // RuntimeException at attach time.
        if (context instanceof OnSettingItemSelectedListener) {
            listener = ((OnSettingItemSelectedListener) context);
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_set_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set by newInstance; here the array resource ID becomes the row titles.
        if (getArguments() != null) {
            columnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            items = getResources().getStringArray(getArguments().getInt(ARG_DATA));
            configName = getArguments().getString(ARG_CONFIG_NAME);
            configTitle=  getArguments().getString(ARG_CONFIG_TITLE);
            vipPosition = getArguments().getInt(ARG_VIP_POSITION);
            defaultSelect = getArguments().getInt(ARG_CONFIG_DEFAULT_SELECT);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Rebinding on every show makes the ticks match whatever value is currently stored.
        getBinding().recyclerView.getAdapter().notifyDataSetChanged();
    }

    public static SettingListFragment newInstance(String configTitle, int listResId, String configName,int defaultSelect) {

        // Passes -1 as vipPosition, so the page has no VIP row.
        return newInstance(configTitle, listResId,configName,-1,defaultSelect);
    }


    /**
     * All inputs travel in the arguments Bundle and are read back in onCreate.
     */
    public static SettingListFragment newInstance(String configTitle, int listResId, String configName,int vipPosition,int defaultSelect) {
        SettingListFragment fragment = new SettingListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, 1);
        args.putInt(ARG_DATA, listResId);
        args.putString(ARG_CONFIG_NAME, configName);
        args.putString(ARG_CONFIG_TITLE, configTitle);
        args.putInt(ARG_VIP_POSITION, vipPosition);
        args.putInt(ARG_CONFIG_DEFAULT_SELECT,defaultSelect);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean usesSwipeBack() {
        return true;
    }

    /**
     * Called with the chosen row's title after its value has been saved.
     */
    public interface OnSettingItemSelectedListener {
        void onItemSelected(String item);
    }
}
