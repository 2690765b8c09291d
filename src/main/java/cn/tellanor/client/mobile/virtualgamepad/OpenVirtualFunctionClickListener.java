/*
 * Opens a VirtualFunctionDialog whose row visibility comes from the activity's default config.
 * That config is parsed afresh from defaultConfigJson on every click, and the activity acts as
 * both the context and the FunctionListener.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class OpenVirtualFunctionClickListener implements View.OnClickListener {

    final VirtualPadEditActivity activity;
    OpenVirtualFunctionClickListener(VirtualPadEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // A null defaultConfigJson makes Gson return null, so CustomVisibilityConfig receives a
        // null config.
        CustomVirtualConfig config = gson.fromJson(activity.defaultConfigJson, CustomVirtualConfig.class);
        VirtualFunctionDialog virtualFunctionDialog = new VirtualFunctionDialog(activity, activity,new CustomVisibilityConfig(this ,config));
        // On close, ResetWindowOnDismissListener runs hideBottomMenu on this listener's activity.
        virtualFunctionDialog.setOnDismissListener(new ResetWindowOnDismissListener(this));
        virtualFunctionDialog.show();
    }



    }
