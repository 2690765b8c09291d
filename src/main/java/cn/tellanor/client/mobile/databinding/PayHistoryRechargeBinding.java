/*
 * Base class for the item_payhistory_recharge row binding: a subclass passes the six views in
 * constructor order and each becomes a public final field. Callers either inflate the row layout
 * together with its binding, attached under a parent or not, or bind a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.item_payhistory_recharge. One pay history row: icon, name, time, status and amount texts, and a spacer.
 */
public abstract class PayHistoryRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView amountText;
    /**
     * spaceView is a plain View, the only field not typed as an ImageView or TextView.
     */
    @NonNull
    public final android.view.View spaceView;

    /**
     * The parameter order is iconView, then the four TextViews, then spaceView. The four TextViews
     * share one type, so a subclass that mixes them up compiles but fills the wrong fields.
     */
    protected PayHistoryRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        , android.widget.TextView amountText
        , android.view.View spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.spaceView = spaceView;
    }

    @NonNull
    public static PayHistoryRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayHistoryRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still gives the inflated row its layout parameters without
        // adding it.
        return ViewDataBinding.<PayHistoryRechargeBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_payhistory_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static PayHistoryRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayHistoryRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row gets no layout parameters from one and is left detached.
        return ViewDataBinding.<PayHistoryRechargeBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_payhistory_recharge, null, false, component);
    }

    public static PayHistoryRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayHistoryRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from this layout id, so the cast holds.
        return (PayHistoryRechargeBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_payhistory_recharge);
    }
}
