// Stand-in for the ad SDK's config (CLD) completion step: marks the wrapper finished, hands on the statuses.
package app.ads;

public class CldCompletionTask implements Runnable {
    private final MediationAdapterWrapper wrapper;

    public CldCompletionTask(MediationAdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        synchronized (wrapper) {
            if (wrapper.finished) {
                return;
            }
            wrapper.finished = true;
        }
        wrapper.future.set(wrapper.getResponse());
    }
}
