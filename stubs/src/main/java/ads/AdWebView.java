// Stand-in for the ad SDK's inspector web view: keeps the JavaScript variables set on its page.
package ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdWebView {
    public final Map<String, String> jsVariables = new LinkedHashMap<>();

    public synchronized void setJsVariable(String name, String value) {
        jsVariables.put(name, value);
    }
}
