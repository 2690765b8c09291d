/*
 * Declares the binding type for the layout fragment_setting, exposing thirteen final view fields:
 * twelve SettingItem rows and one logout TextView. The constructor assigns each view passed by the
 * concrete subclass to its field, in the parameter order shown. The inflate overloads add the
 * default binding component when none is given and call inflateInternal with this layout id. The
 * bind overloads wrap a view that was already inflated from it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class SettingBinding extends ViewDataBinding {

    /**
     * Each SettingItem field refers to one row of the settings screen; the subclass supplies it
     * from the mapped layout views.
     */
    @NonNull
    public final SettingItem accountSecurity;
    /**
     * This is the only field typed as a plain TextView; the others are SettingItem.
     */
    @NonNull
    public final TextView logout;
    @NonNull
    public final SettingItem vibrate;
    @NonNull
    public final SettingItem clearCache;
    @NonNull
    public final SettingItem decodeType;
    @NonNull
    public final SettingItem displayQuality;
    @NonNull
    public final SettingItem saveVideo;
    @NonNull
    public final SettingItem about;
    @NonNull
    public final SettingItem feedback;
    @NonNull
    public final SettingItem autoDownload;
    @NonNull
    public final SettingItem displaySize;
    @NonNull
    public final SettingItem virtualPad;
    @NonNull
    public final SettingItem debug;
    /**
     * A subclass must pass the views in exactly this parameter order, because fields of the same
     * type would accept a swapped argument without a compile error.
     */
    protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             SettingItem accountSecurity, TextView logout,
                             SettingItem vibrate, SettingItem clearCache,
                             SettingItem decodeType, SettingItem displayQuality,
                             SettingItem saveVideo, SettingItem about,
                             SettingItem feedback, SettingItem autoDownload,
                             SettingItem displaySize, SettingItem virtualPad,
                             SettingItem debug) {
        // The base setup runs before any field is assigned, as Java requires for super calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSecurity = accountSecurity;
        this.logout = logout;
        this.vibrate = vibrate;
        this.clearCache = clearCache;
        this.decodeType = decodeType;
        this.displayQuality = displayQuality;
        this.saveVideo = saveVideo;
        this.about = about;
        this.feedback = feedback;
        this.autoDownload = autoDownload;
        this.displaySize = displaySize;
        this.virtualPad = virtualPad;
        this.debug = debug;
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding class extends SettingBinding.
        return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attachment gives a free-standing view.
        return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, bindingComponent);
    }
    public static SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_setting layout.
        return (SettingBinding)bind(bindingComponent, view, R.layout.fragment_setting);
    }
}
