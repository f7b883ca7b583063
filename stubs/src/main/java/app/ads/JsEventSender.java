// Stand-in for the ad SDK's JavaScript event sender: dispatches events to the page of its evaluator.
package app.ads;

import org.json.JSONObject;

import java.util.Map;

public class JsEventSender implements JsEventSink {
    public JsEvaluator evaluator;

    @Override
    public void sendEvent(String event, Map params) {
        evaluator.evaluate("dispatchEvent(" + JSONObject.quote(event) + ", " + new JSONObject(params) + ");");
    }
}
