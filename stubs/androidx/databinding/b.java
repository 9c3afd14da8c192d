// Stand-in for the androidx databinding runtime: the binding component type under its short name.
package androidx.databinding;

public interface b {
}
