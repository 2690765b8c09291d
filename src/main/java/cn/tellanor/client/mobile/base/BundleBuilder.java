/*
 * Builds an Android Bundle through chained put calls, each returning this same builder.
 */
package cn.tellanor.client.mobile.base;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleBuilder {
    Bundle bundle = new Bundle();

    public BundleBuilder putString(String k, String v) {
        bundle.putString(k,v);

        return this;
    }

    public BundleBuilder putParcelableArrayList(String k, ArrayList<? extends Parcelable> v) {
        bundle.putParcelableArrayList(k,v);


        return this;
    }
    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    /**
     * The Boolean is unboxed, so a null value throws NullPointerException.
     */
    public BundleBuilder putBoolean(String k, Boolean v) {
        bundle.putBoolean(k,v);
        return this;
    }

    public BundleBuilder putSerializable(String k, Serializable v) {
        bundle.putSerializable(k,v);


        return this;
    }

    public BundleBuilder putInt(String k, int v) {
        bundle.putInt(k,v);


        return this;
    }

    public BundleBuilder putStringArrayList(String k, ArrayList<String> v) {
        bundle.putStringArrayList(k,v);


        return this;
    }

    public BundleBuilder putParcelable(String k, Parcelable v) {
        bundle.putParcelable(k,v);


        return this;
    }

    /**
     * Returns the builder's own Bundle, not a copy, so later puts still change it.
     */
    public Bundle getBundle(){
        return this.bundle;
    }
}
