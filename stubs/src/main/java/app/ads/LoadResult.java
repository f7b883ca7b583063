// Stand-in for the ad SDK's ad load result value.
package app.ads;

public class LoadResult {
}
