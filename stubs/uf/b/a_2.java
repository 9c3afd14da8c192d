// Stand-in for a flag lookup of a bundled library (not served).
package uf.b;

public interface a_2 {
    Boolean c(int flags);
}
