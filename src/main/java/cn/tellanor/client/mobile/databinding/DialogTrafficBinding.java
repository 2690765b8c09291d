/*
 * Typed handle onto the views of R.layout.dialog_traffic: a cancel button, three SaveManagerItem
 * rows and a text view, each held in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Callers can therefore either build the view tree here or
 * wrap one that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogTrafficBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final SaveManagerItem wifiItem;
    @NonNull
    public final SaveManagerItem mobileItem;
    @NonNull
    public final SaveManagerItem dataItem;
    @NonNull
    public final TextView trafficText;
    protected DialogTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, SaveManagerItem wifiItem, SaveManagerItem mobileItem,
        SaveManagerItem dataItem, TextView trafficText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.wifiItem = wifiItem;
        this.mobileItem = mobileItem;
        this.dataItem = dataItem;
        this.trafficText = trafficText;
    }
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the inflated tree is added to root, and when
        // it is false root only supplies layout params for the returned view.
        return ViewDataBinding.<DialogTrafficBinding>inflateInternal(inflater, R.layout.dialog_traffic, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must attach it.
        return ViewDataBinding.<DialogTrafficBinding>inflateInternal(inflater, R.layout.dialog_traffic, null, false, component);
    }
    public static DialogTrafficBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTrafficBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // R.layout.dialog_traffic.
        return (DialogTrafficBinding)bind(component, view, R.layout.dialog_traffic);
    }
}
