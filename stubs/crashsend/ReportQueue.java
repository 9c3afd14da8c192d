// Stand-in for Crashlytics' report send queue (not served): the transport its reports go through.
package crashsend;

import com.google.android.datatransport.Transport;

import crashmodel.CrashlyticsReport;

public class ReportQueue {
    public final Transport<CrashlyticsReport> transport;

    public ReportQueue(Transport<CrashlyticsReport> transport) {
        this.transport = transport;
    }
}
