/*
 * Gives a page a do-nothing default for every lifecycle, binding, context and saved-state hook, so
 * subclasses override only what they need. The host supplies the binding, activity and saved state
 * through the setters. Restore requests pass on to an optional RestoreCallback.
 */
package cn.tellanor.client.mobile.base;

import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

public abstract class BaseBindingPage<B extends ViewDataBinding> implements BindingHost<B>, PageLifecycle , ContextHost<TellanorBaseActivity<B>>, SavedStateHolder, RestoreCallback {
    private B binding;
    /**
     * Stored raw-typed through setContext and returned as TellanorBaseActivity<B> by getContext.
     */
    TellanorBaseActivity context;

    /**
     * Optional receiver of restore requests; while it is null, onRestore does nothing.
     */
    RestoreCallback callback;
    Bundle savedState;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public boolean onBackPress() {
        return false;
    }

    public void onRefresh2() {

    }


    @Override
    public void onRestore(Bundle savedInstanceState) {
        // Only onRestore is forwarded; onPrepare is not passed to the callback.
        if(null != callback) {
            callback.onRestore(savedInstanceState);
        }
    }

    @Override
    public void onPrepare(Bundle savedInstanceState) {

    }

    @Override
    public void setSavedState(Bundle savedState) {
        this.savedState = savedState;
    }

    @Override
    public View onInflateView(View container) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onReady(Bundle savedInstanceState) {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onShowWithState(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public B getBinding() {
        return binding;
    }

    @Override
    public Bundle getSavedState() {
        return savedState;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
    }

    /**
     * setBinding must have run first; with a null binding this throws NullPointerException.
     */
    public Resources getBindingResources() {
        return getBinding().getRoot().getContext().getResources();
    }

    @Override
    public void setBinding(B binding) {
        this.binding = binding;
    }

    @Override
    public TellanorBaseActivity<B> getContext() {
        return this.context;
    }

    public void setCallback(RestoreCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setContext(TellanorBaseActivity context) {
        this.context = context;
    }


}
