// Stand-in for the ad SDK's base task type.
package app.ads;

public abstract class TaskBase {
}
