// Stand-in for the analytics service that download tasks report to: it only keeps each event it is handed.
package reporting;

import download.TaskInfo;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Sends a download task's events to an analytics service. */
public final class ApiReporter {
    /** Each event as {name, params, task id}. */
    public static class Service {
        public final List<Object[]> events = new ArrayList<>();
    }

    public static final Service analytics = new Service();

    /** Sends the event to service, or to the app's analytics service when service is null. */
    public static void reportEvent(Service service, String event, JSONObject params, TaskInfo task) {
        (service != null ? service : analytics).events.add(new Object[]{event, params, task.id});
    }
}
