// Stand-in for the native library behind this JNI class: objects maps pointer to Java ownership.
package org.pjsip.pjsua;

import java.util.*;

public class pjsuaJNI {
  static final Map<Long, Boolean> objects = new Hashtable<>();
  private static long lastPtr;

  public static synchronized long new_LogCallback() {
    // Returns a counter marked Java-owned; the real native call returns the address of a new C++
    // object.
    objects.put(++lastPtr, true);
    return lastPtr;
  }

  public static void delete_LogCallback(long cptr) {
    objects.remove(cptr);
  }

  public static void LogCallback_director_connect(LogCallback self, long cptr, boolean own, boolean weak) {
    LogCallback_change_ownership(self, cptr, own);
  }

  public static void LogCallback_change_ownership(LogCallback self, long cptr, boolean javaOwns) {
    objects.replace(cptr, javaOwns);
  }

  public static void LogCallback_on_log(long cptr, LogCallback self, int level, String data, int len) {
    LogCallback_on_logSwigExplicitLogCallback(cptr, self, level, data, len);
  }

  public static void LogCallback_on_logSwigExplicitLogCallback(long cptr, LogCallback self, int level, String data, int len) {
    System.err.println(level + " " + data.substring(0, len));
  }
}
