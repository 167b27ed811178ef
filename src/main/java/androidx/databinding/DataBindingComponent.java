package androidx.databinding;

/**
 * The component that data binding hands to bindings and binding adapters. This module declares no
 * instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
