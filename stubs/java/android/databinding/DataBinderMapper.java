// Stand-in for the data binding runtime's android.databinding.DataBinderMapper (com.android.databinding:library,
// not served): the table from a bound layout to its binding class. The app's table is the generated
// android.databinding.DataBinderMapperImpl in src/main/java, which DataBindingUtil loads by that name. It names
// the classes rather than linking them, so a binding that is not in the build fails alone, when it is used.
package android.databinding;

public abstract class DataBinderMapper {

    /**
     * The binding class of the layout named layout in resource folder folder ("layout", "layout-land", ...),
     * or null if that layout has none there.
     */
    public abstract String getBindingClassName(String folder, String layout);
}
