/*
 * Binds the item_banner_img layout, exposing its OosImageView as banner and holding one bindable
 * String, mSerial, which concrete subclasses fill through setSerial. Every static inflate and bind
 * overload ends in the base ViewDataBinding helpers with this same layout resource. The shorter
 * forms only add DataBindingUtil's default component and forward to the longer ones.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class BannerImageItemBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView banner;
    @Bindable
    protected String mSerial;

    protected BannerImageItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.OosImageView banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    /**
     * Forwards with the default component. attachToRoot decides whether the inflated view is added
     * to root, or whether root only supplies layout params.
     */
    public static BannerImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BannerImageItemBinding)android.databinding.ViewDataBinding.<BannerImageItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_banner_img, root, attachToRoot, bindingComponent);
    }
    public static BannerImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned view is detached and
        // the caller must add it to a container.
        return (BannerImageItemBinding)android.databinding.ViewDataBinding.<BannerImageItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_banner_img, null, false, bindingComponent);
    }
    public static BannerImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BannerImageItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type, so a view bound as another binding
        // class fails here with ClassCastException.
        return (BannerImageItemBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_banner_img);
    }
    /**
     * Abstract: the subclass decides how the value is stored and when the views rebind.
     */
    public abstract void setSerial(@Nullable String _Serial);
    @Nullable
    public java.lang.String getTitle() {
        return mSerial;
    }

}
