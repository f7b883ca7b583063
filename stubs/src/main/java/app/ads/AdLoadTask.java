// Stand-in for the ad SDK's ad load task: the code only passes it along, it has no members.
package app.ads;

public class AdLoadTask {
}
