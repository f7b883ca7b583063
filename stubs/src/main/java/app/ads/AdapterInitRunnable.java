// Stand-in for the ad SDK's adapter init step: initializes the adapter with its format data.
package app.ads;

import android.os.RemoteException;

import java.util.List;

import core.AdsCore;
import logging.AdLog;
import wrappers.ObjectWrapper;

public class AdapterInitRunnable implements Runnable {
    private final MediationAdapterWrapper wrapper;
    private final AdapterWrapper adapter;
    private final AdapterFailureReporter reporter;
    private final List configs;
    private final String className;

    public AdapterInitRunnable(MediationAdapterWrapper wrapper, AdapterWrapper adapter, AdapterFailureReporter reporter, List configs, String className) {
        this.wrapper = wrapper;
        this.adapter = adapter;
        this.reporter = reporter;
        this.configs = configs;
        this.className = className;
    }

    /** Success settles the adapter's result and reports it ready; a throw is reported as a failure. */
    @Override
    public void run() {
        try {
            adapter.adapter.initialize(new ObjectWrapper<>(AdsCore.instance.globals.e), null, configs);
        } catch (Throwable t) {
            try {
                reporter.reportFailure(String.valueOf(t.getMessage()));
            } catch (RemoteException e) {
                AdLog.warning("", e);
            }
            return;
        }
        reporter.settle(Boolean.TRUE, null, "");
    }
}
