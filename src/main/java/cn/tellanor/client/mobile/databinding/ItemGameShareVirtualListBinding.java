/*
 * Abstract binding for a game-sharing list item, holding eight view references: a button, three
 * text views, two relative layouts, a MeasureScaleLayout and an icon image. Every field is final
 * and set once by the constructor from a concrete binding that maps
 * item_gameing_share_virtual_list. The static overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which inflate or bind
 * that layout and cast the result.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.models.common.widget.MeasureScaleLayout;

public abstract class ItemGameShareVirtualListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final MeasureScaleLayout scaleLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RelativeLayout itemLayout;
    /**
     * The parameters are in a fixed order and are assigned one-to-one to fields of the same name;
     * passing views in a different order would put them in the wrong fields.
     */
    protected ItemGameShareVirtualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, TextView titleText, RelativeLayout container, MeasureScaleLayout scaleLayout, ImageView iconImage,
        TextView nameText, TextView descText, RelativeLayout itemLayout) {
        // Only the component, root and local field count go to ViewDataBinding; the view
        // references are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
        this.scaleLayout = scaleLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.descText = descText;
        this.itemLayout = itemLayout;
    }

    @NonNull
    public static ItemGameShareVirtualListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameShareVirtualListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Suits list adapters that pass the parent with attachToRoot false: the parent only
        // supplies layout parameters. The cast holds only if the layout's binding extends this
        // class.
        return (ItemGameShareVirtualListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGameShareVirtualListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGameShareVirtualListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout parameters from the root element have nothing to apply to.
        return (ItemGameShareVirtualListBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list, null, false, bindingComponent);
    }
    public static ItemGameShareVirtualListBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGameShareVirtualListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item view; its layout must be item_gameing_share_virtual_list, since
        // that id is passed in.
        return (ItemGameShareVirtualListBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_gameing_share_virtual_list);
    }
}
