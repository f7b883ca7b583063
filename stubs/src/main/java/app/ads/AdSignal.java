// Stand-in for the ad SDK's collected ad signal value.
package app.ads;

public class AdSignal {
}
