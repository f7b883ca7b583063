// Stand-in for the ad SDK's binder object handle (no ad server here).
package dynamic;

public interface IObjectHandle {
}
