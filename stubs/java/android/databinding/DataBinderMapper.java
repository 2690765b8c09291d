// Stand-in for the data binding runtime's android.databinding.DataBinderMapper (com.android.databinding:library,
// not served): the table from a bound layout to its binding class. The app's table is the generated
// android.databinding.DataBinderMapperImpl in src/main/java, which DataBindingUtil loads by that name.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** A new binding of the layout layoutId over view, its inflated root; null if the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id that a root tag "layout/<name>_0" stands for; 0 if none. */
    public abstract int getLayoutId(String tag);
}
