package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TellanorRelativeLayout;

/**
 * Abstract binding for item_mygame_select. It holds twelve views plus an included
 * SelectLevelBinding, and name is its only variable.
 */
public abstract class ItemMygameSelectBinding extends android.databinding.ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected String name;
    @NonNull
    public final TextView detailButton;
    @NonNull
    public final LinearLayout cloudSaveButton;
    @NonNull
    public final TextView subtitleText;
    /**
     * levelInfo is the binding of an included layout, not a view. Reach its views through its
     * own fields.
     */
    @NonNull
    public final SelectLevelBinding levelInfo;
    @NonNull
    public final ImageView optionButton;
    @NonNull
    public final OosImageView gamePic;
    @NonNull
    public final LinearLayout multiPlayerButton;
    @NonNull
    public final LinearLayout actionButton;
    @NonNull
    public final TellanorRelativeLayout frameLayout;
    @NonNull
    public final LinearLayout roomLayout;
    @NonNull
    public final LinearLayout saveButton;
    @NonNull
    public final LinearLayout launchButton;
    @NonNull
    public final TextView deadlineText;

    /**
     * The parameter order is fixed. Several parameters share the LinearLayout or TextView type, so
     * passing them out of order still compiles but wires the wrong views.
     */
    protected ItemMygameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView detail_button, LinearLayout cloud_save_button, TextView subtitle_text, SelectLevelBinding level_info, ImageView option_button, OosImageView game_pic, LinearLayout multi_player_button, LinearLayout action_button, TellanorRelativeLayout frame_layout, LinearLayout room_layout, LinearLayout save_button, LinearLayout launch_button, TextView deadline_text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detail_button;
        this.cloudSaveButton = cloud_save_button;
        this.subtitleText = subtitle_text;
        this.levelInfo = level_info;
        // Must run after levelInfo is assigned, because it reads that field. It links the
        // included binding to this one, so the included binding's rebind requests go through this
        // binding.
        setContainedBinding(this.levelInfo);
        this.optionButton = option_button;
        this.gamePic = game_pic;
        this.multiPlayerButton = multi_player_button;
        this.actionButton = action_button;
        this.frameLayout = frame_layout;
        this.roomLayout = room_layout;
        this.saveButton = save_button;
        this.launchButton = launch_button;
        this.deadlineText = deadline_text;

    }

    /**
     * Implemented by the concrete subclass. Null is allowed.
     */
    public abstract void setGameName(@Nullable String name);

    /**
     * Returns the name last stored, or null if none has been set.
     */
    @Nullable
    public String getName() {
        return this.name;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemMygameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMygameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMygameSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mygame_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMygameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMygameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMygameSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mygame_select, null, false, bindingComponent);
    }
    public static ItemMygameSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMygameSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMygameSelectBinding)bind(bindingComponent, view, R.layout.item_mygame_select);
    }
}
