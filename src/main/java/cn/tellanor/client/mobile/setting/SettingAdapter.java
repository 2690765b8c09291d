package cn.tellanor.client.mobile.setting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.pay.AppUtils;
import app.pay.StreamConfig;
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
            // The stored size is mapped back to its row; a stored 4 (1080p) or -1 selects row 0.
            holder.settingItem.SetSelectIcon((toStoredValue(AppUtils.getConfigInt(context, configName, defaultValue)) == position));
        } else if (configName.equals("CONFIG_SET_DECODE_TYPE")) {
            holder.settingItem.SetSelectIcon(rowOfDecodeType(AppUtils.getConfigInt(context, configName, defaultValue), items.length > 3) == position);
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
     * Maps a stored display-size value (StreamConfig.VideoSize) to its row index (900p, 720p,
     * 576p, 480p): -1 (none stored) goes to 0. Other values are their rows.
     */
    public static int toStoredValue(int value){
        switch (value) {
            case -1:
                value = 0;
                break;
        }
        return value;
    }

    /**
     * Maps a row index to the display-size value to store, the row's own size: the rows are the
     * VideoSize values 0 (900) to 3 (480) in order, as the in-game picker stores them.
     */
    public static int fromStoredValue(int value){
        return value;
    }

    /**
     * The decoder type a decoder row stores, as the in-game picker (DecodeChoiceListener) does:
     * without H.265 the rows are Auto, MediaCodec and FFMPEG.
     */
    public static int decodeTypeOfRow(int row, boolean hevc) {
        return hevc || row == 0 ? row : row + 1;
    }

    /** The row of a stored decoder type (GameingSetDisplayLayout.getDecodeIndex): without H.265, HEVC shows as Auto. */
    public static int rowOfDecodeType(int type, boolean hevc) {
        return hevc || type == 0 ? type : type - 1;
    }
}
