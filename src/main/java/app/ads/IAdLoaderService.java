/*
 * Declares the binder interface for a remote ad loader. Callers first configure it through setters
 * for the ad unit, user, listeners, video options and request info. They then start loading
 * through loadAd with a request parcel and a callback, and poll isLoading or isReady. Lifecycle
 * calls such as pause, resume, stopLoading and destroy control it afterwards.
 */
package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectHandle;

public interface IAdLoaderService extends IInterface {
  /**
   * After destroy, isDestroyed is how callers can tell that the instance should no longer be used.
   */
  void destroy();

  Bundle getAdMetadata();

  String getAdSource();

  String getAdUnitName();

  IAdInfo getAdInfo();

  IObjectHandle getContainer();

  IAdErrorListener getErrorListener();

  IAppEventListener getAppEventListener();

  AdRequestInfo getAdRequestInfo();

  IVideoController getVideoController();

  String getMediationAdapterClassName();

  boolean isDestroyed();

  boolean isLoading();

  /**
   * Readiness is asked for a specific request parcel, not for the loader in general.
   */
  boolean isReady(AdRequestParcel adRequestParcel);

  void setAdUnitId(String adUnitName);

  void setUserId(String userName);

  void attachView(IObjectHandle container);

  void stopLoading();

  void setAdErrorListener(IAdErrorListener listener);

  void setAppEventListener(IAppEventListener listener);

  void setManualImpressionsEnabled(boolean enabled);

  /**
   * The result of the load is delivered through the callback, not returned.
   */
  void loadAd(AdRequestParcel adRequestParcel, IAdLoadCallback adLoadCallback);

  /**
   * Only pause and resume declare RemoteException; every other method declares no checked
   * exception.
   */
  void pause() throws RemoteException;

  void resume() throws RemoteException;

  void setImmersiveMode(boolean enabled);

  void setAdMetadataListener(IAdMetadataCallback callback);

  void setAdListener(IAdListener callback);

  void setVideoOptions(VideoOptionsParcel options);

  void setOnAdClickListener(IOnAdClickListener clickListener);

  void setOnCustomRenderedAdLoadedListener(ICustomRenderedAdLoadedListener listener);

  void setOnCustomRenderedNativeAdLoadedListener(ICustomRenderedNativeAdLoadedListener callback);

  void setOnPaidEventListener(OnPaidEventListener listener);

  void setRequestInfo(AdRequestInfo request);

  void setRewardAdClickListener(IRewardAdClickListener callback);

  /**
   * Takes a listener to receive the outcome and a free-text description of the stored request.
   */
  void storeRequest(IStoreRequestListener resultListener, String description);

  void initialize();
  
  void setAdInspectorListener(IAdInspectorListener listener);
  
  void setResultListener(IResultListener resultListener);

  void setOnAdMetadataListener(IOnAdMetadataListener listener);

  void setPreloadListener(IPreloadListener listener);
}
