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
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    /**
     * containedItem is the binding of an included layout, not a view. Reach its views through its
     * own fields.
     */
    @NonNull
    public final SelectLevelBinding containedItem;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final OosImageView avatarView;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final LinearLayout rowLayoutTwo;
    @NonNull
    public final TellanorRelativeLayout frameLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout badgeLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionText;

    /**
     * The parameter order is fixed. Several parameters share the LinearLayout or TextView type, so
     * passing them out of order still compiles but wires the wrong views.
     */
    protected ItemMygameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title_text, LinearLayout content_layout, TextView subtitle_text, SelectLevelBinding contained_item, ImageView icon_image, OosImageView avatar_view, LinearLayout row_layout, LinearLayout row_layout_two, TellanorRelativeLayout frame_layout, LinearLayout footer_layout, LinearLayout badge_layout, LinearLayout action_layout, TextView action_text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title_text;
        this.contentLayout = content_layout;
        this.subtitleText = subtitle_text;
        this.containedItem = contained_item;
        // Must run after containedItem is assigned, because it reads that field. It links the
        // included binding to this one, so the included binding's rebind requests go through this
        // binding.
        setContainedBinding(this.containedItem);
        this.iconImage = icon_image;
        this.avatarView = avatar_view;
        this.rowLayout = row_layout;
        this.rowLayoutTwo = row_layout_two;
        this.frameLayout = frame_layout;
        this.footerLayout = footer_layout;
        this.badgeLayout = badge_layout;
        this.actionLayout = action_layout;
        this.actionText = action_text;

    }

    /**
     * Implemented by the concrete subclass. Null is allowed.
     */
    public abstract void setName(@Nullable String name);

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
