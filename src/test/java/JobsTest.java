/*
 * Checks, through Rhino script evaluation, how scripts reach Java members, and checks what
 * E4X.main prints. The eval helper gives each script fresh standard objects and returns its result
 * as a string.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.mozilla.javascript.Context;

public class JobsTest {
  private static String eval(String script) {
    Context cx = Context.enter();
    try {
      return Context.toString(cx.evaluateString(cx.initStandardObjects(), script, "t", 1, null));
    } finally {
      // Exiting in finally keeps each Context.enter paired with an exit even when the script
      // throws.
      Context.exit();
    }
  }

  @org.junit.Test
  public void e4xPrintsEscapedText() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      E4X.main(new String[0]);
    } finally {
      // Restores the real stdout before asserting, so a failure does not leave output captured.
      System.setOut(out);
    }
    assertEquals("<y>a &amp; b</y>", buf.toString().trim());
  }

  @org.junit.Test
  public void printdPicksOverloadByFirstArgument() {
    // A string first argument is expected to select the String overload and a number the int one.
    assertEquals("String int", eval("var t = new Packages.Test(), d = new java.util.Date();"
        + "t.printd('a', d) + ' ' + t.printd(1, d)"));
  }

  @org.junit.Test
  public void valueReadsAndWritesThroughBean() {
    // Reads 7 before the assignment, then 3 after it.
    assertEquals("7 3", eval("var t = new Packages.Test(), a = t.value; t.value = 3; a + ' ' + t.value"));
  }
}
