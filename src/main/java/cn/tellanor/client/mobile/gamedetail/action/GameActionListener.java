/*
 * Opens the page that a game action bean describes on click, giving its type and param to
 * WebPageLauncher, until release() drops the context and action.
 */
package cn.tellanor.client.mobile.gamedetail.action;

import android.content.Context;
import android.view.View;

import app.pay.ViewUtils;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.home.GameBean;

public class GameActionListener implements View.OnClickListener,SeekListener {

    boolean released;
    private Context context;
    private GameBean.GameActionBean action;

    public GameActionListener(Context context, GameBean.GameActionBean action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public void release() {
        released=true;
        context = null;
        action = null;
    }

    @Override
    public void onClick(View v) {
        if (released){
            return;
        }

            // Briefly disables the view so repeated taps do not open the page twice. An exception
            // while launching is printed rather than thrown.
            ViewUtils.disableClickBriefly(v);
            try {
                WebPageLauncher launcher = new WebPageLauncher(context);
                launcher.bindContext(context);
                launcher.open(action.getType(),action.getParam());
            } catch (Exception e) {
                e.printStackTrace();
            }

    }
}
