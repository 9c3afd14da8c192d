// Stand-in for Crashlytics' report model (not served).
package crashmodel;

public class CrashlyticsReport {
}
