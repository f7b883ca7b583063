// Stand-in for the ad SDK's ad request dispatcher: takes the request info of a load.
package app.ads;

public interface AdRequestDispatcher {
    void dispatchLoadRequest(AdRequestInfo info);
}
