/*
 * Evaluates an E4X script in Rhino that copies one XML element's text into an empty element and
 * prints the resulting XML string.
 */
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class E4X {
  public static void main(String args[]) throws Exception {

    Context cx = Context.enter();
    try {
      Scriptable scope = cx.initStandardObjects();

      String command =
          "var x = <example>a &amp; b</example>; \n" +
          "var y = <y/>;                         \n" +
          "y.appendChild(x.text());              \n" +
          "y.toXMLString();                        ";
      Object result = cx.evaluateString(scope, command, "<cmd>", 1, null);
      System.out.println(Context.toString(result));

    } finally {
      // Runs in finally so the entered context is exited even when evaluation throws.
      Context.exit();
    }
  }
}
