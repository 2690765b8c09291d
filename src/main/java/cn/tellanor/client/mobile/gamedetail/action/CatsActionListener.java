/*
 * Opens a web page for a category entry on click, passing the stored label, page number and action
 * parameters to WebPageLauncher. After release() clears the context and action, every later click
 * returns at once.
 */
package cn.tellanor.client.mobile.gamedetail.action;

import android.content.Context;
import android.view.View;

import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameBean;

public class CatsActionListener implements View.OnClickListener,SeekListener {

    @Deprecated
    public CatsActionListener(Context context, GameBean.CatsBean cat) {
        // Delegates to the main constructor with the bean's label name and its param's action page
        // and action params.
        this(context,cat.getLabel_name(), cat.getParam().getAction_page(), cat.getParam().getAction_params());
    }

    boolean released;
    private Context context;
    ActionCommenBean action;
    int page;
    String label;

    public CatsActionListener(Context context, String label, int page, ActionCommenBean params) {
        this.context = context;
        this.label=label;
        this.page=page;
        this.action = params;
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
        if (action==null){
            return;
        }
            // Writes the label into the passed params object itself before opening, so the
            // launcher receives it together with the params.
            action.setLabel_name(label);

        WebPageLauncher launcher = new WebPageLauncher(context);
        launcher.open(page,action);
    }
}
