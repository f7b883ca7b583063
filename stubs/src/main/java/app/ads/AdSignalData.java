// Stand-in for the ad SDK's collected signal data value.
package app.ads;

public class AdSignalData {
}
