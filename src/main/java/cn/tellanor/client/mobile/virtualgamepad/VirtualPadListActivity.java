/*
 * Lists the user's custom virtual-gamepad layouts, loads them and the default layout from the
 * server, and uploads edited layouts back. onViewCreate adds an add button to the title bar and
 * sets up the list adapter, then starts both requests, whose observers hold this activity.
 * applySettingsJson turns the server's {"data":[{name: layout}, ...]} JSON into configs, refreshes
 * the adapter and hides the add button at ten layouts. A result from the editor replaces
 * selectedConfigs, and uploadSettings posts them in the same name-keyed shape.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.GamepadConfigCache;
import app.pay.Logger;
import app.pay.RequestUtils;
import cn.tellanor.client.mobile.databinding.GamepadListBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity listing all custom virtual-gamepad key layouts.
 *
 * Key fields:
 *  - configs (List<CustomVirtualConfig>): currently loaded key layouts.
 *  - requestCode = 9527: request code checked in onActivityResult.
 *  - adapter: ISimpleCallNew adapter for the list.
 *
 * Edge: onActivityResult replaces selectedConfigs with the returned list,
 * then calls uploadSettings().
 */
@Deprecated
public class VirtualPadListActivity extends BaseActivity<GamepadListBinding> {

    List<CustomVirtualConfig> configs = new ArrayList<>();
    List<CustomVirtualConfig> selectedConfigs = new ArrayList<>();
    CustomVirtualConfig selectedConfig = null;
    private ImageView addButton;
    public SimpleAdapterHelper.IAdapter adapter;
    private final int requestCode = 9527;
    private String pendingJson = null;

    /**
     * Adds module "setting" and action "get_default_handle_setting" to the common parameters;
     * DefaultConfigObserver handles the response.
     */
    private void loadDefaultSetting() {
        LinkedHashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "setting");
        params.put("a", "get_default_handle_setting");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getDefaultHandleSetting(params), this, new DefaultConfigObserver(this, this));
    }

    /**
     * Same request shape with action "get_handle_setting"; VirtualConfigObserver handles the
     * response.
     */
    private void loadSettings() {
        LinkedHashMap<String, String> params = CommonParams.buildCommonParams(this);
        params.put("m", "setting");
        params.put("a", "get_handle_setting");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getHandleSetting(params), this, new VirtualConfigObserver(this, this));
    }

    final void uploadSettings() {
        LinkedHashMap<String, String> params = CommonParams.buildCommonParams(this);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JSONObject jSetting = new JSONObject();
        JSONArray jData = new JSONArray();

        try {
            jSetting.put("data", jData);
            for (int i = 0; i < selectedConfigs.size(); i++) {
                CustomVirtualConfig config = selectedConfigs.get(i);
                JSONObject jConfig = new JSONObject();
                jConfig.put(config.getName(), new JSONObject(gson.toJson(config)));
                jData.put(jConfig);
            }

            selectedConfigs.size();

            Logger.d("ZQ", "setting==" + jSetting.toString());
            RequestUtils.subscribe(ApiClient.getInstance().getApi().saveHandleSetting(params, jSetting.toString()), this, new SaveSettingsObserver(this, this, jSetting));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the raw JSON first, then rebuilds configs from scratch: every key of every object in
     * data becomes one layout named after the key, so {"data":[{"A":{...}}]} yields one layout
     * named A. getString hands a nested object to Gson as its JSON text. A JSONException leaves
     * configs partly rebuilt and the adapter not refreshed.
     */
    final void applySettingsJson(String json) {
        GamepadConfigCache.getInstance(this).saveCustomConfig(json);
        try {
            this.configs.clear();
            JSONObject obj = new JSONObject(json);
            JSONArray arr = obj.getJSONArray("data");
            for (int i = 0; i < arr.length(); ++i) {
                JSONObject item = arr.getJSONObject(i);
                Iterator keysIter = item.keys();
                while (keysIter.hasNext()) {
                    String key = (String) keysIter.next();
                    String value = item.getString(key);
                    Gson gson = new Gson();
                    CustomVirtualConfig config = gson.fromJson(value, CustomVirtualConfig.class);
                    config.setName(key);
                    Logger.e("KEY=" + key + "---value=" + value + "---config=" + config.toString());
                    this.configs.add(config);
                }
            }

            this.adapter.clearData();
            this.adapter.addAllData(configs);
            this.adapter.notifyDataChanged();

            // Ten or more layouts hide the add button; nine still show it.
            if (this.configs.size() >= 10) {
                this.addButton.setVisibility(View.GONE);
            } else {
                this.addButton.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // -1 is Activity.RESULT_OK; the returned list replaces selectedConfigs entirely and is
        // uploaded at once.
        if (code == this.requestCode && resultCode == -1) {
            this.selectedConfigs = (List) data.getSerializableExtra("data");
            this.uploadSettings();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.virtual_gamepad_set_title));
        this.addButton = new ImageView(this);
        this.addButton.setBackgroundResource(R.drawable.room_list_create_room_icon);
        this.addExtend(this.addButton);
        // The cast holds only if addExtend put the button in a LinearLayout; the dimension
        // resources then set its size and right margin.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.addButton.getLayoutParams();
        params.width = this.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50);
        params.height = this.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_50);
        params.rightMargin = this.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40);
        this.addButton.setLayoutParams(params);
        this.addButton.setOnClickListener(new AddButtonClickListener(this));

        getBind().gamepadList.setStateSuccess();
        getBind().gamepadList.setStateSuccess();
        getBind().gamepadList.setRefreshEnable(false);
        getBind().gamepadList.setLoadMoreEnable(false);
        getBind().gamepadList.setVerticalScrollBarEnabled(true);
        getBind().gamepadList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The adapter is created before loadSettings starts, so a response always has a list to
        // fill.
        this.adapter = getBind().gamepadList.initSimpleAdapter(new VirtualPadAdapterCallback(this));

        loadSettings();
        loadDefaultSetting();
    }

    /**
     * Launches the list screen with a slide-in-from-the-right transition.
     */
    public static void start(Context context) {
        ActivityUtils.startActivitySafely(context, ActivityUtils.newIntent(context, VirtualPadListActivity.class));
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_gamepad_list;
    }

    /**
     * Opens the per-item menu; VirtualPadItemActions receives this activity together with the
     * tapped position and layout.
     */
    final void showItemMenu(int position, CustomVirtualConfig config) {
        VirtualPadItemDialog dialog = new VirtualPadItemDialog(this, new VirtualPadItemActions(this, position, config));
        dialog.show();
    }
}
