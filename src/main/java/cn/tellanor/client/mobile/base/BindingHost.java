/*
 * Lets a host attach a data binding and read it back.
 */
package cn.tellanor.client.mobile.base;

import android.databinding.ViewDataBinding;

public interface BindingHost <B extends ViewDataBinding> {
    void setBinding(B binding);
    B getBinding();
}
