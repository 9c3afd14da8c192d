// Stands in for the R8 class-init flag of the supertypes lambda that TypeUtils.getNeighbors reads.
package builtins;

public final class ClassSupertypes {
    public static int initFlag;
}
