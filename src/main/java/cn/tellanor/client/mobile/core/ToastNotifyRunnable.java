/*
 * Shows the "toast" text from a server notification whose s_Notify payload is a JSON object. It
 * uses the top activity's own showMessage when that activity is a BaseActivity, and a plain
 * Android toast otherwise.
 */
package cn.tellanor.client.mobile.core;

import android.widget.Toast;

import app.pay.AppMediator;
import cn.tellanor.models.common.base.BaseActivity;

import com.tellanor.clientcore.GlsNotify;

import org.json.JSONException;
import org.json.JSONObject;

class ToastNotifyRunnable implements Runnable {
    final GlsClientManager manager;
    final GlsNotify.Gls_Notify glsNotify;

    ToastNotifyRunnable(GlsClientManager glsClientManager, GlsNotify.Gls_Notify gls_Notify) {
        this.manager = glsClientManager;
        this.glsNotify = gls_Notify;
    }

    @Override
    public void run() {
        try {
            // A payload that is not valid JSON, or that lacks a "toast" string, throws
            // JSONException here or below, and nothing is displayed.
            JSONObject notify = new JSONObject(this.glsNotify.s_Notify);
            if (AppMediator.getTopActivity() instanceof BaseActivity) {
                ((BaseActivity) AppMediator.getTopActivity()).showMessage(notify.getString("toast"));
            } else {
                Toast.makeText(AppMediator.getTopActivity(), notify.getString("toast"), 1).show();
            }
        } catch (JSONException exp) {
            exp.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
