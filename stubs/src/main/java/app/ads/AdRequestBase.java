// Stand-in for the ad SDK's base type of ad request values.
package app.ads;

public abstract class AdRequestBase {
}
