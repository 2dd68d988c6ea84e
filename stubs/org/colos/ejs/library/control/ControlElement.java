package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the simulation runtime: an element of a view. A property's value is read in this
 * order: %target.method()% is an expression, applied now and at every update; a name that the
 * variable table holds is a binding, applied now and at every update, except for a property that
 * takes a text (a button named "analytic" beside the variable analytic); anything else is a
 * constant, parsed for that property.
 */
public abstract class ControlElement {
  private static final Set<String> METHOD_PROPERTIES =
    new HashSet<String>(Arrays.asList("action", "actionon", "onExit", "_ejs_SecondAction_"));
  private static final Set<String> TEXT_PROPERTIES =
    new HashSet<String>(Arrays.asList("text", "title", "titleX", "format"));
  protected EjsControl control;
  private String position;
  protected String variable;
  private final Map<String,String> methods = new HashMap<String,String>();
  private final Map<String,String> bindings = new LinkedHashMap<String,String>();
  private final Map<String,String> expressions = new LinkedHashMap<String,String>();

  /** The element's own object: a Swing component or a drawable. */
  public abstract Object getObject();

  /** Applies one property, given as a constant text or as a value the model holds. */
  protected void set(String property, Object value) {
    Component component = (Component) getObject();
    if("visible".equals(property)) component.setVisible(toBoolean(value));
    else if("background".equals(property)) component.setBackground(toColor(value));
  }

  public ControlElement setProperty(String property, String value) {
    bindings.remove(property);
    expressions.remove(property);
    if("parent".equals(property)) {
      control.getElement(value).add(this, position);
    }
    else if("position".equals(property)) position = value;
    else if(METHOD_PROPERTIES.contains(property)) methods.put(property, value);
    else if(value.startsWith("%") && value.endsWith("%") && value.length()>1) {
      expressions.put(property, value.substring(1, value.length()-1));
      set(property, control.invoke(expressions.get(property)));
    }
    else if(control.holds(value) && !TEXT_PROPERTIES.contains(property)) {
      if("variable".equals(property)) variable = value;
      bindings.put(property, value);
      set(property, control.getObject(value));
    }
    else set(property, value);
    return this;
  }

  /** The name of the variable a property is bound to, or null. */
  protected String getBinding(String property) { return bindings.get(property); }

  /** Takes the bindings and expressions anew, then does the element's per-update step. */
  void update() {
    for(Map.Entry<String,String> binding : bindings.entrySet()) {
      set(binding.getKey(), control.getObject(binding.getValue()));
    }
    for(Map.Entry<String,String> expression : expressions.entrySet()) {
      set(expression.getKey(), control.invoke(expression.getValue()));
    }
    step();
  }

  /** What the element does at each update once its properties are taken. */
  protected void step() { }

  /** Empties the data the element gathered. */
  protected void clear() { }

  /** The component that stands for this element in a container. */
  public Component getComponent() { return (Component) getObject(); }

  /** Adds a child element: here, its component to this element's container. */
  protected void add(ControlElement child, String position) {
    String constraint = position==null ? null : position.substring(0, 1).toUpperCase()+position.substring(1);
    ((Container) getObject()).add(child.getComponent(), constraint);
  }

  /**
   * A user's change: the variable takes the value and its listeners run, then the element's own
   * action (actionon when switched on), then its second action.
   */
  protected void userChange(String variable, Object value) {
    if(variable!=null) control.variableChanged(variable, value);
    control.invoke(methods.get("action"));
    if(Boolean.TRUE.equals(value)) control.invoke(methods.get("actionon"));
    control.invoke(methods.get("_ejs_SecondAction_"));
  }

  /** A user's change of this element's variable. */
  protected void userChange(Object value) { userChange(variable, value); }

  /** Runs the method string given for a property such as onExit. */
  protected void runMethod(String property) { control.invoke(methods.get(property)); }

  /** A user's change of a variable that this element does not own, with no actions. */
  protected void variableChanged(String variable, Object value) { control.variableChanged(variable, value); }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static int toInt(Object value) { return (int) toDouble(value); }

  /** A Color, a java.awt.Color constant name in any case, or r,g,b / r,g,b,a. */
  public static Color toColor(Object value) {
    if(value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if(!text.contains(",")) {
      try { return (Color) Color.class.getField(text.toUpperCase()).get(null); }
      catch(ReflectiveOperationException exc) { throw new IllegalArgumentException("Not a colour: "+text); }
    }
    int[] c = toInts(text);
    return c.length>3 ? new Color(c[0], c[1], c[2], c[3]) : new Color(c[0], c[1], c[2]);
  }

  /** Whole numbers separated by commas, as in sizes w,h and locations x,y. */
  public static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for(int i = 0; i<parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }
}
