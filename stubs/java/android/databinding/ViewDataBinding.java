// Stand-in for android.databinding.ViewDataBinding of the data binding runtime (com.android.databinding:library
// 3.x), which no registry serves; the served 1.3.1 has another constructor and no inflateInternal. Written from
// the calls of the generated bindings in cn.tellanor.client.mobile.databinding: it maps a bound layout's views
// into the bindings array by their tags and ids (mapBindings), schedules executeBindings on the main thread
// after requestRebind, runs nested include bindings, and watches observables registered through
// updateRegistration.
package android.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {

    /** Tag prefix of a view that a binding slot holds and that has no id: "binding_N". */
    static final String BINDING_TAG_PREFIX = "binding_";
    /** Tag prefix of the root of a bound layout: "layout/<name>_0" (or "layout-<qualifier>/<name>_0"). */
    static final String LAYOUT_TAG_PREFIX = "layout";

    private final View root;
    private final FieldListener[] fieldListeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            if (lifecycleOwner != null
                    && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // The owner is stopped: bind again when it starts.
                rebindOnStart = true;
                return;
            }
            executePendingBindings();
        }
    };

    private ViewDataBinding containingBinding;
    private final List<ViewDataBinding> containedBindings = new ArrayList<>();
    private boolean pendingRebind;
    private boolean executing;
    private boolean rebindOnStart;
    private LifecycleOwner lifecycleOwner;
    private GenericLifecycleObserver lifecycleObserver;

    /** bindingComponent: the app's adapters are static, so the component only travels to includes via mapBindings. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    // ---- what the generated implementations provide

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /**
     * Called when an observable registered as local field localFieldId reports the change of fieldId;
     * returns true when the binding became dirty. A binding that observes nothing keeps this answer.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- public surface

    public View getRoot() {
        return root;
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Stops observing every registered observable, here and in the included bindings. */
    public void unbind() {
        for (int i = 0; i < fieldListeners.length; i++) {
            unregisterFrom(i);
        }
        for (ViewDataBinding contained : containedBindings) {
            contained.unbind();
        }
    }

    /** Rebinding waits while the owner is not started; null binds at once again. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (lifecycleObserver == null) {
                lifecycleObserver = new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START && rebindOnStart) {
                            rebindOnStart = false;
                            requestRebind();
                        }
                    }
                };
            }
            owner.getLifecycle().addObserver(lifecycleObserver);
        } else if (rebindOnStart) {
            rebindOnStart = false;
            requestRebind();
        }
    }

    // ---- for the generated code

    /** Schedules executeBindings on the main thread; an included binding asks the one that includes it. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebindRunnable);
    }

    /** Marks included as a nested binding: its rebinds go through this one, which runs it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
            containedBindings.add(included);
        }
    }

    /** Runs the pending bindings of another binding (an include) from this one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) {
            other.executeBindingsInternal();
        }
    }

    /**
     * Records this binding as the one of its root view, for DataBindingUtil.getBinding and bind. The view
     * keeps the binding alive through an attach listener, which also runs a scheduled rebind as soon as the
     * view is attached.
     */
    protected void setRootTag(View view) {
        DataBindingUtil.register(view, this);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                boolean scheduled;
                synchronized (ViewDataBinding.this) {
                    scheduled = pendingRebind;
                }
                if (scheduled) {
                    mainHandler.removeCallbacks(rebindRunnable);
                    rebindRunnable.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Observes observable as local field localFieldId: its changes reach onFieldChange with that id.
     * Replaces what the field observed before; returns true if the observed object changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = fieldListeners[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (observable != null) {
            FieldListener listener = new FieldListener(this, localFieldId, observable);
            fieldListeners[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener);
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = fieldListeners[localFieldId];
        if (listener == null) {
            return false;
        }
        fieldListeners[localFieldId] = null;
        listener.target.removeOnPropertyChangedCallback(listener);
        return true;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a bound layout into an array of numBindings slots: the root in slot 0, a view
     * tagged "binding_N" in slot N, a view whose id viewsWithIds lists in that slot, and for each include
     * of includes the nested binding of the child whose tag is "layout/<included layout>_0". The views of an
     * included layout belong to its own binding and are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return; // already held by a binding of its own
        }
        int slot = -1;
        Object tag = view.getTag();
        if (isRoot) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            slot = parseInt((String) tag, BINDING_TAG_PREFIX.length());
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String includedLayout = includedLayoutName(child.getTag());
            if (includedLayout != null) {
                if (includes != null) {
                    includes.bindInclude(component, child, includedLayout, slot, bindings);
                }
                continue; // its views belong to the included binding
            }
            mapView(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** "layout/item_x_0" or "layout-land/item_x_0" gives "item_x"; other tags give null. */
    static String includedLayoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String value = (String) tag;
        int slash = value.indexOf('/');
        int underscore = value.lastIndexOf('_');
        if (!value.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return null;
        }
        return value.substring(slash + 1, underscore);
    }

    private static int parseInt(String text, int start) {
        int value = 0;
        if (start >= text.length()) {
            return -1;
        }
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    protected static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    private void executeBindingsInternal() {
        if (executing) {
            // executeBindings asked for itself again: do it in a later pass.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Parent slots, names, slots and layout ids of the included bound layouts of a binding. */
    public static class IncludedLayouts {
        private final int[][] slots;
        private final String[][] layouts;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            slots = new int[bindingCount][];
            layouts = new String[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The includes whose layouts are named layouts sit directly in the view group of slot parentSlot. */
        public void setIncludes(int parentSlot, String[] layouts, int[] slots, int[] layoutIds) {
            this.layouts[parentSlot] = layouts;
            this.slots[parentSlot] = slots;
            this.layoutIds[parentSlot] = layoutIds;
        }

        /**
         * Binds child, the root of an included layout, into the first free slot that an include of that
         * layout under parentSlot names (or, failing that, under any parent).
         */
        void bindInclude(DataBindingComponent component, View child, String layout, int parentSlot,
                Object[] bindings) {
            if (!bindInto(component, child, layout, parentSlot, bindings)) {
                for (int parent = 0; parent < layouts.length; parent++) {
                    if (parent != parentSlot && bindInto(component, child, layout, parent, bindings)) {
                        return;
                    }
                }
            }
        }

        private boolean bindInto(DataBindingComponent component, View child, String layout, int parentSlot,
                Object[] bindings) {
            if (parentSlot < 0 || parentSlot >= layouts.length || layouts[parentSlot] == null) {
                return false;
            }
            for (int i = 0; i < layouts[parentSlot].length; i++) {
                int slot = slots[parentSlot][i];
                if (layout.equals(layouts[parentSlot][i]) && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(component, child, layoutIds[parentSlot][i]);
                    return true;
                }
            }
            return false;
        }
    }

    /** Forwards the changes of one observed object to the binding, which it does not keep alive. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
            } else if (owner.fieldListeners[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, sender, propertyId);
            }
        }
    }
}
