// Stand-in for android.databinding.DataBindingUtil of the data binding runtime (com.android.databinding:library
// 3.x, not served). Written from its callers: the bindings' inflate/bind methods and the app's base activity,
// fragment, dialog and adapter classes. It inflates or takes a bound layout's root and creates its binding
// through the generated mapper android.databinding.DataBinderMapperImpl.
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {

    private static final String MAPPER_CLASS = "android.databinding.DataBinderMapperImpl";
    private static final Map<View, WeakReference<ViewDataBinding>> BINDINGS = new WeakHashMap<>();
    private static DataBinderMapper mapper;
    private static DataBindingComponent defaultComponent;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static void setDefaultComponent(DataBindingComponent component) {
        defaultComponent = component;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    /** Inflates layoutId (added to parent when attachToParent) and binds its root. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            // Unlike the library's DataBindingUtil, which binds a layout that adds several root
            // views (a merge layout) to the parent as one binding over all of them, this stub
            // accepts exactly one added root and throws IllegalStateException otherwise.
            if (parent.getChildCount() - before != 1) {
                throw new IllegalStateException("layout " + layoutName(parent, layoutId)
                        + " must have one root view to be bound");
            }
            view = parent.getChildAt(before);
        }
        return bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, defaultComponent);
    }

    /** The binding of root, the root of a bound layout (tagged "layout/<name>_0"); made on first use. */
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        String[] layout = layoutOfTag(root.getTag());
        if (layout == null) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
        }
        return create(component, root, layout[0], layout[1]);
    }

    /** The binding whose root is view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        synchronized (BINDINGS) {
            WeakReference<ViewDataBinding> ref = BINDINGS.get(view);
            return ref == null ? null : (T) ref.get();
        }
    }

    /** The binding of root, the inflated root of the layout layoutId; made on first use. */
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        String name = layoutName(root, layoutId);
        String[] tagged = layoutOfTag(root.getTag());
        String folder = tagged != null && tagged[1].equals(name) ? tagged[0] : "layout";
        return create(component, root, folder, name);
    }

    /** "layout-land/item_x_0" gives {"layout-land", "item_x"}; a tag of no bound layout root gives null. */
    static String[] layoutOfTag(Object tag) {
        String name = ViewDataBinding.includedLayoutName(tag);
        if (name == null) {
            return null;
        }
        String value = (String) tag;
        return new String[] {value.substring(0, value.indexOf('/')), name};
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T create(DataBindingComponent component, View root, String folder,
            String layout) {
        String className = mapper().getBindingClassName(folder, layout);
        if (className == null && !folder.equals("layout")) {
            className = mapper().getBindingClassName("layout", layout);
        }
        if (className == null) {
            throw new IllegalArgumentException("no binding class for layout " + folder + "/" + layout);
        }
        try {
            return (T) Class.forName(className)
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(className + " failed to bind " + layout, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("binding class " + className + " of layout " + layout
                    + " is not in the build", e);
        }
    }

    static void register(View root, ViewDataBinding binding) {
        synchronized (BINDINGS) {
            BINDINGS.put(root, new WeakReference<>(binding));
        }
    }

    /**
     * The library's DataBindingUtil creates DataBinderMapperImpl directly when the class loads;
     * this stub finds it by name on first use, so a missing mapper shows up here as an
     * IllegalStateException.
     */
    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("data binding mapper " + MAPPER_CLASS + " is missing", e);
            }
        }
        return mapper;
    }

    private static String layoutName(View view, int layoutId) {
        try {
            return view.getResources().getResourceEntryName(layoutId);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(layoutId);
        }
    }
}
