package android.databinding;

/**
 * The app's binding component type, which a data binding build generates. The app's binding adapters
 * (cn.tellanor.client.mobile.ImageBindings) are static, so it has no getters; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
