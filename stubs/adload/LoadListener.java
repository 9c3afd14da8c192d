// Stand-in for the Vungle SDK (not served): the ad load listener type.
package adload;

public interface LoadListener {
}
