package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pay.AppUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Shows one selectable row per item and marks the row whose position matches the stored config
 * value.
 */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingViewHolder> {

    private final String[] items;

    String configName;

    TellanorDialog dialog;

    /**
     * Index of the VIP-gated row, or -1 for none.
     */
    int                                      selectedPosition        = -1;

    Context context;

    /**
     * Used when the config key has no stored value yet.
     */
    private int defaultValue = 0;

    final SettingListFragment.OnSettingItemSelectedListener listener;

    public SettingAdapter
    (
            Context                          c,
            String[]                         itemsI,
            String                           configNameI,
            int                              defaultValueI,
            SettingListFragment.OnSettingItemSelectedListener listenerI

    ) {
        items                                 = itemsI;
        configName                            = configNameI;
        context                               = c;
        listener                              = listenerI;

        defaultValue                          = defaultValueI;
    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                          .inflate(R.layout.layout_setlist_item, parent, false);
        return new SettingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(final SettingViewHolder holder, final int position) {
        holder.title                         = items[position];
        holder.settingItem.SetTitle(holder.title);
        holder.settingItem.SetDesc("");
        if (configName.contains("CONFIG_SET_JSHARER_DISPLAY_SIZE")) {
            // The stored value is mapped back to a row index; a stored 0 or -1 selects row 1 and
            // row 0 respectively.
            holder.settingItem.SetSelectIcon((toStoredValue(AppUtils.getConfigInt(context, configName, defaultValue)) == position));
        } else {
            holder.settingItem.SetSelectIcon((AppUtils.getConfigInt(context, configName, defaultValue) == position));
        }
        // The last row has no bottom divider.
        if (position == items.length - 1) {
            holder.settingItem.SetBottomLineVisible(false);
        }
        if (selectedPosition != -1 && selectedPosition == position) {
            Drawable drawable = null;
            // Non-SVIP users see the SVIP tag on the VIP row; otherwise the null drawable clears
            // it.
            if (UserInfoDb.getInstance(holder.itemView.getContext()).getUserInfo().getSvip_level() == 0) {
                drawable                          = holder.itemView.getContext().getResources().getDrawable(
                        R.drawable.my_svip_tag);
            }
            holder.settingItem.setTitleDrawable(null, null, drawable, null);
        }

        // A new listener per bind captures the current position and holder.
        holder.clickableView.setOnClickListener(new ItemClickListener(this,position,holder));
    }

    public void setSelectedPosition(int selectedPositionI){
        selectedPosition                      = selectedPositionI;
    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {


        public final View clickableView;

        public String title;

        private SettingItem settingItem;


        public SettingViewHolder(View view) {
            super(view);
            clickableView                     = view;
            settingItem                       = (SettingItem) view.findViewById(R.id.setlist_item);

        }
    }

    /**
     * Maps a stored display-size value to its row index: -1 and 3 go to 0, 0 to 1, 1 to 2, 2 to 3.
     * Other values pass through unchanged.
     */
    public static int toStoredValue(int value){
        switch (value) {
            case -1:
                value = 0;
                break;
            case 0:
                value = 1;
                break;
            case 1:
                value = 2;
                break;
            case 2:
                value = 3;
                break;
            case 3:
                value = 0;
                break;
        }
        return value;
    }

    /**
     * Maps a row index to the display-size value to store: 0 to 3, 1 to 0, 2 to 1, 3 to 2. Other
     * values pass through unchanged.
     */
    public static int fromStoredValue(int value){
        switch (value) {
            case 0:
                value = 3;
                break;
            case 1:
                value = 0;
                break;
            case 2:
                value = 1;
                break;
            case 3:
                value = 2;
                break;
        }
        return value;
    }
}
