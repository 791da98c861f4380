// Stand-in for the unserved data-binding runtime: the component interface that the data-binding
// build step generates. The app declares no instance binding adapters, so it has no members.
package androidx.databinding;

/** Handed through inflate and bind to the generated bindings. */
public interface DataBindingComponent {
}
