// Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/**
 * Holds the binding adapters of a build. This app declares none, so it has no members.
 */
public interface DataBindingComponent {
}
