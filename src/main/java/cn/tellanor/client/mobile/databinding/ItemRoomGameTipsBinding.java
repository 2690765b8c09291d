/*
 * Abstract binding for the item_room_game_tips layout. It exposes no views and holds one bindable
 * String, tipText. Its static factories inflate the layout or bind an existing view, falling back
 * to DataBindingUtil's default component when none is given. A subclass supplies setTipText.
 */
package cn.tellanor.client.mobile.databinding;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemRoomGameTipsBinding extends android.databinding.ViewDataBinding {

    /**
     * The field is annotated as Bindable. Subclasses write it in setTipText, and getTipText reads
     * it.
     */
    @android.databinding.Bindable
    protected String tipText;

    /**
     * No view fields are taken, so subclasses pass only the component, the root and the field
     * count.
     */
    protected ItemRoomGameTipsBinding(Object bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * A subclass must store the text and request a rebind for it to appear. A null tip is allowed.
     */
    public abstract void setTipText(@android.support.annotation.Nullable String tipText);

    @android.support.annotation.Nullable
    public String getTipText() {
        return tipText;
    }

    @android.support.annotation.NonNull
    public static ItemRoomGameTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemRoomGameTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // The returned root has no parent, because the parent is null and attachToRoot is false.
        return (ItemRoomGameTipsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_tips, null, false, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemRoomGameTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static ItemRoomGameTipsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The inflated root joins root only when attachToRoot is true.
        return (ItemRoomGameTipsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_room_game_tips, root, attachToRoot, bindingComponent);
    }

    public static ItemRoomGameTipsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomGameTipsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast assumes the view came from item_room_game_tips.
        return (ItemRoomGameTipsBinding) android.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_room_game_tips);
    }
}
