// Stand-in for the ad SDK's JavaScript evaluator (AdWebView is the one the SDK hands in).
package app.ads;

public interface JsEvaluator {
    void evaluate(String script);
}
