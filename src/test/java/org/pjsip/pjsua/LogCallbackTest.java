/*
 * Checks LogCallback through the stub JNI class: one test captures System.err to compare on_log
 * output, the other checks how delete treats owned and released objects.
 */
package org.pjsip.pjsua;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class LogCallbackTest {
  @Test
  public void logging() {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out));
    new LogCallback() {
      public void on_log(int level, String data, int len) {
        super.on_log(level, "[" + data, len + 1);
      }
    }.on_log(4, "hi!", 2);
    new LogCallback().on_log(1, "x", 0);
    System.setErr(err);
    // "hi!" with length 2 becomes "[hi!" with length 3, printed as "4 [hi"; length 0 prints only
    // "1 ".
    assertEquals(String.format("4 [hi%n1 %n"), out.toString());
  }

  @Test
  public void freeAndOwnership() {
    LogCallback kept = new LogCallback(), released = new LogCallback();
    long keptPtr = LogCallback.getCPtr(kept), releasedPtr = LogCallback.getCPtr(released);
    released.swigReleaseOwnership();
    kept.delete();
    released.delete();
    assertNull(pjsuaJNI.objects.get(keptPtr));
    assertEquals(false, pjsuaJNI.objects.get(releasedPtr));
  }
}
