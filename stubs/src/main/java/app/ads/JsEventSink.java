// Stand-in for the ad SDK's JavaScript event sink.
package app.ads;

import java.util.Map;

public interface JsEventSink {
    void sendEvent(String event, Map params);
}
