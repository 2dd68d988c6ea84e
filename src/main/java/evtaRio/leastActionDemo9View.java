/*
 * Builds the windows of a least-action demonstration and keeps them in step with a model object. A
 * main frame shows a curve on a fixed square canvas, energy curves against time, and action values
 * against a variation parameter, above a strip of fields, checkboxes and a slider; a second frame
 * holds more switches. Control properties name model variables, model methods or fixed values as
 * strings. Data moves both ways: read(String) copies a control value into the model,
 * propagateValues pushes model fields out unless blockVariable closed them, and reset restores
 * fixed settings and reopens every variable.
 */
package evtaRio;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementTrail;

/**
 * Serves both as the control set and as the simulation's View. Each public field holds the Swing
 * component or drawing element created under the same name in createControl. The constructor
 * stores this view in the model's _view field, so model code can reach these fields once
 * construction is done.
 */
class leastActionDemo9View extends EjsControl implements View {
  /**
   * Simulation given to the constructor; propagateValues asks it for its playing and paused state
   * every time it runs.
   */
  private leastActionDemo9Simulation  _simulation;
  /**
   * Model taken from the simulation. read(String) writes into its public fields and
   * propagateValues reads them, so every variable name handled in this class must match a field of
   * that name on the model.
   */
  private leastActionDemo9  _model;
  /**
   * Main window built under the name "leastActionDemo", kept as a Component because only its frame
   * object is needed; its onExit property names the model's _onExit method.
   */
  public java.awt.Component leastActionDemo;
  public javax.swing.JPanel graphicsPanel;
  public javax.swing.JPanel panel1;
  /**
   * Left canvas with both axes fixed from -1.2 to 1.2; it holds the light background square and
   * the gray parabola trail.
   */
  public DrawingPanel2D drawingPanel;
  public ElementShape backgroundToParabola;
  public ElementTrail parabola;
  public javax.swing.JPanel panel2;
  /**
   * Middle plot with x fixed from -1 to 1 and both y limits supplied by the model; it holds the
   * contour polygon and the kinetic and potential curves.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
  public ElementPolygon contour;
  public ElementTrail kineticCurve;
  public ElementTrail potentialCurve;
  public javax.swing.JPanel panel3;
  /**
   * Right plot of quantities against the variation parameter pV; it holds three traces, three
   * analytic polylines and six dots marking current values.
   */
  public org.opensourcephysics.drawing2d.PlottingPanel2D functionOfVariationPlots;
  /**
   * Each of the three traces takes pV as x and one action quantity as y, with norepeat and
   * connected set, and uses the same colour variable as the matching energy curve.
   */
  public InteractiveTrace actionKineticComponentTrace;
  public InteractiveTrace actionMinusPotentialComponentTrace;
  public InteractiveTrace actionTrace;
  /**
   * Open polylines whose x data is the pVStep array and whose y data is one analytic array, shown
   * or hidden by the analytic visibility flags set in the extra frame.
   */
  public ElementPolygon kineticAnalyticIntegral;
  public ElementPolygon minusPotentialAnalyticIntegral;
  public ElementPolygon actionAnalyticIntegral;
  /**
   * Filled ellipses placed at the current (pV, value) point, sized in pixels by model methods;
   * they share their visibility flag with the matching trace or polyline.
   */
  public ElementShape actionKineticComponent;
  public ElementShape actionMinusPotentialComponent;
  public ElementShape action;
  public ElementShape actionKineticComponentAnalyticPoint;
  public ElementShape actionMinusPotentialComponentAnalyticPoint;
  public ElementShape actionAnalyticPoint;
  public javax.swing.JPanel controlsPanel;
  public javax.swing.JPanel buttonsPanel;
  public javax.swing.JPanel inputFieldsContainer;
  public javax.swing.JPanel variationContainer;
  public javax.swing.JLabel variation;
  public javax.swing.JTextField aField;
  public javax.swing.JPanel accelerationContainer;
  public javax.swing.JLabel accelerationLabel;
  public javax.swing.JTextField aField5;
  public javax.swing.JPanel actionContainer;
  public javax.swing.JLabel actionLabel;
  public javax.swing.JTextField aField3;
  public javax.swing.JPanel lineWidth;
  public javax.swing.JLabel aFieldLabel;
  public javax.swing.JTextField aField6;
  public javax.swing.JPanel clearDataButton;
  public javax.swing.JButton button;
  public javax.swing.JPanel checkboxesContainer;
  public javax.swing.JPanel kineticVisible;
  public javax.swing.JCheckBox kineticEnergyVisibleCheckbox;
  public javax.swing.JPanel potentialEnergyVisible;
  public javax.swing.JCheckBox potentialEnergyVisibleCheckbox;
  public javax.swing.JPanel contourVisible;
  public javax.swing.JCheckBox contourVisibleCheckbox;
  public javax.swing.JPanel kineticMinusPotentialVisible;
  public javax.swing.JCheckBox kineticMinusPotentialVisibleCheckbox;
  public javax.swing.JPanel actionKineticCompTraceVisible;
  public javax.swing.JCheckBox actionKineticCompTraceVisibleCheckbox;
  public javax.swing.JPanel actionMinusPotentialCompTraceVisible;
  public javax.swing.JCheckBox actionMinusPotentialComponTraceVisibleCheckbox;
  public javax.swing.JPanel actionVisible;
  public javax.swing.JCheckBox actionVisibleCheckbox;
  public javax.swing.JPanel extraPanelVisible;
  public javax.swing.JCheckBox extraPanelVisibleCheckbox;
  /**
   * Horizontal slider in the control strip bound to pV; slider2 in the extra frame is bound to the
   * same variable, so moving either changes one value.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble slider;
  /**
   * Second window named "extra"; its visible property is bound to the model's extra flag, which
   * the Extra checkbox sets.
   */
  public java.awt.Component extra;
  public javax.swing.JPanel checkboxesContainer2;
  public javax.swing.JPanel actionKineticPartCalVisible;
  public javax.swing.JCheckBox actionKineticPartCalcVisible;
  public javax.swing.JPanel actionMinusPotentialPartCalcVisible2;
  public javax.swing.JCheckBox actionMinusPotentialPartCalcVisible;
  public javax.swing.JPanel actionCalcVislble;
  public javax.swing.JCheckBox actionCalcVisible;
  public javax.swing.JPanel antiAlias;
  public javax.swing.JCheckBox checkbox;
  public javax.swing.JPanel variation2;
  public javax.swing.JLabel label;
  public javax.swing.JTextField aField7;
  public javax.swing.JPanel numericalAnalytic;
  public javax.swing.JRadioButton numerical;
  public javax.swing.JRadioButton analytic;
  /**
   * Vertical twin of slider, with the same range and tick count, placed in the extra frame.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble slider2;

  /**
   * Construction order matters: the model is linked and reset, the base class is initialised,
   * updating is switched off, controls are built on the Swing event thread, two updates run,
   * updating is switched back on, and only then are the per-variable listeners registered.
   * Registering listeners last means none of them sees the half-built state.
   */
  public leastActionDemo9View(leastActionDemo9Simulation _simulation,String _name,java.awt.Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The cast requires the simulation's model to be a leastActionDemo9; any other model type
    // throws ClassCastException here, before any control exists.
    _model = (leastActionDemo9) _simulation.getModel();
    // The model gets its back reference before _resetModel and initialize run, so model code
    // executed during those calls can already reach this view.
    _model._view = this;
    // Registers the simulation and model under the names "_simulation" and "_model"; property
    // strings later in this class such as "_model._onExit()" and
    // "%_model._method_for_plottingPanel_minimumY()%" refer to these names.
    addTarget("_simulation",this._simulation);
    addTarget("_model",this._model);
    // Resetting the model before initialize and the first update means the controls start from the
    // model's reset values rather than from leftover state.
    _model._resetModel();
    initialize();
    // Updating is off while the controls are built and is turned back on only after the second
    // update, once every element exists.
    setUpdateSimulation(false);
    // When the jnlp.codebase property is missing, System.getProperty returns null and the URL
    // constructor throws, as it does for any malformed value; the empty catch then leaves the user
    // codebase unset and startup continues.
    try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } 
    catch(Exception e) { }
    update();
    // Swing components are built on the event dispatch thread. If the constructor already runs
    // there, createControl is called directly; otherwise invokeAndWait blocks until it finishes,
    // so the code after this block sees every element. If createControl throws, the wrapped
    // exception is printed and construction carries on with whatever elements were added; an
    // interrupt is handled the same way.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) { createControl(); } 
    else { 
      try { javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
          public void run() { leastActionDemo9View.this.createControl(); 
        } 
      }); } 
      catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
      catch(java.lang.InterruptedException exc) { exc.printStackTrace(); }
    }
    // Runs only after createControl, so every element that could appear in the menus already
    // exists.
    addElementsMenuEntries();
    // Second update, now with all elements in place and simulation updating still off.
    update();
    // From here on changes flow to the simulation again.
    setUpdateSimulation(true);
    // Each listener pairs a model variable name with the expression apply("name"). The 47 names
    // registered here are the same names handled by read(String), propagateValues, blockVariable,
    // reset and the flag list at the end of the class, in the same order; a variable added to the
    // interface needs an entry in all of them.
    addListener("n","apply(\"n\")");
    addListener("timeIncrement","apply(\"timeIncrement\")");
    addListener("a","apply(\"a\")");
    addListener("pV","apply(\"pV\")");
    addListener("t","apply(\"t\")");
    addListener("height","apply(\"height\")");
    addListener("heightDisplay","apply(\"heightDisplay\")");
    addListener("velocity","apply(\"velocity\")");
    addListener("kinetic","apply(\"kinetic\")");
    addListener("potential","apply(\"potential\")");
    addListener("minusPotential","apply(\"minusPotential\")");
    addListener("kineticMinusPotential","apply(\"kineticMinusPotential\")");
    addListener("contourX","apply(\"contourX\")");
    addListener("contourY","apply(\"contourY\")");
    addListener("kineticIntegral","apply(\"kineticIntegral\")");
    addListener("actionKineticComponent","apply(\"actionKineticComponent\")");
    addListener("minusPotentialIntegral","apply(\"minusPotentialIntegral\")");
    addListener("actionMinusPotentialComponent","apply(\"actionMinusPotentialComponent\")");
    addListener("integral","apply(\"integral\")");
    addListener("action","apply(\"action\")");
    addListener("nV","apply(\"nV\")");
    addListener("pVStep","apply(\"pVStep\")");
    addListener("kineticAnalyticIntegral","apply(\"kineticAnalyticIntegral\")");
    addListener("minusPotentialAnalyticIntegral","apply(\"minusPotentialAnalyticIntegral\")");
    addListener("actionAnalyticIntegral","apply(\"actionAnalyticIntegral\")");
    addListener("kineticAnalyticIntegralPoint","apply(\"kineticAnalyticIntegralPoint\")");
    addListener("minusPotentialAnalyticIntegralPoint","apply(\"minusPotentialAnalyticIntegralPoint\")");
    addListener("actionAnalyticPoint","apply(\"actionAnalyticPoint\")");
    addListener("extra","apply(\"extra\")");
    addListener("kineticColor","apply(\"kineticColor\")");
    addListener("potentialColor","apply(\"potentialColor\")");
    addListener("actionColor","apply(\"actionColor\")");
    addListener("lineWidth","apply(\"lineWidth\")");
    addListener("numerical","apply(\"numerical\")");
    addListener("analytic","apply(\"analytic\")");
    addListener("kineticVisible","apply(\"kineticVisible\")");
    addListener("minusPotentialVisible","apply(\"minusPotentialVisible\")");
    addListener("kineticMinusPotentialVisible","apply(\"kineticMinusPotentialVisible\")");
    addListener("contourVisible","apply(\"contourVisible\")");
    addListener("actionKineticComponentTraceVisible","apply(\"actionKineticComponentTraceVisible\")");
    addListener("actionMinusPotentialComponentTraceVisible","apply(\"actionMinusPotentialComponentTraceVisible\")");
    addListener("actionTraceVisible","apply(\"actionTraceVisible\")");
    addListener("actionKineticComponentAnalyticVisible","apply(\"actionKineticComponentAnalyticVisible\")");
    addListener("actionMinusPotentialComponentAnalyticVisible","apply(\"actionMinusPotentialComponentAnalyticVisible\")");
    addListener("actionAnalyticVisible","apply(\"actionAnalyticVisible\")");
    addListener("antiAlias","apply(\"antiAlias\")");
    addListener("plottingPanelMinMaxY","apply(\"plottingPanelMinMaxY\")");
  }

  /**
   * Does nothing; values move from controls to the model one variable at a time through
   * read(String).
   */
  public void read() {
  }

  /**
   * Tests the name against every known variable with separate if statements, not else-if, so each
   * comparison runs even after a match. Calling equals on the literal means a null or unknown name
   * matches nothing and leaves the model unchanged. Scalars are fetched with getInt, getDouble,
   * getBoolean or getObject and assigned; arrays are copied element by element into the model's
   * existing array. Each branch then sets that variable's flag true, reopening it for
   * propagateValues.
   */
  public void read(java.lang.String variableName) {
    // n and nV are read with getInt, so they stay whole numbers in the model.
    if("n".equals(variableName)) {
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if("timeIncrement".equals(variableName)) {
      _model.timeIncrement = getDouble("timeIncrement");
      __timeIncrement_canBeChanged__ = true;
    }
    if("a".equals(variableName)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    if("pV".equals(variableName)) {
      _model.pV = getDouble("pV");
      __pV_canBeChanged__ = true;
    }
    // The incoming value is cast to double[]; a value of any other type throws ClassCastException.
    // The model array is overwritten in place and keeps its identity, so anything holding a
    // reference to it sees the new values.
    if("t".equals(variableName)) {
      double [] values = (double []) getValue("t").getObject();
      int length = values.length;
      // Copies only up to the shorter length. With 5 incoming values and a model array of length
      // 3, indices 0 to 2 are overwritten and the last two values are dropped; with 2 incoming
      // values, indices 0 and 1 change and index 2 keeps its old value. The model array is never
      // resized here.
      if(length>_model.t.length) length = _model.t.length;
      for(int i=0;i<length;i++) {
        _model.t[i] = values[i];
      }
      // Setting the flag after the copy undoes any earlier blockVariable("t"), so the next
      // propagateValues sends t back out again.
      __t_canBeChanged__ = true;
    }
    if("height".equals(variableName)) {
      double [] values = (double []) getValue("height").getObject();
      int length = values.length;
      if(length>_model.height.length) length = _model.height.length;
      for(int i=0;i<length;i++) {
        _model.height[i] = values[i];
      }
      __height_canBeChanged__ = true;
    }
    if("heightDisplay".equals(variableName)) {
      double [] values = (double []) getValue("heightDisplay").getObject();
      int length = values.length;
      if(length>_model.heightDisplay.length) length = _model.heightDisplay.length;
      for(int i=0;i<length;i++) {
        _model.heightDisplay[i] = values[i];
      }
      __heightDisplay_canBeChanged__ = true;
    }
    if("velocity".equals(variableName)) {
      double [] values = (double []) getValue("velocity").getObject();
      int length = values.length;
      if(length>_model.velocity.length) length = _model.velocity.length;
      for(int i=0;i<length;i++) {
        _model.velocity[i] = values[i];
      }
      __velocity_canBeChanged__ = true;
    }
    if("kinetic".equals(variableName)) {
      double [] values = (double []) getValue("kinetic").getObject();
      int length = values.length;
      if(length>_model.kinetic.length) length = _model.kinetic.length;
      for(int i=0;i<length;i++) {
        _model.kinetic[i] = values[i];
      }
      __kinetic_canBeChanged__ = true;
    }
    if("potential".equals(variableName)) {
      double [] values = (double []) getValue("potential").getObject();
      int length = values.length;
      if(length>_model.potential.length) length = _model.potential.length;
      for(int i=0;i<length;i++) {
        _model.potential[i] = values[i];
      }
      __potential_canBeChanged__ = true;
    }
    if("minusPotential".equals(variableName)) {
      double [] values = (double []) getValue("minusPotential").getObject();
      int length = values.length;
      if(length>_model.minusPotential.length) length = _model.minusPotential.length;
      for(int i=0;i<length;i++) {
        _model.minusPotential[i] = values[i];
      }
      __minusPotential_canBeChanged__ = true;
    }
    if("kineticMinusPotential".equals(variableName)) {
      double [] values = (double []) getValue("kineticMinusPotential").getObject();
      int length = values.length;
      if(length>_model.kineticMinusPotential.length) length = _model.kineticMinusPotential.length;
      for(int i=0;i<length;i++) {
        _model.kineticMinusPotential[i] = values[i];
      }
      __kineticMinusPotential_canBeChanged__ = true;
    }
    if("contourX".equals(variableName)) {
      double [] values = (double []) getValue("contourX").getObject();
      int length = values.length;
      if(length>_model.contourX.length) length = _model.contourX.length;
      for(int i=0;i<length;i++) {
        _model.contourX[i] = values[i];
      }
      __contourX_canBeChanged__ = true;
    }
    if("contourY".equals(variableName)) {
      double [] values = (double []) getValue("contourY").getObject();
      int length = values.length;
      if(length>_model.contourY.length) length = _model.contourY.length;
      for(int i=0;i<length;i++) {
        _model.contourY[i] = values[i];
      }
      __contourY_canBeChanged__ = true;
    }
    if("kineticIntegral".equals(variableName)) {
      double [] values = (double []) getValue("kineticIntegral").getObject();
      int length = values.length;
      if(length>_model.kineticIntegral.length) length = _model.kineticIntegral.length;
      for(int i=0;i<length;i++) {
        _model.kineticIntegral[i] = values[i];
      }
      __kineticIntegral_canBeChanged__ = true;
    }
    // Single doubles such as actionKineticComponent are assigned directly, with no range or NaN
    // check on this side.
    if("actionKineticComponent".equals(variableName)) {
      _model.actionKineticComponent = getDouble("actionKineticComponent");
      __actionKineticComponent_canBeChanged__ = true;
    }
    if("minusPotentialIntegral".equals(variableName)) {
      double [] values = (double []) getValue("minusPotentialIntegral").getObject();
      int length = values.length;
      if(length>_model.minusPotentialIntegral.length) length = _model.minusPotentialIntegral.length;
      for(int i=0;i<length;i++) {
        _model.minusPotentialIntegral[i] = values[i];
      }
      __minusPotentialIntegral_canBeChanged__ = true;
    }
    if("actionMinusPotentialComponent".equals(variableName)) {
      _model.actionMinusPotentialComponent = getDouble("actionMinusPotentialComponent");
      __actionMinusPotentialComponent_canBeChanged__ = true;
    }
    if("integral".equals(variableName)) {
      double [] values = (double []) getValue("integral").getObject();
      int length = values.length;
      if(length>_model.integral.length) length = _model.integral.length;
      for(int i=0;i<length;i++) {
        _model.integral[i] = values[i];
      }
      __integral_canBeChanged__ = true;
    }
    if("action".equals(variableName)) {
      _model.action = getDouble("action");
      __action_canBeChanged__ = true;
    }
    // nV is an int read in the same way as n; the pVStep array that follows is copied with the
    // same shorter-length rule as t.
    if("nV".equals(variableName)) {
      _model.nV = getInt("nV");
      __nV_canBeChanged__ = true;
    }
    if("pVStep".equals(variableName)) {
      double [] values = (double []) getValue("pVStep").getObject();
      int length = values.length;
      if(length>_model.pVStep.length) length = _model.pVStep.length;
      for(int i=0;i<length;i++) {
        _model.pVStep[i] = values[i];
      }
      __pVStep_canBeChanged__ = true;
    }
    if("kineticAnalyticIntegral".equals(variableName)) {
      double [] values = (double []) getValue("kineticAnalyticIntegral").getObject();
      int length = values.length;
      if(length>_model.kineticAnalyticIntegral.length) length = _model.kineticAnalyticIntegral.length;
      for(int i=0;i<length;i++) {
        _model.kineticAnalyticIntegral[i] = values[i];
      }
      __kineticAnalyticIntegral_canBeChanged__ = true;
    }
    if("minusPotentialAnalyticIntegral".equals(variableName)) {
      double [] values = (double []) getValue("minusPotentialAnalyticIntegral").getObject();
      int length = values.length;
      if(length>_model.minusPotentialAnalyticIntegral.length) length = _model.minusPotentialAnalyticIntegral.length;
      for(int i=0;i<length;i++) {
        _model.minusPotentialAnalyticIntegral[i] = values[i];
      }
      __minusPotentialAnalyticIntegral_canBeChanged__ = true;
    }
    if("actionAnalyticIntegral".equals(variableName)) {
      double [] values = (double []) getValue("actionAnalyticIntegral").getObject();
      int length = values.length;
      if(length>_model.actionAnalyticIntegral.length) length = _model.actionAnalyticIntegral.length;
      for(int i=0;i<length;i++) {
        _model.actionAnalyticIntegral[i] = values[i];
      }
      __actionAnalyticIntegral_canBeChanged__ = true;
    }
    if("kineticAnalyticIntegralPoint".equals(variableName)) {
      _model.kineticAnalyticIntegralPoint = getDouble("kineticAnalyticIntegralPoint");
      __kineticAnalyticIntegralPoint_canBeChanged__ = true;
    }
    if("minusPotentialAnalyticIntegralPoint".equals(variableName)) {
      _model.minusPotentialAnalyticIntegralPoint = getDouble("minusPotentialAnalyticIntegralPoint");
      __minusPotentialAnalyticIntegralPoint_canBeChanged__ = true;
    }
    if("actionAnalyticPoint".equals(variableName)) {
      _model.actionAnalyticPoint = getDouble("actionAnalyticPoint");
      __actionAnalyticPoint_canBeChanged__ = true;
    }
    // extra is a boolean that also drives the visible property of the extra frame, so writing it
    // shows or hides that window.
    if("extra".equals(variableName)) {
      _model.extra = getBoolean("extra");
      __extra_canBeChanged__ = true;
    }
    // Colours are fetched as plain objects with getObject and stored without conversion;
    // kineticColor, potentialColor and actionColor feed line and fill colours of several elements
    // in all three plots.
    if("kineticColor".equals(variableName)) {
      _model.kineticColor = getObject("kineticColor");
      __kineticColor_canBeChanged__ = true;
    }
    if("potentialColor".equals(variableName)) {
      _model.potentialColor = getObject("potentialColor");
      __potentialColor_canBeChanged__ = true;
    }
    if("actionColor".equals(variableName)) {
      _model.actionColor = getObject("actionColor");
      __actionColor_canBeChanged__ = true;
    }
    // lineWidth is read as an int; it sets the line width of trails and polylines and the stroke
    // of the three traces.
    if("lineWidth".equals(variableName)) {
      _model.lineWidth = getInt("lineWidth");
      __lineWidth_canBeChanged__ = true;
    }
    // numerical and analytic are separate booleans, each bound to its own radio button; nothing in
    // this method forces one to be the opposite of the other.
    if("numerical".equals(variableName)) {
      _model.numerical = getBoolean("numerical");
      __numerical_canBeChanged__ = true;
    }
    if("analytic".equals(variableName)) {
      _model.analytic = getBoolean("analytic");
      __analytic_canBeChanged__ = true;
    }
    if("kineticVisible".equals(variableName)) {
      _model.kineticVisible = getBoolean("kineticVisible");
      __kineticVisible_canBeChanged__ = true;
    }
    if("minusPotentialVisible".equals(variableName)) {
      _model.minusPotentialVisible = getBoolean("minusPotentialVisible");
      __minusPotentialVisible_canBeChanged__ = true;
    }
    if("kineticMinusPotentialVisible".equals(variableName)) {
      _model.kineticMinusPotentialVisible = getBoolean("kineticMinusPotentialVisible");
      __kineticMinusPotentialVisible_canBeChanged__ = true;
    }
    if("contourVisible".equals(variableName)) {
      _model.contourVisible = getBoolean("contourVisible");
      __contourVisible_canBeChanged__ = true;
    }
    if("actionKineticComponentTraceVisible".equals(variableName)) {
      _model.actionKineticComponentTraceVisible = getBoolean("actionKineticComponentTraceVisible");
      __actionKineticComponentTraceVisible_canBeChanged__ = true;
    }
    if("actionMinusPotentialComponentTraceVisible".equals(variableName)) {
      _model.actionMinusPotentialComponentTraceVisible = getBoolean("actionMinusPotentialComponentTraceVisible");
      __actionMinusPotentialComponentTraceVisible_canBeChanged__ = true;
    }
    if("actionTraceVisible".equals(variableName)) {
      _model.actionTraceVisible = getBoolean("actionTraceVisible");
      __actionTraceVisible_canBeChanged__ = true;
    }
    if("actionKineticComponentAnalyticVisible".equals(variableName)) {
      _model.actionKineticComponentAnalyticVisible = getBoolean("actionKineticComponentAnalyticVisible");
      __actionKineticComponentAnalyticVisible_canBeChanged__ = true;
    }
    if("actionMinusPotentialComponentAnalyticVisible".equals(variableName)) {
      _model.actionMinusPotentialComponentAnalyticVisible = getBoolean("actionMinusPotentialComponentAnalyticVisible");
      __actionMinusPotentialComponentAnalyticVisible_canBeChanged__ = true;
    }
    if("actionAnalyticVisible".equals(variableName)) {
      _model.actionAnalyticVisible = getBoolean("actionAnalyticVisible");
      __actionAnalyticVisible_canBeChanged__ = true;
    }
    if("antiAlias".equals(variableName)) {
      _model.antiAlias = getBoolean("antiAlias");
      __antiAlias_canBeChanged__ = true;
    }
    // plottingPanelMinMaxY is the upper y limit of the middle plot.
    if("plottingPanelMinMaxY".equals(variableName)) {
      _model.plottingPanelMinMaxY = getDouble("plottingPanelMinMaxY");
      __plottingPanelMinMaxY_canBeChanged__ = true;
    }
  }

  /**
   * Pushes model state out to the controls. _isPlaying and _isPaused are always sent, whatever the
   * flags say. Every model variable is sent only while its flag is true, so a variable closed by
   * blockVariable keeps the control's own value until read(String) or reset reopens it. The order
   * of the checks carries no meaning; each is independent.
   */
  public void propagateValues() {
    // Taken from the simulation, not the model, and not guarded by any flag.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    if(__n_canBeChanged__) {
      setValue("n",_model.n);
    }
    if(__timeIncrement_canBeChanged__) {
      setValue("timeIncrement",_model.timeIncrement);
    }
    if(__a_canBeChanged__) {
      setValue("a",_model.a);
    }
    if(__pV_canBeChanged__) {
      setValue("pV",_model.pV);
    }
    // Arrays are handed over as the model's own array object.
    if(__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if(__height_canBeChanged__) {
      setValue("height",_model.height);
    }
    if(__heightDisplay_canBeChanged__) {
      setValue("heightDisplay",_model.heightDisplay);
    }
    if(__velocity_canBeChanged__) {
      setValue("velocity",_model.velocity);
    }
    if(__kinetic_canBeChanged__) {
      setValue("kinetic",_model.kinetic);
    }
    if(__potential_canBeChanged__) {
      setValue("potential",_model.potential);
    }
    if(__minusPotential_canBeChanged__) {
      setValue("minusPotential",_model.minusPotential);
    }
    if(__kineticMinusPotential_canBeChanged__) {
      setValue("kineticMinusPotential",_model.kineticMinusPotential);
    }
    if(__contourX_canBeChanged__) {
      setValue("contourX",_model.contourX);
    }
    if(__contourY_canBeChanged__) {
      setValue("contourY",_model.contourY);
    }
    if(__kineticIntegral_canBeChanged__) {
      setValue("kineticIntegral",_model.kineticIntegral);
    }
    if(__actionKineticComponent_canBeChanged__) {
      setValue("actionKineticComponent",_model.actionKineticComponent);
    }
    if(__minusPotentialIntegral_canBeChanged__) {
      setValue("minusPotentialIntegral",_model.minusPotentialIntegral);
    }
    if(__actionMinusPotentialComponent_canBeChanged__) {
      setValue("actionMinusPotentialComponent",_model.actionMinusPotentialComponent);
    }
    if(__integral_canBeChanged__) {
      setValue("integral",_model.integral);
    }
    if(__action_canBeChanged__) {
      setValue("action",_model.action);
    }
    if(__nV_canBeChanged__) {
      setValue("nV",_model.nV);
    }
    if(__pVStep_canBeChanged__) {
      setValue("pVStep",_model.pVStep);
    }
    if(__kineticAnalyticIntegral_canBeChanged__) {
      setValue("kineticAnalyticIntegral",_model.kineticAnalyticIntegral);
    }
    if(__minusPotentialAnalyticIntegral_canBeChanged__) {
      setValue("minusPotentialAnalyticIntegral",_model.minusPotentialAnalyticIntegral);
    }
    if(__actionAnalyticIntegral_canBeChanged__) {
      setValue("actionAnalyticIntegral",_model.actionAnalyticIntegral);
    }
    if(__kineticAnalyticIntegralPoint_canBeChanged__) {
      setValue("kineticAnalyticIntegralPoint",_model.kineticAnalyticIntegralPoint);
    }
    if(__minusPotentialAnalyticIntegralPoint_canBeChanged__) {
      setValue("minusPotentialAnalyticIntegralPoint",_model.minusPotentialAnalyticIntegralPoint);
    }
    if(__actionAnalyticPoint_canBeChanged__) {
      setValue("actionAnalyticPoint",_model.actionAnalyticPoint);
    }
    if(__extra_canBeChanged__) {
      setValue("extra",_model.extra);
    }
    if(__kineticColor_canBeChanged__) {
      setValue("kineticColor",_model.kineticColor);
    }
    if(__potentialColor_canBeChanged__) {
      setValue("potentialColor",_model.potentialColor);
    }
    if(__actionColor_canBeChanged__) {
      setValue("actionColor",_model.actionColor);
    }
    if(__lineWidth_canBeChanged__) {
      setValue("lineWidth",_model.lineWidth);
    }
    if(__numerical_canBeChanged__) {
      setValue("numerical",_model.numerical);
    }
    if(__analytic_canBeChanged__) {
      setValue("analytic",_model.analytic);
    }
    if(__kineticVisible_canBeChanged__) {
      setValue("kineticVisible",_model.kineticVisible);
    }
    if(__minusPotentialVisible_canBeChanged__) {
      setValue("minusPotentialVisible",_model.minusPotentialVisible);
    }
    if(__kineticMinusPotentialVisible_canBeChanged__) {
      setValue("kineticMinusPotentialVisible",_model.kineticMinusPotentialVisible);
    }
    if(__contourVisible_canBeChanged__) {
      setValue("contourVisible",_model.contourVisible);
    }
    if(__actionKineticComponentTraceVisible_canBeChanged__) {
      setValue("actionKineticComponentTraceVisible",_model.actionKineticComponentTraceVisible);
    }
    if(__actionMinusPotentialComponentTraceVisible_canBeChanged__) {
      setValue("actionMinusPotentialComponentTraceVisible",_model.actionMinusPotentialComponentTraceVisible);
    }
    if(__actionTraceVisible_canBeChanged__) {
      setValue("actionTraceVisible",_model.actionTraceVisible);
    }
    if(__actionKineticComponentAnalyticVisible_canBeChanged__) {
      setValue("actionKineticComponentAnalyticVisible",_model.actionKineticComponentAnalyticVisible);
    }
    if(__actionMinusPotentialComponentAnalyticVisible_canBeChanged__) {
      setValue("actionMinusPotentialComponentAnalyticVisible",_model.actionMinusPotentialComponentAnalyticVisible);
    }
    if(__actionAnalyticVisible_canBeChanged__) {
      setValue("actionAnalyticVisible",_model.actionAnalyticVisible);
    }
    if(__antiAlias_canBeChanged__) {
      setValue("antiAlias",_model.antiAlias);
    }
    if(__plottingPanelMinMaxY_canBeChanged__) {
      setValue("plottingPanelMinMaxY",_model.plottingPanelMinMaxY);
    }
  }

  /**
   * Closes one variable to propagateValues by clearing its flag; an unknown or null name changes
   * nothing. For example, after blockVariable("pV") the next propagateValues skips setValue("pV",
   * ...), so the sliders and fields bound to pV keep their current value instead of being
   * overwritten from the model, until read("pV") or reset sets the flag back to true.
   */
  public void blockVariable(java.lang.String variableName) {
    if("n".equals(variableName)) {
      __n_canBeChanged__ = false;
    }
    if("timeIncrement".equals(variableName)) {
      __timeIncrement_canBeChanged__ = false;
    }
    if("a".equals(variableName)) {
      __a_canBeChanged__ = false;
    }
    if("pV".equals(variableName)) {
      __pV_canBeChanged__ = false;
    }
    if("t".equals(variableName)) {
      __t_canBeChanged__ = false;
    }
    if("height".equals(variableName)) {
      __height_canBeChanged__ = false;
    }
    if("heightDisplay".equals(variableName)) {
      __heightDisplay_canBeChanged__ = false;
    }
    if("velocity".equals(variableName)) {
      __velocity_canBeChanged__ = false;
    }
    if("kinetic".equals(variableName)) {
      __kinetic_canBeChanged__ = false;
    }
    if("potential".equals(variableName)) {
      __potential_canBeChanged__ = false;
    }
    if("minusPotential".equals(variableName)) {
      __minusPotential_canBeChanged__ = false;
    }
    if("kineticMinusPotential".equals(variableName)) {
      __kineticMinusPotential_canBeChanged__ = false;
    }
    if("contourX".equals(variableName)) {
      __contourX_canBeChanged__ = false;
    }
    if("contourY".equals(variableName)) {
      __contourY_canBeChanged__ = false;
    }
    if("kineticIntegral".equals(variableName)) {
      __kineticIntegral_canBeChanged__ = false;
    }
    if("actionKineticComponent".equals(variableName)) {
      __actionKineticComponent_canBeChanged__ = false;
    }
    if("minusPotentialIntegral".equals(variableName)) {
      __minusPotentialIntegral_canBeChanged__ = false;
    }
    if("actionMinusPotentialComponent".equals(variableName)) {
      __actionMinusPotentialComponent_canBeChanged__ = false;
    }
    if("integral".equals(variableName)) {
      __integral_canBeChanged__ = false;
    }
    if("action".equals(variableName)) {
      __action_canBeChanged__ = false;
    }
    if("nV".equals(variableName)) {
      __nV_canBeChanged__ = false;
    }
    if("pVStep".equals(variableName)) {
      __pVStep_canBeChanged__ = false;
    }
    if("kineticAnalyticIntegral".equals(variableName)) {
      __kineticAnalyticIntegral_canBeChanged__ = false;
    }
    if("minusPotentialAnalyticIntegral".equals(variableName)) {
      __minusPotentialAnalyticIntegral_canBeChanged__ = false;
    }
    if("actionAnalyticIntegral".equals(variableName)) {
      __actionAnalyticIntegral_canBeChanged__ = false;
    }
    if("kineticAnalyticIntegralPoint".equals(variableName)) {
      __kineticAnalyticIntegralPoint_canBeChanged__ = false;
    }
    if("minusPotentialAnalyticIntegralPoint".equals(variableName)) {
      __minusPotentialAnalyticIntegralPoint_canBeChanged__ = false;
    }
    if("actionAnalyticPoint".equals(variableName)) {
      __actionAnalyticPoint_canBeChanged__ = false;
    }
    if("extra".equals(variableName)) {
      __extra_canBeChanged__ = false;
    }
    if("kineticColor".equals(variableName)) {
      __kineticColor_canBeChanged__ = false;
    }
    if("potentialColor".equals(variableName)) {
      __potentialColor_canBeChanged__ = false;
    }
    if("actionColor".equals(variableName)) {
      __actionColor_canBeChanged__ = false;
    }
    if("lineWidth".equals(variableName)) {
      __lineWidth_canBeChanged__ = false;
    }
    if("numerical".equals(variableName)) {
      __numerical_canBeChanged__ = false;
    }
    if("analytic".equals(variableName)) {
      __analytic_canBeChanged__ = false;
    }
    if("kineticVisible".equals(variableName)) {
      __kineticVisible_canBeChanged__ = false;
    }
    if("minusPotentialVisible".equals(variableName)) {
      __minusPotentialVisible_canBeChanged__ = false;
    }
    if("kineticMinusPotentialVisible".equals(variableName)) {
      __kineticMinusPotentialVisible_canBeChanged__ = false;
    }
    if("contourVisible".equals(variableName)) {
      __contourVisible_canBeChanged__ = false;
    }
    if("actionKineticComponentTraceVisible".equals(variableName)) {
      __actionKineticComponentTraceVisible_canBeChanged__ = false;
    }
    if("actionMinusPotentialComponentTraceVisible".equals(variableName)) {
      __actionMinusPotentialComponentTraceVisible_canBeChanged__ = false;
    }
    if("actionTraceVisible".equals(variableName)) {
      __actionTraceVisible_canBeChanged__ = false;
    }
    if("actionKineticComponentAnalyticVisible".equals(variableName)) {
      __actionKineticComponentAnalyticVisible_canBeChanged__ = false;
    }
    if("actionMinusPotentialComponentAnalyticVisible".equals(variableName)) {
      __actionMinusPotentialComponentAnalyticVisible_canBeChanged__ = false;
    }
    if("actionAnalyticVisible".equals(variableName)) {
      __actionAnalyticVisible_canBeChanged__ = false;
    }
    if("antiAlias".equals(variableName)) {
      __antiAlias_canBeChanged__ = false;
    }
    if("plottingPanelMinMaxY".equals(variableName)) {
      __plottingPanelMinMaxY_canBeChanged__ = false;
    }
  }

  /**
   * Adds every element in an order where each parent is added before its children, since children
   * name their parent by string. addElement returns the control, setProperty calls chain on it,
   * and getObject returns the underlying component or drawing element, cast to the field type.
   * Property values are literal settings, bare names that match a listener such as t or antiAlias,
   * "%...%" expressions calling model methods, or action strings naming a model method.
   */
  private void createControl() {
    // A hidden 100 by 100 frame added first; it is not kept in a field and no later element names
    // it as its parent.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // Main window, 897 by 393 pixels at (78, 42) with a border layout; the graphics grid goes in
    // its centre and the control strip in its south.
    leastActionDemo = (java.awt.Component)
    addElement(new ControlFrame(),"leastActionDemo")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("onExit","_model._onExit()")
      .setProperty("waitForReset","true")
      .setProperty("title","Least Action Demo")
      .setProperty("layout","BORDER:0,0")
      .setProperty("visible","true")
      .setProperty("location","78,42")
      .setProperty("size","897,393")
      .getObject();
    // One row of three columns with no gaps; panel1, panel2 and panel3 fill the columns left to
    // right in the order they are added. With the frame 897 pixels wide each column gets about 897
    // / 3 = 299 pixels, less the frame insets.
    graphicsPanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"graphicsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","leastActionDemo")
      .setProperty("layout","GRID:1,3,0,0")
      .getObject();
    panel1 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"panel1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","graphicsPanel")
      .setProperty("layout","border")
      .getObject();
    // Both axes are fixed rather than autoscaled, so the canvas always shows -1.2 to 1.2 whatever
    // the parabola's values are. Aliasing is bound to antiAlias, the same flag used by both other
    // plots.
    drawingPanel = (DrawingPanel2D)
    addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel1")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.2")
      .setProperty("maximumX","1.2")
      .setProperty("minimumY","-1.2")
      .setProperty("maximumY","1.2")
      .setProperty("aliasing","antiAlias")
      .setProperty("background","WHITE")
      .getObject();
    // Centred at (0, 0) with size 2 by 2, the square covers -1 to 1 on both axes, leaving a 0.2
    // margin to the plot edges at plus and minus 1.2. It is added before the parabola, so it comes
    // first among the canvas elements.
    backgroundToParabola = (ElementShape)
    addElement(new ControlShape2D(),"backgroundToParabola")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","0.0")
      .setProperty("y","0.0")
      .setProperty("sizeX","2.0")
      .setProperty("sizeY","2.0")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","CENTERED")
      .setProperty("fillColor","247,247,247")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    // Plots heightDisplay against t, not height, as a gray line whose width follows lineWidth;
    // clearAtInput and norepeat are set, and the trail is tied to those two model arrays.
    parabola = (ElementTrail)
    addElement(new ControlTrail2D(),"parabola")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("inputX","t")
      .setProperty("inputY","heightDisplay")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","true")
      .setProperty("lineColor","GRAY")
      .setProperty("lineWidth","lineWidth")
      .getObject();
    // Middle column; its plot sits in the centre of a border layout.
    panel2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"panel2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","graphicsPanel")
      .setProperty("layout","border")
      .getObject();
    // x stays fixed from -1 to 1, while the lower y limit comes from a model method and the upper
    // one from plottingPanelMinMaxY, so changing either model value rescales only the vertical
    // axis.
    plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"plottingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel2")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1")
      .setProperty("maximumX","1")
      .setProperty("minimumY","%_model._method_for_plottingPanel_minimumY()%")
      .setProperty("maximumY","plottingPanelMinMaxY")
      .setProperty("titleX","variation parameter")
      .setProperty("aliasing","antiAlias")
      .setProperty("background","WHITE")
      .getObject();
    // Closed polygon filled from contourX and contourY, drawn without outline; it shows or hides
    // with contourVisible, which the Contour checkbox sets.
    contour = (ElementPolygon)
    addElement(new ControlPolygon2D(),"contour")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("xData","contourX")
      .setProperty("yData","contourY")
      .setProperty("visible","contourVisible")
      .setProperty("closed","true")
      .setProperty("fillColor","143,159,191,63")
      .setProperty("drawingLines","false")
      .getObject();
    // Kinetic energy against t, connected, coloured by kineticColor and shown by kineticVisible.
    kineticCurve = (ElementTrail)
    addElement(new ControlTrail2D(),"kineticCurve")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("inputX","t")
      .setProperty("inputY","kinetic")
      .setProperty("visible","kineticVisible")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("lineColor","kineticColor")
      .setProperty("lineWidth","lineWidth")
      .getObject();
    // Uses minusPotential rather than potential, and the flag minusPotentialVisible, which the
    // "potential Energy" checkbox controls.
    potentialCurve = (ElementTrail)
    addElement(new ControlTrail2D(),"potentialCurve")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","plottingPanel")
      .setProperty("inputX","t")
      .setProperty("inputY","minusPotential")
      .setProperty("visible","minusPotentialVisible")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("lineColor","potentialColor")
      .setProperty("lineWidth","lineWidth")
      .getObject();
    // Right column holding the plot of quantities against the variation parameter.
    panel3 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"panel3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","graphicsPanel")
      .setProperty("layout","border")
      .getObject();
    // x runs from -2.0 to 1.5 and y from -1.5 to 2.0, both spans 3.5 units, and square is set. The
    // sliders' pV range of -1.9 to 0.9 fits inside the x range with 0.1 spare on the left and 0.6
    // on the right.
    functionOfVariationPlots = (org.opensourcephysics.drawing2d.PlottingPanel2D)
    addElement(new ControlPlottingPanel(),"functionOfVariationPlots")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","panel3")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-2.0")
      .setProperty("maximumX","1.5")
      .setProperty("minimumY","-1.5")
      .setProperty("maximumY","2.0")
      .setProperty("square","true")
      .setProperty("titleX","variation parameter")
      .setProperty("aliasing","antiAlias")
      .setProperty("background","WHITE")
      .getObject();
    // Takes x from pV and y from actionKineticComponent; it shows or hides with
    // actionKineticComponentTraceVisible, set by the "kinetic trace" checkbox.
    actionKineticComponentTrace = (InteractiveTrace)
    addElement(new ControlTrace(),"actionKineticComponentTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","actionKineticComponent")
      .setProperty("visible","actionKineticComponentTraceVisible")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","kineticColor")
      .setProperty("stroke","lineWidth")
      .getObject();
    // Same setup with actionMinusPotentialComponent and potentialColor, set visible by the
    // "Potential trace" checkbox.
    actionMinusPotentialComponentTrace = (InteractiveTrace)
    addElement(new ControlTrace(),"actionMinusPotentialComponentTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","actionMinusPotentialComponent")
      .setProperty("visible","actionMinusPotentialComponentTraceVisible")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","potentialColor")
      .setProperty("stroke","lineWidth")
      .getObject();
    // Same setup with action and actionColor, set visible by the "Action trace" checkbox.
    actionTrace = (InteractiveTrace)
    addElement(new ControlTrace(),"actionTrace")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","action")
      .setProperty("visible","actionTraceVisible")
      .setProperty("norepeat","true")
      .setProperty("connected","true")
      .setProperty("color","actionColor")
      .setProperty("stroke","lineWidth")
      .getObject();
    // x comes from pVStep and y from kineticAnalyticIntegral, drawn as an open polyline in
    // kineticColor; visibility follows actionKineticComponentAnalyticVisible, set in the extra
    // frame.
    kineticAnalyticIntegral = (ElementPolygon)
    addElement(new ControlPolygon2D(),"kineticAnalyticIntegral")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("xData","pVStep")
      .setProperty("yData","kineticAnalyticIntegral")
      .setProperty("visible","actionKineticComponentAnalyticVisible")
      .setProperty("closed","false")
      .setProperty("lineColor","kineticColor")
      .setProperty("lineWidth","lineWidth")
      .setProperty("drawingLines","true")
      .getObject();
    minusPotentialAnalyticIntegral = (ElementPolygon)
    addElement(new ControlPolygon2D(),"minusPotentialAnalyticIntegral")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("xData","pVStep")
      .setProperty("yData","minusPotentialAnalyticIntegral")
      .setProperty("visible","actionMinusPotentialComponentAnalyticVisible")
      .setProperty("closed","false")
      .setProperty("lineColor","potentialColor")
      .setProperty("lineWidth","lineWidth")
      .setProperty("drawingLines","true")
      .getObject();
    // The full analytic action polyline, shown by actionAnalyticVisible from the "Action
    // calculated" checkbox.
    actionAnalyticIntegral = (ElementPolygon)
    addElement(new ControlPolygon2D(),"actionAnalyticIntegral")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("xData","pVStep")
      .setProperty("yData","actionAnalyticIntegral")
      .setProperty("visible","actionAnalyticVisible")
      .setProperty("closed","false")
      .setProperty("lineColor","actionColor")
      .setProperty("lineWidth","lineWidth")
      .setProperty("drawingLines","true")
      .getObject();
    // Dot at (pV, actionKineticComponent) sharing its visibility flag with the kinetic trace, so
    // hiding the trace also hides the dot. Its size comes from two model methods, in pixels rather
    // than axis units.
    actionKineticComponent = (ElementShape)
    addElement(new ControlShape2D(),"actionKineticComponent")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","actionKineticComponent")
      .setProperty("sizeX","%_model._method_for_actionKineticComponent_sizeX()%")
      .setProperty("sizeY","%_model._method_for_actionKineticComponent_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","actionKineticComponentTraceVisible")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","kineticColor")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    actionMinusPotentialComponent = (ElementShape)
    addElement(new ControlShape2D(),"actionMinusPotentialComponent")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","actionMinusPotentialComponent")
      .setProperty("sizeX","%_model._method_for_actionMinusPotentialComponent_sizeX()%")
      .setProperty("sizeY","%_model._method_for_actionMinusPotentialComponent_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","actionMinusPotentialComponentTraceVisible")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","potentialColor")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    // Dot at (pV, action), shown together with the action trace.
    action = (ElementShape)
    addElement(new ControlShape2D(),"action")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","action")
      .setProperty("sizeX","%_model._method_for_action_sizeX()%")
      .setProperty("sizeY","%_model._method_for_action_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","actionTraceVisible")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","actionColor")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    // Dot at (pV, kineticAnalyticIntegralPoint), shown together with the kinetic analytic polyline
    // through the same flag.
    actionKineticComponentAnalyticPoint = (ElementShape)
    addElement(new ControlShape2D(),"actionKineticComponentAnalyticPoint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","kineticAnalyticIntegralPoint")
      .setProperty("sizeX","%_model._method_for_actionKineticComponentAnalyticPoint_sizeX()%")
      .setProperty("sizeY","%_model._method_for_actionKineticComponentAnalyticPoint_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","actionKineticComponentAnalyticVisible")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","kineticColor")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    actionMinusPotentialComponentAnalyticPoint = (ElementShape)
    addElement(new ControlShape2D(),"actionMinusPotentialComponentAnalyticPoint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","minusPotentialAnalyticIntegralPoint")
      .setProperty("sizeX","%_model._method_for_actionMinusPotentialComponentAnalyticPoint_sizeX()%")
      .setProperty("sizeY","%_model._method_for_actionMinusPotentialComponentAnalyticPoint_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","actionMinusPotentialComponentAnalyticVisible")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","potentialColor")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    // Dot at (pV, actionAnalyticPoint), shown together with the analytic action polyline.
    actionAnalyticPoint = (ElementShape)
    addElement(new ControlShape2D(),"actionAnalyticPoint")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","functionOfVariationPlots")
      .setProperty("x","pV")
      .setProperty("y","actionAnalyticPoint")
      .setProperty("sizeX","%_model._method_for_actionAnalyticPoint_sizeX()%")
      .setProperty("sizeY","%_model._method_for_actionAnalyticPoint_sizeY()%")
      .setProperty("pixelSize","true")
      .setProperty("visible","actionAnalyticVisible")
      .setProperty("style","ELLIPSE")
      .setProperty("fillColor","actionColor")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true")
      .getObject();
    // Control strip placed in the south of the main frame; the slider goes in its south and
    // buttonsPanel in its centre.
    controlsPanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"controlsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","leastActionDemo")
      .setProperty("layout","border")
      .getObject();
    // Vertical box that stacks the row of input fields above the row of checkboxes, inside a
    // lowered etched border.
    buttonsPanel = (javax.swing.JPanel)
    addElement(new ControlPanel(),"buttonsPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","controlsPanel")
      .setProperty("layout","VBOX")
      .setProperty("borderType","LOWERED_ETCHED")
      .getObject();
    // Horizontal row of bordered boxes: variation, acceleration, Action, line width and the Clear
    // curves button, in that order.
    inputFieldsContainer = (javax.swing.JPanel)
    addElement(new ControlPanel(),"inputFieldsContainer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","HBOX")
      .getObject();
    // Each box uses a border layout with its label in the west and its field in the centre, framed
    // by a gray line.
    variationContainer = (javax.swing.JPanel)
    addElement(new ControlPanel(),"variationContainer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","inputFieldsContainer")
      .setProperty("layout","border")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY")
      .getObject();
    variation = (javax.swing.JLabel)
    addElement(new ControlLabel(),"variation")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","variationContainer")
      .setProperty("text"," variation ")
      .setProperty("background","WHITE")
      .getObject();
    // Shows pV with one decimal and cannot be typed into; pV is changed only through the two
    // sliders here.
    aField = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"aField")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","variationContainer")
      .setProperty("variable","pV")
      .setProperty("format"," 0.0 ")
      .setProperty("editable","false")
      .getObject();
    accelerationContainer = (javax.swing.JPanel)
    addElement(new ControlPanel(),"accelerationContainer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","inputFieldsContainer")
      .setProperty("layout","border")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY")
      .getObject();
    accelerationLabel = (javax.swing.JLabel)
    addElement(new ControlLabel(),"accelerationLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","accelerationContainer")
      .setProperty("text"," acceleration ")
      .setProperty("background","WHITE")
      .getObject();
    // Editable field for a with three decimals; when the field fires, the model's
    // _method_for_aField5_action runs.
    aField5 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"aField5")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","accelerationContainer")
      .setProperty("variable","a")
      .setProperty("format"," 0.000 ")
      .setProperty("editable","true")
      .setProperty("action","_model._method_for_aField5_action()")
      .getObject();
    actionContainer = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionContainer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","inputFieldsContainer")
      .setProperty("layout","border")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY")
      .getObject();
    actionLabel = (javax.swing.JLabel)
    addElement(new ControlLabel(),"actionLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","actionContainer")
      .setProperty("text"," Action ")
      .setProperty("background","WHITE")
      .getObject();
    // Read-only display of action with three decimals on a light gray background.
    aField3 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"aField3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionContainer")
      .setProperty("variable","action")
      .setProperty("format"," 0.000 ")
      .setProperty("editable","false")
      .setProperty("background","239,239,239")
      .getObject();
    // Box holding the label and field for line width.
    lineWidth = (javax.swing.JPanel)
    addElement(new ControlPanel(),"lineWidth")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","inputFieldsContainer")
      .setProperty("layout","border")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY")
      .getObject();
    aFieldLabel = (javax.swing.JLabel)
    addElement(new ControlLabel(),"aFieldLabel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","lineWidth")
      .setProperty("text"," line width ")
      .setProperty("background","WHITE")
      .getObject();
    // Edits lineWidth with the integer format "0"; when the field fires, the model's
    // _method_for_aField6_action runs.
    aField6 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"aField6")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","lineWidth")
      .setProperty("variable","lineWidth")
      .setProperty("format","0")
      .setProperty("action","_model._method_for_aField6_action()")
      .getObject();
    clearDataButton = (javax.swing.JPanel)
    addElement(new ControlPanel(),"clearDataButton")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","inputFieldsContainer")
      .setProperty("layout","border")
      .getObject();
    // "Clear curves" button; pressing it calls the model's _method_for_button_action.
    button = (javax.swing.JButton)
    addElement(new ControlButton(),"button")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","clearDataButton")
      .setProperty("text","Clear curves")
      .setProperty("action","_model._method_for_button_action()")
      .getObject();
    // Horizontal row of visibility checkboxes, each wrapped in its own border-layout panel.
    checkboxesContainer = (javax.swing.JPanel)
    addElement(new ControlPanel(),"checkboxesContainer")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","buttonsPanel")
      .setProperty("layout","HBOX")
      .getObject();
    kineticVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"kineticVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    // Bound to kineticVisible, which shows or hides the kinetic curve in the middle plot.
    kineticEnergyVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"kineticEnergyVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","kineticVisible")
      .setProperty("variable","kineticVisible")
      .setProperty("text","Kinetic energy")
      .getObject();
    potentialEnergyVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"potentialEnergyVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    // Bound to minusPotentialVisible, which shows or hides potentialCurve; the label says
    // potential energy while the curve plots minusPotential.
    potentialEnergyVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"potentialEnergyVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","potentialEnergyVisible")
      .setProperty("variable","minusPotentialVisible")
      .setProperty("text","potential Energy")
      .getObject();
    // Panel for the Contour checkbox; the checkbox itself is added at the start of
    // createControlContinued.
    contourVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"contourVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    // The build carries on in a second method; the split does not change the order in which
    // elements are added.
    createControlContinued();
  }

  /**
   * Continues the same build. Its first element names the contourVisible panel added at the end of
   * createControl as parent, so the two methods must run in this sequence.
   */
  private void createControlContinued() {
    contourVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"contourVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","contourVisible")
      .setProperty("variable","contourVisible")
      .setProperty("text","Contour")
      .getObject();
    // Added with visible false, so the "Energy difference" checkbox inside it is built and bound
    // to kineticMinusPotentialVisible but not shown.
    kineticMinusPotentialVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"kineticMinusPotentialVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .setProperty("visible","false")
      .getObject();
    kineticMinusPotentialVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"kineticMinusPotentialVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","kineticMinusPotentialVisible")
      .setProperty("variable","kineticMinusPotentialVisible")
      .setProperty("text","Energy difference")
      .getObject();
    actionKineticCompTraceVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionKineticCompTraceVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    // Bound to actionKineticComponentTraceVisible, which shows the kinetic trace and its dot
    // together.
    actionKineticCompTraceVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"actionKineticCompTraceVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionKineticCompTraceVisible")
      .setProperty("variable","actionKineticComponentTraceVisible")
      .setProperty("text","kinetic trace")
      .getObject();
    actionMinusPotentialCompTraceVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionMinusPotentialCompTraceVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    actionMinusPotentialComponTraceVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"actionMinusPotentialComponTraceVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionMinusPotentialCompTraceVisible")
      .setProperty("variable","actionMinusPotentialComponentTraceVisible")
      .setProperty("text","Potential trace")
      .getObject();
    actionVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    // Bound to actionTraceVisible, which shows the action trace and its dot together.
    actionVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"actionVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionVisible")
      .setProperty("variable","actionTraceVisible")
      .setProperty("text","Action trace")
      .getObject();
    extraPanelVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"extraPanelVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer")
      .setProperty("layout","border")
      .getObject();
    // Bound to extra, which is also the visible property of the extra frame, so ticking it opens
    // the second window and unticking it hides it.
    extraPanelVisibleCheckbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"extraPanelVisibleCheckbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","extraPanelVisible")
      .setProperty("variable","extra")
      .setProperty("text","Extra")
      .getObject();
    // Range -1.9 to 0.9 with 29 ticks gives 28 intervals of 2.8 / 28 = 0.1 each; closest is set on
    // the slider.
    slider = (org.colos.ejs.library.control.swing.JSliderDouble)
    addElement(new ControlSlider(),"slider")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","controlsPanel")
      .setProperty("variable","pV")
      .setProperty("minimum","-1.9")
      .setProperty("maximum","0.9")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","29")
      .setProperty("closest","true")
      .getObject();
    // Second window at (992, 45), 170 by 386 pixels. The main frame's right edge is at 78 + 897 =
    // 975, so this window starts 17 pixels to its right. Its visibility is bound to extra rather
    // than fixed.
    extra = (java.awt.Component)
    addElement(new ControlFrame(),"extra")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title","Extra")
      .setProperty("layout","border")
      .setProperty("visible","extra")
      .setProperty("location","992,45")
      .setProperty("size","170,386")
      .getObject();
    // Vertical box filling the centre of the extra frame; slider2 takes its east side.
    checkboxesContainer2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"checkboxesContainer2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","extra")
      .setProperty("layout","VBOX")
      .getObject();
    actionKineticPartCalVisible = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionKineticPartCalVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer2")
      .setProperty("layout","border")
      .getObject();
    // Bound to actionKineticComponentAnalyticVisible, which shows both the kinetic analytic
    // polyline and its dot.
    actionKineticPartCalcVisible = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"actionKineticPartCalcVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionKineticPartCalVisible")
      .setProperty("variable","actionKineticComponentAnalyticVisible")
      .setProperty("text","kinetic calculated")
      .getObject();
    actionMinusPotentialPartCalcVisible2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionMinusPotentialPartCalcVisible2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer2")
      .setProperty("layout","border")
      .getObject();
    // Bound to actionMinusPotentialComponentAnalyticVisible, covering the potential analytic
    // polyline and its dot.
    actionMinusPotentialPartCalcVisible = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"actionMinusPotentialPartCalcVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionMinusPotentialPartCalcVisible2")
      .setProperty("variable","actionMinusPotentialComponentAnalyticVisible")
      .setProperty("text","Potential calculated")
      .getObject();
    actionCalcVislble = (javax.swing.JPanel)
    addElement(new ControlPanel(),"actionCalcVislble")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer2")
      .setProperty("layout","border")
      .getObject();
    actionCalcVisible = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"actionCalcVisible")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","actionCalcVislble")
      .setProperty("variable","actionAnalyticVisible")
      .setProperty("text","Action calculated")
      .getObject();
    antiAlias = (javax.swing.JPanel)
    addElement(new ControlPanel(),"antiAlias")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer2")
      .setProperty("layout","border")
      .getObject();
    // Bound to antiAlias, the flag read by the aliasing property of all three plots.
    checkbox = (javax.swing.JCheckBox)
    addElement(new ControlCheckBox(),"checkbox")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","antiAlias")
      .setProperty("variable","antiAlias")
      .setProperty("text","Anti-alias")
      .getObject();
    // Bordered box repeating the variation display inside the extra frame.
    variation2 = (javax.swing.JPanel)
    addElement(new ControlPanel(),"variation2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer2")
      .setProperty("layout","border")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY")
      .getObject();
    label = (javax.swing.JLabel)
    addElement(new ControlLabel(),"label")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","variation2")
      .setProperty("text"," variation ")
      .setProperty("background","WHITE")
      .getObject();
    // Second read-only display of pV with one decimal, next to slider2.
    aField7 = (javax.swing.JTextField)
    addElement(new ControlParsedNumberField(),"aField7")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","variation2")
      .setProperty("variable","pV")
      .setProperty("format"," 0.0 ")
      .setProperty("editable","false")
      .getObject();
    // Grid of two rows and one column stacking the Numerical and analytic radio buttons.
    numericalAnalytic = (javax.swing.JPanel)
    addElement(new ControlPanel(),"numericalAnalytic")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","checkboxesContainer2")
      .setProperty("layout","GRID:2,1,0,0")
      .getObject();
    // Bound to numerical; when the button is switched on, the model's
    // _method_for_numerical_actionon runs.
    numerical = (javax.swing.JRadioButton)
    addElement(new ControlRadioButton(),"numerical")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","numericalAnalytic")
      .setProperty("variable","numerical")
      .setProperty("text","Numerical")
      .setProperty("actionon","_model._method_for_numerical_actionon()")
      .getObject();
    // Bound to analytic; switching it on runs the model's _method_for_analytic_actionon.
    analytic = (javax.swing.JRadioButton)
    addElement(new ControlRadioButton(),"analytic")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","numericalAnalytic")
      .setProperty("variable","analytic")
      .setProperty("text","analytic")
      .setProperty("actionon","_model._method_for_analytic_actionon()")
      .getObject();
    // Vertical slider with the same pV range and 0.1 tick spacing as slider, plus an initial value
    // that lies inside the -1.9 to 0.9 range.
    slider2 = (org.colos.ejs.library.control.swing.JSliderDouble)
    addElement(new ControlSlider(),"slider2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","extra")
      .setProperty("variable","pV")
      .setProperty("value","-2.28000000000117E-4")
      .setProperty("minimum","-1.9")
      .setProperty("maximum","0.9")
      .setProperty("orientation","VERTICAL")
      .setProperty("ticks","29")
      .setProperty("closest","true")
      .getObject();
  }

  /**
   * Re-applies only the literal properties set in createControl: titles, texts, fixed axis limits,
   * colours, borders and styles. Properties bound to model variables or model methods, and
   * placement properties such as parent, position, layout, size and location, are not touched.
   * Then every flag is set true and the base reset runs last.
   */
  public void reset() {
    // Main frame title and visibility are restored; the exit settings keep what createControl gave
    // them.
    getElement("leastActionDemo")
      .setProperty("title","Least Action Demo")
      .setProperty("visible","true");
    // Calls of getElement with no setProperty only look the element up and leave it unchanged.
    getElement("graphicsPanel");
    getElement("panel1");
    // Fixed axis limits of the left canvas are set again, so any change made to them at run time
    // is undone.
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1.2")
      .setProperty("maximumX","1.2")
      .setProperty("minimumY","-1.2")
      .setProperty("maximumY","1.2")
      .setProperty("background","WHITE");
    getElement("backgroundToParabola")
      .setProperty("x","0.0")
      .setProperty("y","0.0")
      .setProperty("sizeX","2.0")
      .setProperty("sizeY","2.0")
      .setProperty("style","RECTANGLE")
      .setProperty("elementposition","CENTERED")
      .setProperty("fillColor","247,247,247")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    // Only the fixed trail settings are restored; its inputs and line width stay tied to t,
    // heightDisplay and lineWidth.
    getElement("parabola")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","true")
      .setProperty("lineColor","GRAY");
    getElement("panel2");
    // Both y limits are left out because they come from the model rather than from literals.
    getElement("plottingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-1")
      .setProperty("maximumX","1")
      .setProperty("titleX","variation parameter")
      .setProperty("background","WHITE");
    getElement("contour")
      .setProperty("closed","true")
      .setProperty("fillColor","143,159,191,63")
      .setProperty("drawingLines","false");
    getElement("kineticCurve")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true");
    getElement("potentialCurve")
      .setProperty("clearAtInput","true")
      .setProperty("norepeat","true")
      .setProperty("connected","true");
    getElement("panel3");
    // Restores the fixed -2.0 to 1.5 and -1.5 to 2.0 ranges and the square setting of the right
    // plot.
    getElement("functionOfVariationPlots")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-2.0")
      .setProperty("maximumX","1.5")
      .setProperty("minimumY","-1.5")
      .setProperty("maximumY","2.0")
      .setProperty("square","true")
      .setProperty("titleX","variation parameter")
      .setProperty("background","WHITE");
    getElement("actionKineticComponentTrace")
      .setProperty("norepeat","true")
      .setProperty("connected","true");
    getElement("actionMinusPotentialComponentTrace")
      .setProperty("norepeat","true")
      .setProperty("connected","true");
    getElement("actionTrace")
      .setProperty("norepeat","true")
      .setProperty("connected","true");
    getElement("kineticAnalyticIntegral")
      .setProperty("closed","false")
      .setProperty("drawingLines","true");
    getElement("minusPotentialAnalyticIntegral")
      .setProperty("closed","false")
      .setProperty("drawingLines","true");
    getElement("actionAnalyticIntegral")
      .setProperty("closed","false")
      .setProperty("drawingLines","true");
    // Dots get their pixel sizing and ellipse style back; their sizes, positions and colours
    // remain model-driven.
    getElement("actionKineticComponent")
      .setProperty("pixelSize","true")
      .setProperty("style","ELLIPSE")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    getElement("actionMinusPotentialComponent")
      .setProperty("pixelSize","true")
      .setProperty("style","ELLIPSE")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    getElement("action")
      .setProperty("pixelSize","true")
      .setProperty("style","ELLIPSE")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    getElement("actionKineticComponentAnalyticPoint")
      .setProperty("pixelSize","true")
      .setProperty("style","ELLIPSE")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    getElement("actionMinusPotentialComponentAnalyticPoint")
      .setProperty("pixelSize","true")
      .setProperty("style","ELLIPSE")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    getElement("actionAnalyticPoint")
      .setProperty("pixelSize","true")
      .setProperty("style","ELLIPSE")
      .setProperty("drawingLines","false")
      .setProperty("drawingFill","true");
    getElement("controlsPanel");
    getElement("buttonsPanel")
      .setProperty("borderType","LOWERED_ETCHED");
    getElement("inputFieldsContainer");
    getElement("variationContainer")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY");
    getElement("variation")
      .setProperty("text"," variation ")
      .setProperty("background","WHITE");
    // The pV display goes back to one decimal and read-only.
    getElement("aField")
      .setProperty("format"," 0.0 ")
      .setProperty("editable","false");
    getElement("accelerationContainer")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY");
    getElement("accelerationLabel")
      .setProperty("text"," acceleration ")
      .setProperty("background","WHITE");
    // The acceleration field stays editable with three decimals after reset.
    getElement("aField5")
      .setProperty("format"," 0.000 ")
      .setProperty("editable","true");
    getElement("actionContainer")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY");
    getElement("actionLabel")
      .setProperty("text"," Action ")
      .setProperty("background","WHITE");
    getElement("aField3")
      .setProperty("format"," 0.000 ")
      .setProperty("editable","false")
      .setProperty("background","239,239,239");
    getElement("lineWidth")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY");
    getElement("aFieldLabel")
      .setProperty("text"," line width ")
      .setProperty("background","WHITE");
    getElement("aField6")
      .setProperty("format","0");
    getElement("clearDataButton");
    getElement("button")
      .setProperty("text","Clear curves");
    getElement("checkboxesContainer");
    getElement("kineticVisible");
    getElement("kineticEnergyVisibleCheckbox")
      .setProperty("text","Kinetic energy");
    getElement("potentialEnergyVisible");
    getElement("potentialEnergyVisibleCheckbox")
      .setProperty("text","potential Energy");
    getElement("contourVisible");
    getElement("contourVisibleCheckbox")
      .setProperty("text","Contour");
    // The Energy difference panel is hidden again after reset.
    getElement("kineticMinusPotentialVisible")
      .setProperty("visible","false");
    getElement("kineticMinusPotentialVisibleCheckbox")
      .setProperty("text","Energy difference");
    getElement("actionKineticCompTraceVisible");
    getElement("actionKineticCompTraceVisibleCheckbox")
      .setProperty("text","kinetic trace");
    getElement("actionMinusPotentialCompTraceVisible");
    getElement("actionMinusPotentialComponTraceVisibleCheckbox")
      .setProperty("text","Potential trace");
    getElement("actionVisible");
    getElement("actionVisibleCheckbox")
      .setProperty("text","Action trace");
    getElement("extraPanelVisible");
    getElement("extraPanelVisibleCheckbox")
      .setProperty("text","Extra");
    // Slider range and ticks are restored, while its binding to pV is left as created.
    getElement("slider")
      .setProperty("minimum","-1.9")
      .setProperty("maximum","0.9")
      .setProperty("orientation","HORIZONTAL")
      .setProperty("ticks","29")
      .setProperty("closest","true");
    // Only the extra frame's title is restored; its visibility keeps following the extra variable.
    getElement("extra")
      .setProperty("title","Extra");
    getElement("checkboxesContainer2");
    getElement("actionKineticPartCalVisible");
    getElement("actionKineticPartCalcVisible")
      .setProperty("text","kinetic calculated");
    getElement("actionMinusPotentialPartCalcVisible2");
    getElement("actionMinusPotentialPartCalcVisible")
      .setProperty("text","Potential calculated");
    getElement("actionCalcVislble");
    getElement("actionCalcVisible")
      .setProperty("text","Action calculated");
    getElement("antiAlias");
    getElement("checkbox")
      .setProperty("text","Anti-alias");
    getElement("variation2")
      .setProperty("borderType","LINE")
      .setProperty("borderColor","GRAY");
    getElement("label")
      .setProperty("text"," variation ")
      .setProperty("background","WHITE");
    getElement("aField7")
      .setProperty("format"," 0.0 ")
      .setProperty("editable","false");
    getElement("numericalAnalytic");
    getElement("numerical")
      .setProperty("text","Numerical");
    getElement("analytic")
      .setProperty("text","analytic");
    // slider2 is given the same initial value it received in createControl.
    getElement("slider2")
      .setProperty("value","-2.28000000000117E-4")
      .setProperty("minimum","-1.9")
      .setProperty("maximum","0.9")
      .setProperty("orientation","VERTICAL")
      .setProperty("ticks","29")
      .setProperty("closest","true");
    // Every variable is reopened, including any that blockVariable closed, so the next
    // propagateValues sends all model values to the controls.
    __n_canBeChanged__ = true;
    __timeIncrement_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __pV_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __height_canBeChanged__ = true;
    __heightDisplay_canBeChanged__ = true;
    __velocity_canBeChanged__ = true;
    __kinetic_canBeChanged__ = true;
    __potential_canBeChanged__ = true;
    __minusPotential_canBeChanged__ = true;
    __kineticMinusPotential_canBeChanged__ = true;
    __contourX_canBeChanged__ = true;
    __contourY_canBeChanged__ = true;
    __kineticIntegral_canBeChanged__ = true;
    __actionKineticComponent_canBeChanged__ = true;
    __minusPotentialIntegral_canBeChanged__ = true;
    __actionMinusPotentialComponent_canBeChanged__ = true;
    __integral_canBeChanged__ = true;
    __action_canBeChanged__ = true;
    __nV_canBeChanged__ = true;
    __pVStep_canBeChanged__ = true;
    __kineticAnalyticIntegral_canBeChanged__ = true;
    __minusPotentialAnalyticIntegral_canBeChanged__ = true;
    __actionAnalyticIntegral_canBeChanged__ = true;
    __kineticAnalyticIntegralPoint_canBeChanged__ = true;
    __minusPotentialAnalyticIntegralPoint_canBeChanged__ = true;
    __actionAnalyticPoint_canBeChanged__ = true;
    __extra_canBeChanged__ = true;
    __kineticColor_canBeChanged__ = true;
    __potentialColor_canBeChanged__ = true;
    __actionColor_canBeChanged__ = true;
    __lineWidth_canBeChanged__ = true;
    __numerical_canBeChanged__ = true;
    __analytic_canBeChanged__ = true;
    __kineticVisible_canBeChanged__ = true;
    __minusPotentialVisible_canBeChanged__ = true;
    __kineticMinusPotentialVisible_canBeChanged__ = true;
    __contourVisible_canBeChanged__ = true;
    __actionKineticComponentTraceVisible_canBeChanged__ = true;
    __actionMinusPotentialComponentTraceVisible_canBeChanged__ = true;
    __actionTraceVisible_canBeChanged__ = true;
    __actionKineticComponentAnalyticVisible_canBeChanged__ = true;
    __actionMinusPotentialComponentAnalyticVisible_canBeChanged__ = true;
    __actionAnalyticVisible_canBeChanged__ = true;
    __antiAlias_canBeChanged__ = true;
    __plottingPanelMinMaxY_canBeChanged__ = true;
    // The base reset runs only after all flags are true again.
    super.reset();
  }

  /**
   * One flag per model variable handled above; each starts true, so the first propagateValues
   * sends every variable, blockVariable clears it and read(String) or reset sets it again.
   */
  private boolean __n_canBeChanged__ = true, 
                  __timeIncrement_canBeChanged__ = true, 
                  __a_canBeChanged__ = true, 
                  __pV_canBeChanged__ = true, 
                  __t_canBeChanged__ = true, 
                  __height_canBeChanged__ = true, 
                  __heightDisplay_canBeChanged__ = true, 
                  __velocity_canBeChanged__ = true, 
                  __kinetic_canBeChanged__ = true, 
                  __potential_canBeChanged__ = true, 
                  __minusPotential_canBeChanged__ = true, 
                  __kineticMinusPotential_canBeChanged__ = true, 
                  __contourX_canBeChanged__ = true, 
                  __contourY_canBeChanged__ = true, 
                  __kineticIntegral_canBeChanged__ = true, 
                  __actionKineticComponent_canBeChanged__ = true, 
                  __minusPotentialIntegral_canBeChanged__ = true, 
                  __actionMinusPotentialComponent_canBeChanged__ = true, 
                  __integral_canBeChanged__ = true, 
                  __action_canBeChanged__ = true, 
                  __nV_canBeChanged__ = true, 
                  __pVStep_canBeChanged__ = true, 
                  __kineticAnalyticIntegral_canBeChanged__ = true, 
                  __minusPotentialAnalyticIntegral_canBeChanged__ = true, 
                  __actionAnalyticIntegral_canBeChanged__ = true, 
                  __kineticAnalyticIntegralPoint_canBeChanged__ = true, 
                  __minusPotentialAnalyticIntegralPoint_canBeChanged__ = true, 
                  __actionAnalyticPoint_canBeChanged__ = true, 
                  __extra_canBeChanged__ = true, 
                  __kineticColor_canBeChanged__ = true, 
                  __potentialColor_canBeChanged__ = true, 
                  __actionColor_canBeChanged__ = true, 
                  __lineWidth_canBeChanged__ = true, 
                  __numerical_canBeChanged__ = true, 
                  __analytic_canBeChanged__ = true, 
                  __kineticVisible_canBeChanged__ = true, 
                  __minusPotentialVisible_canBeChanged__ = true, 
                  __kineticMinusPotentialVisible_canBeChanged__ = true, 
                  __contourVisible_canBeChanged__ = true, 
                  __actionKineticComponentTraceVisible_canBeChanged__ = true, 
                  __actionMinusPotentialComponentTraceVisible_canBeChanged__ = true, 
                  __actionTraceVisible_canBeChanged__ = true, 
                  __actionKineticComponentAnalyticVisible_canBeChanged__ = true, 
                  __actionMinusPotentialComponentAnalyticVisible_canBeChanged__ = true, 
                  __actionAnalyticVisible_canBeChanged__ = true, 
                  __antiAlias_canBeChanged__ = true, 
                  __plottingPanelMinMaxY_canBeChanged__ = true;
}
