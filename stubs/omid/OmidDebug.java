// Stands in for the OMID SDK debug switch that TypeUtils.logError reads.
package omid;

public final class OmidDebug {
    public static boolean enabled;
}
