/*
 * Bundles an ad unit id, a dispatcher of request options and a callback into one immutable request
 * object.
 */
package app.ads;

public final class RequestParams extends AdRequestBase
{
  public final RequestCallback callback;
  public final String adUnitId;
  public final AdRequestDispatcher options;
  
  public RequestParams(final String adUnitId, final AdRequestDispatcher options, final RequestCallback callback) {
    this.adUnitId = adUnitId;
    this.options = options;
    this.callback = callback;
  }
}
