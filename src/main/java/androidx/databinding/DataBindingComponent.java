package androidx.databinding;

/**
 * Getters for instance binding adapters. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
