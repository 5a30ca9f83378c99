package androidx.databinding;

/**
 * The app's binding component. Its layouts use no binding adapters that need an instance, so it
 * declares no getters; the bindings take it as their component type.
 */
public interface DataBindingComponent {
}
