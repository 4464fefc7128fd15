/*
 * Wraps a native log callback held by a raw pointer, with a flag saying whether Java owns that
 * memory so the native object is freed at most once. The no-argument constructor connects the
 * director, so that native code reaches Java overrides of on_log.
 */
package org.pjsip.pjsua;

public class LogCallback {
  private long nativePtr;
  protected boolean swigCMemOwn;

  public LogCallback(long cptr, boolean own) {
    swigCMemOwn = own;
    nativePtr = cptr;
  }

  public static long getCPtr(LogCallback obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so later calls, including the one from
        // finalize, skip freeing.
        swigCMemOwn = false;
        pjsuaJNI.delete_LogCallback(nativePtr);
      }
      nativePtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void on_log(int level, String data, int len) {
    // A subclass takes the explicit path, which avoids re-entering its own override.
    if(getClass() == LogCallback.class){
    	pjsuaJNI.LogCallback_on_log(nativePtr, this, level, data, len);
    }  else {
    	pjsuaJNI.LogCallback_on_logSwigExplicitLogCallback(nativePtr, this, level, data, len);
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    pjsuaJNI.LogCallback_change_ownership(this, nativePtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    pjsuaJNI.LogCallback_change_ownership(this, nativePtr, true);
  }

  public LogCallback() {
    this(pjsuaJNI.new_LogCallback(), true);
    pjsuaJNI.LogCallback_director_connect(this, nativePtr, swigCMemOwn, true);
  }

}
