package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * Stand-in for the simulation runtime: binds a view's elements to the model's variables. It holds
 * the variable table, the named targets of method strings, the elements and the listeners.
 */
public abstract class EjsControl {
  private static final Pattern METHOD = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private static int defaultScreen = -1;
  private final Simulation simulation;
  private final String windowName;
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** A value of the variable table. */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  /** windowName, when given, is the window whose content is embedded elsewhere. */
  public EjsControl(Simulation simulation, String windowName, Frame parentFrame) {
    this.simulation = simulation;
    this.windowName = windowName;
  }

  /** The view's copy of the model's values into the table. */
  public abstract void propagateValues();

  /** The view's copy of one variable from the table into the model. */
  public abstract void read(String variableName);

  public Simulation getSimulation() { return simulation; }

  public void setValue(String name, Object value) { variables.put(name, value); }
  public Value getValue(String name) { return new Value(variables.get(name)); }
  public Object getObject(String name) { return variables.get(name); }
  public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
  public boolean getBoolean(String name) { return ((Boolean) variables.get(name)).booleanValue(); }
  boolean holds(String name) { return variables.containsKey(name); }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    // The window whose content is embedded elsewhere never shows its own frame.
    if(name.equals(windowName)) element.getComponent();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** The element's component; for a window, its content pane. */
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public void addListener(String variable, String method) {
    List<String> methods = listeners.get(variable);
    if(methods==null) listeners.put(variable, methods = new ArrayList<String>());
    methods.add(method);
  }

  /** A user's change of a variable: the table takes the value, then its listeners run. */
  void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    List<String> methods = listeners.get(variable);
    if(methods!=null) for(String method : methods) invoke(method);
  }

  /**
   * Runs a method string, [target.]method() or method("text"), on the named target or, with no
   * target, on this control; null runs nothing. Returns what the method returns.
   */
  Object invoke(String method) {
    if(method==null) return null;
    Matcher matcher = METHOD.matcher(method.trim());
    if(!matcher.matches()) throw new IllegalArgumentException("Not a method: "+method);
    Object target = matcher.group(1)==null ? this : targets.get(matcher.group(1));
    try {
      if(matcher.group(3)==null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      Method withText = target.getClass().getMethod(matcher.group(2), String.class);
      return withText.invoke(target, matcher.group(3));
    }
    catch(InvocationTargetException exc) {
      if(exc.getCause() instanceof RuntimeException) throw (RuntimeException) exc.getCause();
      throw new IllegalStateException(exc.getCause());
    }
    catch(ReflectiveOperationException exc) { throw new IllegalArgumentException(method, exc); }
  }

  public void apply(String variable) { read(variable); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void updateAfterModelAction() {
    if(updateSimulation) simulation.update();
  }

  /** The model's values into the table, then every element takes its bindings anew. */
  public void update() {
    propagateValues();
    for(ControlElement element : elements.values()) element.update();
  }

  /** Empties the data that the elements gathered, then shows the model and the waiting windows. */
  public void reset() {
    clearData();
    update();
    for(ControlElement element : elements.values()) {
      if(element instanceof ControlFrame) ((ControlFrame) element).resetDone();
    }
  }

  public void initialize() { clearData(); }

  /** Empties every trace and trail. */
  public void clearData() {
    for(ControlElement element : elements.values()) element.clear();
  }

  public void resetTraces() {
    for(ControlElement element : elements.values()) {
      if(element instanceof ControlTrace) element.clear();
    }
  }

  // Kept only: nothing in the program loads from the user's code base.
  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** The stand-in has no element menus. */
  public void addElementsMenuEntries() { }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }

  /** The screen that windows open on: the default one unless the machine has the one set. */
  public static GraphicsConfiguration getDefaultScreen() {
    GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
    if(defaultScreen<0 || defaultScreen>=environment.getScreenDevices().length) {
      return environment.getDefaultScreenDevice().getDefaultConfiguration();
    }
    return environment.getScreenDevices()[defaultScreen].getDefaultConfiguration();
  }
}
