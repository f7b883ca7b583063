// Stand-in for the ad SDK's content scan result: how many text views and other views a scan found.
package scanning;

public class ScanCounts {
    public int textCount;
    public int viewCount;
}
