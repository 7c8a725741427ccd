package androidx.databinding;

/**
 * The component that bindings hand to binding adapters. The app has no instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
