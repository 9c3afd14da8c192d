// Stand-in for the androidx databinding runtime: the binding component handed to the bindings.
package androidx.databinding;

public interface DataBindingComponent extends b {
}
