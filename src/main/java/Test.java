/*
 * Stores an int with a logging getter and a setter; the two printd overloads return which
 * parameter type was matched.
 */
import java.util.Date;

public class Test {
  
  public String printd(String s, Date d)
  {
    return "String";
  }
  
  public String printd(int i, Date d)
  {
    return "int";
  }
  
  private int value = 7;

  public int getValue() {
    System.out.println("In getValue()");
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }
}
