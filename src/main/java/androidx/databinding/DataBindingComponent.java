package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding build generates for an app: this app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
