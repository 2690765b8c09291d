/*
 * A pop-down dialog that shows pad items as tagged layouts and reports which ones the user picks
 * to an OnVirtualPadSelectedListener, using the view's tag. When initData runs, every layout in
 * the binding sends its clicks to this dialog's onClick. Items whose names appear in the config
 * are drawn as highlighted and get an empty click listener. A click reports the layout's tag and
 * then highlights the layout with that tag in the same way, so afterwards it no longer reports.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.pay.AppUtils;
import cn.tellanor.client.mobile.databinding.DialogRecoveryVirtualPadBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.PopDownDialog;

import java.util.List;

public class RecoveryVirtualPadDialog extends PopDownDialog<DialogRecoveryVirtualPadBinding> implements View.OnClickListener {

    /**
     * Its items decide which layouts start highlighted; initData reads it with no null checks, so
     * it needs a config, a vgc and an items list.
     */
    private CustomVirtualConfig config;
    /**
     * Gets the tag of each clicked layout and is called without a null check.
     */
    private OnVirtualPadSelectedListener listener;


    public RecoveryVirtualPadDialog(Context context, CustomVirtualConfig config, OnVirtualPadSelectedListener listener) {
        super(context);
        this.config = config;
        this.listener = listener;
    }


    @Override
    protected void initData() {
        // The menu is hidden on this dialog's own window as it is set up.
        AppUtils.hideBottomMenu(getWindow());
        // The icon closes the dialog directly instead of going through onClick, so it reports no
        // tag.
        getBind().iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // These layouts all share onClick, and each one's tag is what gets reported; a layout with
        // no tag reports null.
        getBind().footerLayout.setOnClickListener(this);
        getBind().topLayout.setOnClickListener(this);
        getBind().contentLayout.setOnClickListener(this);
        getBind().buttonsLayout.setOnClickListener(this);
        getBind().rootLayout.setOnClickListener(this);
        getBind().progressLayout.setOnClickListener(this);
        getBind().titleLayout.setOnClickListener(this);
        getBind().confirmLayout.setOnClickListener(this);

        getBind().actionLayout.setOnClickListener(this);
        getBind().checkLayout.setOnClickListener(this);
        getBind().endLayout.setOnClickListener(this);
        getBind().startLayout.setOnClickListener(this);
        getBind().closeLayout.setOnClickListener(this);
        getBind().cancelLayout.setOnClickListener(this);


        // In touch mode the cancel layout is shown and the close layout hidden; otherwise both
        // keep the visibility set by the layout file.
        if (config.getVgc().isTouchMode()){
            getBind().cancelLayout.setVisibility(View.VISIBLE);
            getBind().closeLayout.setVisibility(View.GONE);
        }

        // Items already in the config are marked by name, so a name must equal a layout's tag to
        // have an effect; names with no matching view are skipped inside highlightItem.
        List<CustomVirtualBean> items = config.getItems();
        for (int i=0;i<items.size();i++){
            String name = items.get(i).getName();
            highlightItem(name);
        }

    }


    private void highlightItem(String tag){
        // The first view in the tree that carries this tag must be a LinearLayout, or the cast
        // throws.
        LinearLayout findViewWithTag = (LinearLayout)getBind().getRoot().findViewWithTag(tag);
        if (findViewWithTag!=null){
            // The children tagged "src" and "dsc" are both optional; highlighting shows the first
            // and hides the second, changing only those that exist.
            ImageView  srcImageView = (ImageView) findViewWithTag.findViewWithTag("src");
            ImageView  dscImageView = (ImageView) findViewWithTag.findViewWithTag("dsc");
            if (srcImageView!=null){
                srcImageView.setVisibility(View.VISIBLE);
            }
            if (dscImageView!=null){
                dscImageView.setVisibility(View.GONE);
            }
            // Replaces the dialog's own click handling for this item
            findViewWithTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        // The listener is told before the view is highlighted.
        listener.onSelected(tag);
        // After this, the layout that matches the tag has the empty listener, so further clicks on
        // it do nothing.
        highlightItem(tag);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_recovery_virtual_pad;
    }

    /**
     * Implemented by callers to learn which tagged layout was picked.
     */
    public interface OnVirtualPadSelectedListener{
        void onSelected(String tag);
    }
}
