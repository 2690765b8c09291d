/*
 * Pop-down dialog listing saved configs in a two-column grid, with a blank placeholder appended as
 * the add entry. Naming a new entry adds a copy of the template to the pending list.
 * replaceConfigAt overwrites one pending entry with a copy that keeps the old name. Both paths end
 * in saveAndClose, which hands the pending list to the listener and dismisses the dialog.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.tellanor.client.mobile.databinding.DialogVirtualSaveAsBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.widget.PopDownDialog;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import app.pay.AppUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

public class SaveAsConfigDialog extends PopDownDialog<DialogVirtualSaveAsBinding> {

    public static interface ConfigsSaveListener {
        void onConfigsSaved(ArrayList<CustomVirtualConfig> pad);
    }

    private CustomVirtualConfig defaultConfig;
    private GameBean gameBean;
    public SimpleAdapterHelper.IAdapter adapter;
    Context mContext;
    /**
     * Every saved copy comes from this config through a Gson round trip, so the template itself is
     * never stored.
     */
    CustomVirtualConfig templateConfig;
    private ConfigsSaveListener listener;
    /**
     * Holds the grid list including the trailing placeholder. It is the same object as gridConfigs
     * and the list passed in, which this dialog appends to.
     */
    ArrayList<CustomVirtualConfig> configs;
    private ArrayList<CustomVirtualConfig> gridConfigs;
    /**
     * Holds the result handed to the listener. It shares config objects with configs but never
     * holds the placeholder.
     */
    ArrayList<CustomVirtualConfig> pendingConfigs;

    public SaveAsConfigDialog(Context context, ArrayList<CustomVirtualConfig> configs, CustomVirtualConfig currentConfig, GameBean game, ConfigsSaveListener listener) {
        super(context);
        this.mContext = context;
        CustomVirtualConfig customVirtualConfig = new CustomVirtualConfig();
        this.configs = configs;
        gridConfigs = this.configs;
        gameBean = game;
        //克隆数据
        pendingConfigs = (ArrayList<CustomVirtualConfig>) gridConfigs.clone();
        defaultConfig = gameBean.getmDefaultVirtualConfig();
        // The empty config becomes the last grid row, which the binder shows as the add entry.
        gridConfigs.add(customVirtualConfig);
        this.templateConfig = currentConfig;
        this.listener = listener;
    }

    @Override
    protected void initData() {

        AppUtils.hideBottomMenu(this.getWindow());

        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setStateSuccess();
        getBind().recyclerView.setRefreshEnable(false);
        getBind().recyclerView.setLoadMoreEnable(false);

        getBind().recyclerView.setVerticalScrollBarEnabled(true);
        getBind().recyclerView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // With two columns, four saved configs plus the placeholder fill five cells over three
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.mContext, 2);

        getBind().recyclerView.setLayoutManager(gridLayoutManager);
        getBind().recyclerView.setLayoutManager(gridLayoutManager);
        getBind().recyclerView.setItemDecoration(new PadItemDecoration(SaveAsConfigDialog.this));

        // The binder reads configs through this dialog to find the add row.
        adapter = getBind().recyclerView.initSimpleAdapter(new ConfigItemBinder(SaveAsConfigDialog.this));
        adapter.addAllData(gridConfigs);
        adapter.notifyDataChanged();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_virtual_save_as;
    }


    final void saveAndClose() {
        // The listener runs before this dismiss.
        listener.onConfigsSaved(pendingConfigs);
        dismiss();
    }


    final void showNameDialog() {
        // The cast needs an Activity context, or it throws ClassCastException.
        ConfigNameDialog dialog = new ConfigNameDialog((Activity) mContext, gameBean, false, new ConfigNameCallback(this));
        dialog.setOnShowListener(new NameDialogShowListener(this, dialog));
        dialog.setOnDismissListener(new SaveAsDialogDismissListener(this));
        dialog.show();
    }

    /**
     * Builds a new pending list in which the entry at position is replaced by a template copy
     * carrying that entry's name. Example: pending [A, B, C] with position 1 gives [A, template
     * named B, C]. A position outside the list replaces nothing but still saves.
     */
    final void replaceConfigAt(int position) {

        ArrayList<CustomVirtualConfig> arrayList = new ArrayList<>();
        Gson gson = new Gson();
        CustomVirtualConfig config_temp = gson.fromJson(gson.toJson(templateConfig),CustomVirtualConfig.class);

        CustomVirtualConfig config_temp2;
        for (int i = 0; i < pendingConfigs.size(); i++) {
            config_temp2 = pendingConfigs.get(i);
            if (i == position) {
                config_temp.setName(config_temp2.getName());
                arrayList.add(config_temp);
            } else {
                arrayList.add(config_temp2);
            }
        }

        pendingConfigs = arrayList;
        saveAndClose();
    }
}
