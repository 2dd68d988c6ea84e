/*
 * Computes, for a parabolic height curve over t from -1 to 1, the velocity, kinetic and potential
 * terms, their running integrals and the total action. It also computes closed-form action values
 * over a sweep of the parameter pV, and the view plots all of these. The simulation built in the
 * constructor drives the lifecycle: _resetModel allocates arrays and defaults, _initializeModel
 * sets the colors, and _updateModel recomputes every array through _constraints1. Static helpers
 * keep HTML page descriptions keyed by name and locale. The UI callbacks toggle visibility flags
 * or clear and reset the view's data.
 */
package evtaRio;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class leastActionDemo9 extends Model {
	public leastActionDemo9Simulation _simulation= null;
	public leastActionDemo9View _view= null;
	public leastActionDemo9 _model= this;
	// HTML Pages
	private static Map <String,Set<HtmlPageInfo>> _htmlPagesMap;
	/**
	 * Creates the set for a key on first use. A locale name that LocaleItem cannot resolve adds
	 * nothing, but an empty set may still be left under the key.
	 */
	public static void addHtmlPageInfo(String htmlKey, String localeName, String pageFile, String pageTitle) {
		Set<HtmlPageInfo> htmlSet= _htmlPagesMap.get(htmlKey);
		if(htmlSet==null) {
			htmlSet= new HashSet <HtmlPageInfo> ();
			_htmlPagesMap.put(htmlKey,htmlSet);
		}
		LocaleItem locale= LocaleItem.getLocaleItem(localeName);
		if(locale!=null) htmlSet.add(new HtmlPageInfo(locale, pageFile,pageTitle));
	}
	/**
	 * Returns the entry whose locale equals the requested one as soon as it is found. Otherwise it
	 * returns the entry marked as the default locale, or null when the key is unknown or has
	 * neither. If several entries are marked default, the last one met in the HashSet's
	 * unspecified order wins.
	 */
	public static HtmlPageInfo getHtmlPageClassInfo(String key, LocaleItem locale) {
		Set<HtmlPageInfo> htmlSet= _htmlPagesMap.get(key);
		if(htmlSet==null) return null;
		HtmlPageInfo defaultHtmlPage= null;
		for(HtmlPageInfo pageInfo : htmlSet) {
			if(pageInfo.getLocaleItem().isDefaultItem()) defaultHtmlPage = pageInfo;
			if(pageInfo.getLocaleItem().equals(locale)) return pageInfo;
		}
		return defaultHtmlPage;
	}
	@Override
	public HtmlPageInfo getHtmlPageInfo(String key, LocaleItem locale) {
		return getHtmlPageClassInfo(key,locale);
	}

	static {_htmlPagesMap= new HashMap <String,Set<HtmlPageInfo>> ();}
	public static String _getEjsModel() { return "/leastActionDemo9.xml"; }
	public static String _getModelDirectory() { return ""; }
	/**
	 * Preferred applet size in pixels: 897 wide, 416 high.
	 */
	public static Dimension _getEjsAppletDimension() { return new Dimension(897,416); }
	/**
	 * Returns a new empty set on each call, so callers may change it without affecting one
	 * another.
	 */
	public static Set<String> _getEjsResources() { return new HashSet<String>();}
	/**
	 * Scans the arguments for flags. "-_lookAndFeel" takes the following argument as its value. Of
	 * the two decoration flags, the last one given wins. Every path returns true.
	 */
	public static boolean _common_initialization(String[] arguments) {
		boolean isLookAndFeelDecorated = true;
		String lookAndFeel = null;
		if(arguments != null) {
			for(int k = 0; k < arguments.length; k++) {
				// The ++k moves past the value so it is not tested again as a flag.
				if(arguments[k].equals("-_lookAndFeel")) {lookAndFeel = arguments[++k];}
				else if(arguments[k].equals("-_decorateWindows")) {isLookAndFeelDecorated = true;}
				else if(arguments[k].equals("-_doNotDecorateWindows")) {isLookAndFeelDecorated = false;}}}
		// A decoration flag alone changes nothing; it only applies together with a look-and-feel
		// name.
		if(lookAndFeel!=null) OSPRuntime.setLookAndFeel(isLookAndFeelDecorated,lookAndFeel);
		ResourceLoader.addSearchPath(".");
		boolean curPathIsSet = false;
		// An exception while reading the property leaves curPathIsSet false, so the fallback below
		// still sets the library path.
		try {
			if(System.getProperty("osp_ejs")!=null) {
				Simulation.setPathToLibrary("D:/EJS/EJS_4.3.1/bin/config/");
				curPathIsSet = true;}}
		catch(Exception _exc) {curPathIsSet = false;}
		// The optional "screen" property picks the default screen. Integer.parseInt throws on a
		// missing or non-numeric value, and the empty catch then keeps the default.
		try {EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));}
		catch(Exception exc) {}
		if(!curPathIsSet) Simulation.setPathToLibrary("D:/EJS/EJS_4.3.1/bin/config/");
		return true;}
	public static void main(String[] arguments) {
		if(!_common_initialization(arguments)) {
			if(OSPRuntime.isLauncherMode()) return;
		else System.exit(-1);}
		new leastActionDemo9(arguments);}
	/**
	 * Builds a model under the window name "leastActionDemo" and returns the view component of
	 * that name as a JComponent. Returns null only if initialization reports failure.
	 */
	public static JComponent getModelPane(String[] args, final JFrame frame) {
		if(!_common_initialization(args)) return null;
		return (JComponent) new leastActionDemo9("leastActionDemo",frame,null,null, args,true)._getView().getComponent("leastActionDemo");}
	public leastActionDemo9() {this(null, null, null, null, null, false);}
	public leastActionDemo9(String[] args) {this(null,null,null,null, args, true);}
	/**
	 * Stores the arguments and applet in inherited fields before building the simulation. The
	 * simulation creates the view, which is read back next. Arguments are processed last, so they
	 * act on an already built view.
	 */
	public leastActionDemo9(String __windowName, final Frame __parentFrame, URL _applet_codebase, LauncherApplet applet, final String[] _theArguments, boolean _create_in_edit_mode) {
		__theArguments = _theArguments;
		__theApplet=applet;
		NumberFormat _decimalFormat= NumberFormat.getInstance();
		if(_decimalFormat instanceof DecimalFormat) ((DecimalFormat) _decimalFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		_simulation= new leastActionDemo9Simulation(this, __windowName, __parentFrame, _applet_codebase, _create_in_edit_mode);
		_view= (leastActionDemo9View) _simulation.getView();
		_simulation.processArguments(_theArguments);}
	@Override
	public Set<String> _getClassEjsResources() {return _getEjsResources();}
	@Override
	public String _getClassEjsModel() {return _getEjsModel();}
	@Override
	public String _getClassModelDirectory() {return _getModelDirectory();}
	@Override
	public View _getView() {return _view;}
	@Override
	public Simulation _getSimulation() {return _simulation;}
	@Override
	public int _getPreferredStepsPerDisplay() {return 1;}
	@Override
	public void _resetModel() {
		_init_values();
	}
	/**
	 * Resetting rebuilds every array from n and nV. n=200 gives timeIncrement 0.01 and 201 times
	 * from t[0]=-1.0 to t[200]=1.0. The contour arrays hold two extra slots for corner points, and
	 * nV=29 gives 30 sweep points. pV is not reset here, so it keeps its value across resets.
	 */
	private void _init_values() {
		_isEnabled_initialization1=true; _isEnabled_constraints1=true;
		n=200;
		timeIncrement=2.0/n;
		a=2.0;
		t=new double[n+1];
		for(int i=0;i<n+1;i++) t[i]=timeIncrement*i-1.0;
		height=new double[n+1];
		heightDisplay=new double[n+1];
		velocity=new double[n+1];
		kinetic=new double[n+1];
		potential=new double[n+1];
		minusPotential=new double[n+1];
		kineticMinusPotential=new double[n+1];
		contourX=new double[n+3];
		contourY=new double[n+3];
		kineticIntegral=new double[n+1];
		minusPotentialIntegral=new double[n+1];
		integral=new double[n+1];
		nV=29;
		pVStep=new double[nV+1];
		kineticAnalyticIntegral=new double[nV+1];
		minusPotentialAnalyticIntegral=new double[nV+1];
		actionAnalyticIntegral=new double[nV+1];
		extra=false;
		kineticColor=Color.WHITE;
		potentialColor=Color.WHITE;
		actionColor=Color.WHITE;
		lineWidth=3;
		numerical=true;
		analytic=false;
		kineticVisible=true;
		minusPotentialVisible=true;
		kineticMinusPotentialVisible=false;
		contourVisible=false;
		actionKineticComponentTraceVisible=true;
		actionMinusPotentialComponentTraceVisible=true;
		actionTraceVisible=true;
		actionKineticComponentAnalyticVisible=false;
		actionMinusPotentialComponentAnalyticVisible=false;
		actionAnalyticVisible=false;
		antiAlias=false;
		plottingPanelMinMaxY=4.0;
	}
	public void _initializeSolvers() {
	}
	@Override
	public void _initializeModel() {
		// The colors are assigned only while the "Init Page" is enabled, see _setPageEnabled.
		if(_isEnabled_initialization1) _initialization1();
		_initializeSolvers();
	}
	@Override
	public void _resetSolvers() {
		_external.resetIC();
	}
	@Override
	public void _stepModel() {
	}
	@Override
	public void _updateModel() {
		// All arrays are recomputed on each update while "Fixed Relations" is enabled.
		if(_isEnabled_constraints1) _constraints1();
	}
	@Override
	public void _freeMemory() {
		t=null;
		height=null;
		heightDisplay=null;
		velocity=null;
		kinetic=null;
		potential=null;
		minusPotential=null;
		kineticMinusPotential=null;
		contourX=null;
		contourY=null;
		kineticIntegral=null;
		minusPotentialIntegral=null;
		integral=null;
		pVStep=null;
		kineticAnalyticIntegral=null;
		minusPotentialAnalyticIntegral=null;
		actionAnalyticIntegral=null;
		System.gc();
	}
	public String _externalInitCommand(String _commandName) { return null;}
	public void _externalSetValues(boolean trial, ExternalApp ejsApplet) { }
	public void _externalGetValues(boolean trial, ExternalApp ejsApplet) { }
		private ExternalAppsHandler _external= new ExternalAppsHandler(this);
	/**
	 * These initializers repeat the values set in _init_values. timeIncrement is computed once
	 * from n (2.0/200 = 0.01) and does not follow later changes to n.
	 */
	public int n=200;
	public double timeIncrement=2.0/n;
	public double a=2.0;
	/**
	 * Parameter that scales the trajectory. At pV=0 the curve gives the smallest action: the
	 * minimum of the analytic sums computed below.
	 */
	public double pV;
	public double[] t; // independent variable
	public double[] height;
	public double[] heightDisplay;
	public double[] velocity; // with direction
	public double[] kinetic;
	public double[] potential; // (a*height)
	public double[] minusPotential; // (-potential)
	public double[] kineticMinusPotential; // (kinetic - potential)
	public double[] contourX;
	public double[] contourY;
	public double[] kineticIntegral;
	public double actionKineticComponent;
	public double[] minusPotentialIntegral;
	public double actionMinusPotentialComponent;
	public double[] integral; // lagrangian (kinetic - potential)
	public double action;
	/**
	 * Number of steps in the pV sweep. The arrays sized from it have nV+1 entries.
	 */
	public int nV=29; // For to show parameter dependence
	public double[] pVStep; // For the plot
	public double[] kineticAnalyticIntegral; // (analytically calculated)
	public double[] minusPotentialAnalyticIntegral; // (analytically calculated)
	public double[] actionAnalyticIntegral; // (analytically calculated)
	public double kineticAnalyticIntegralPoint;
	public double minusPotentialAnalyticIntegralPoint;
	public double actionAnalyticPoint;
	public boolean extra=false;
	/**
	 * Typed as Object and white until _initialization1 assigns the plot colors.
	 */
	public Object kineticColor=Color.WHITE;
	public Object potentialColor=Color.WHITE;
	public Object actionColor=Color.WHITE;
	public int lineWidth=3;
	public boolean numerical=true;
	public boolean analytic=false;
	public boolean kineticVisible=true;
	public boolean minusPotentialVisible=true;
	public boolean kineticMinusPotentialVisible=false;
	public boolean contourVisible=false;
	public boolean actionKineticComponentTraceVisible=true;
	public boolean actionMinusPotentialComponentTraceVisible=true;
	public boolean actionTraceVisible=true;
	public boolean actionKineticComponentAnalyticVisible=false;
	public boolean actionMinusPotentialComponentAnalyticVisible=false;
	public boolean actionAnalyticVisible=false;
	public boolean antiAlias=false;
	public double plottingPanelMinMaxY=4.0;
	private boolean _isEnabled_initialization1=true; // whether Initialization is enabled
	private boolean _isEnabled_constraints1=true; // whether Fixed Relations is enabled
	/**
	 * Page names must match exactly. An unknown name prints a warning and changes no flag.
	 */
	public void _setPageEnabled(String _pageName, boolean _enabled) {
		boolean pageFound= false;
		if("Init Page".equals(_pageName)) {
			pageFound=true;
			_isEnabled_initialization1=_enabled;
		}
		if("Fixed Relations".equals(_pageName)) {
			pageFound=true;
			_isEnabled_constraints1=_enabled;
		}
		if(!pageFound) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
	}
	/**
	 * RGB colors for the kinetic, potential and action plots.
	 */
	public void _initialization1() {
		kineticColor=new Color(191,31,0);
		potentialColor=new Color(31,159,31);
		actionColor=new Color(0,31,191);
	}
	/**
	 * The exact comparison with 0.0 picks the branch. Any nonzero a, however small, uses
	 * withAcceleration.
	 */
	public void _constraints1() {
		if(a!=0.0) {
			withAcceleration();
		} else {
			noAcceleration();
		}
	}
	/**
	 * Height is 0.5·a·(1+pV)·(1−t²). It is zero at t=±1 and peaks at t=0. With a=2 and pV=0, the
	 * peak is 2, velocity is −2t, kinetic energy is 2t², potential is 2(1−t²), and kinetic minus
	 * potential is 4t²−2.
	 */
	public void withAcceleration() {
		// -------------------------------------------------------------------------------
		// Use of variable names:
		// -------------------------------------------------------------------------------
		// t, height, heightDisplay, velocity, kinetic, potential, minusPotential, kineticMinusPotential -> arrays to plot
		// integral -> Integral of the lagrangian (kineticMinusPotential)
		// action -> integral[n]
		// Plots for the analytic solution
		// pVStep, kineticAnalyticIntegral, minusPotentialAnalyticIntegral, actionAnalyticIntegral -> arrays for the plot
		// Integral of the action Point
		// kineticAnalyticIntegralPoint -> kinetic component of the action with analytic solution
		// minusPotentialAnalyticIntegralPoint -> potential component of the action with analytic solution
		// actionAnalyticPoint -> action with analytic solution
		// -------------------------------------------------------------------------------
		for(int i=0;i<n+1;i++) {
			// The displayed curve is the height shifted down by 0.4·a, which is 0.8 for a=2.
			height[i]=0.5*a*(1+pV)*(-t[i]*t[i] + 1.0);
			heightDisplay[i]=height[i]-0.4*a;
			// Velocity is the time derivative of height: d/dt of 0.5·a·(1+pV)·(1−t²) is
			// −a·(1+pV)·t.
			velocity[i]=-(1+pV)*a*t[i];
			kinetic[i]=0.5*velocity[i]*velocity[i];
			potential[i]=a*height[i];
			minusPotential[i]=-potential[i];
			kineticMinusPotential[i]=kinetic[i]-potential[i];
		}
		for(int i=0;i<n+1;i++) {
			contourX[i]=t[i];
			contourY[i]=kineticMinusPotential[i];
		}
		// Two corners at (1,−4) and (−1,−4) close the curve into a polygon down to y=−4.
		contourX[n+1]=1; // Corners
		contourY[n+1]=-4;
		contourX[n+2]=-1;
		contourY[n+2]=-4;
		// Each of the n+1 samples adds a full step. A constant integrand c therefore sums to
		// (n+1)·timeIncrement·c, which is 201·0.01·c = 2.01·c.
		integral[0]=kineticMinusPotential[0]*timeIncrement;
		for(int i=1;i<n+1;i++) {
			integral[i]=integral[i-1]+kineticMinusPotential[i]*timeIncrement;
		}
		action=integral[n];
		// Kinetic Integral
		kineticIntegral[0]=kinetic[0]*timeIncrement;
		for(int i=1;i<n+1;i++) {
			kineticIntegral[i]=kineticIntegral[i-1]+kinetic[i]*timeIncrement;
		}
		actionKineticComponent=kineticIntegral[n];
		// minusPotential Integral
		minusPotentialIntegral[0]=-potential[0]*timeIncrement;
		for(int i=1;i<n+1;i++) {
			minusPotentialIntegral[i]=minusPotentialIntegral[i-1]-potential[i]*timeIncrement;
		}
		actionMinusPotentialComponent=minusPotentialIntegral[n];
		// The sweep runs pVStep from −1.9 (i=0) to 1.0 (i=29) in steps of 0.1. Integrating over
		// [−1,1] gives a kinetic part a²(1+p)²/3 and a potential part −2a²(1+p)/3. For a=2 at p=0,
		// that is 4/3 − 8/3 = −4/3, the sweep's minimum.
		for(int i=0;i<nV+1;i++) {
			pVStep[i]=-1.9+0.1*i;
			kineticAnalyticIntegral[i]=a*a*(1+pVStep[i])*(1+pVStep[i])/3.;
			minusPotentialAnalyticIntegral[i]=-2.*a*a*(1+pVStep[i])/3.;
			actionAnalyticIntegral[i]=kineticAnalyticIntegral[i]+minusPotentialAnalyticIntegral[i];
		}
		// The same closed forms at the current pV, drawn as single points against the sweep
		// curves.
		kineticAnalyticIntegralPoint=a*a*(1+pV)*(1+pV)/3.;
		minusPotentialAnalyticIntegralPoint=-2.*a*a*(1+pV)/3.;
		actionAnalyticPoint=kineticAnalyticIntegralPoint+minusPotentialAnalyticIntegralPoint;
	} // End of withAcceleration
	/**
	 * With no acceleration, height is 0.5·pV·(1−t²) and potential is zero everywhere. The action
	 * is purely kinetic, pV²/3, with a minimum of 0 at pV=0. For example, pV=1 gives 1/3.
	 */
	public void noAcceleration() {
		// -------------------------------------------------------------------------------
		// Use of variable names:
		// -------------------------------------------------------------------------------
		// t, height, heightDisplay, velocity, kinetic, potential, minusPotential, kineticMinusPotential -> arrays to plot
		// integral -> Integral of the lagrangian (kinetic - potential)
		// action -> integral[n]
		// Plots for the analytic solution
		// pVStep, kineticAnalyticIntegral, minusPotentialAnalyticIntegral, actionAnalyticIntegral -> arrays for the plot
		// Integral of the action Point
		// kineticAnalyticIntegralPoint -> kinetic component of the action with analytic solution
		// minusPotentialAnalyticIntegralPoint -> potential component of the action with analytic solution
		// actionAnalyticPoint -> action with analytic solution
		// -------------------------------------------------------------------------------
		for(int i=0;i<n+1;i++) {
			height[i]=pV*0.5*(-t[i]*t[i] + 1.0);
			// The display offset is fixed at 0.4 because the 0.4·a of the accelerated case would
			// be zero here.
			heightDisplay[i]=height[i]-0.4;
			velocity[i]=-pV*t[i];
			kinetic[i]=0.5*velocity[i]*velocity[i];
			potential[i]=0.0;
			minusPotential[i]=0.0;
			kineticMinusPotential[i]=kinetic[i]-potential[i];
		}
		for(int i=0;i<n+1;i++) {
			contourX[i]=t[i];
			contourY[i]=kineticMinusPotential[i];
		}
		contourX[n+1]=1; // Corners
		contourY[n+1]=-4;
		contourX[n+2]=-1;
		contourY[n+2]=-4;
		integral[0]=kineticMinusPotential[0]*timeIncrement;
		for(int i=1;i<n+1;i++) {
			integral[i]=integral[i-1]+kineticMinusPotential[i]*timeIncrement;
		}
		action=integral[n];
		// Kinetic Integral
		kineticIntegral[0]=kinetic[0]*timeIncrement;
		for(int i=1;i<n+1;i++) {
			kineticIntegral[i]=kineticIntegral[i-1]+kinetic[i]*timeIncrement;
		}
		actionKineticComponent=kineticIntegral[n];
		// minusPotential Integral
		minusPotentialIntegral[0]=-potential[0]*timeIncrement;
		for(int i=1;i<n+1;i++) {
			minusPotentialIntegral[i]=minusPotentialIntegral[i-1]-potential[i]*timeIncrement;
		}
		actionMinusPotentialComponent=minusPotentialIntegral[n];
		for(int i=0;i<nV+1;i++) {
			pVStep[i]=-1.9+0.1*i;
			// ∫ 0.5·p²·t² dt over [−1,1] is p²/3, the a-free form of the accelerated kinetic term.
			kineticAnalyticIntegral[i]=pVStep[i]*pVStep[i]/3.;
			minusPotentialAnalyticIntegral[i]=0.0;
			actionAnalyticIntegral[i]=kineticAnalyticIntegral[i]+minusPotentialAnalyticIntegral[i];
		}
		kineticAnalyticIntegralPoint=pV*pV/3.;
		minusPotentialAnalyticIntegralPoint=0.0;
		actionAnalyticPoint=kineticAnalyticIntegralPoint+minusPotentialAnalyticIntegralPoint;
	} // End of noAcceleration
	/**
	 * Shows the numerical action traces and hides the analytic ones. analyticAction below does the
	 * reverse, so only one set is visible at a time.
	 */
	public void numericAction() {
		actionKineticComponentAnalyticVisible=false;
		actionMinusPotentialComponentAnalyticVisible=false;
		actionAnalyticVisible=false;
		actionKineticComponentTraceVisible=true;
		actionMinusPotentialComponentTraceVisible=true;
		actionTraceVisible=true;
	}
	public void analyticAction() {
		actionKineticComponentTraceVisible=false;
		actionMinusPotentialComponentTraceVisible=false;
		actionTraceVisible=false;
		actionKineticComponentAnalyticVisible=true;
		actionMinusPotentialComponentAnalyticVisible=true;
		actionAnalyticVisible=true;
	}
	/**
	 * Clears the plotted data whenever a changes. When a is exactly 0, it hides the potential
	 * curve and both potential action plots, since those are zero in noAcceleration.
	 */
	public void setAccelerationAction() {
		_view.clearData();
		if(a==0.0) {
			minusPotentialVisible = false;
			actionMinusPotentialComponentTraceVisible=false;
			actionMinusPotentialComponentAnalyticVisible=false;
		}
	}
	/**
	 * With the default plottingPanelMinMaxY of 4.0, the plot's lower limit is −4.0.
	 */
	public double _method_for_plottingPanel_minimumY() {
		return -plottingPanelMinMaxY;
	}
	/**
	 * Marker size grows with line width: the default 3 gives 9.
	 */
	public double _method_for_actionKineticComponent_sizeX() {
		return 3*lineWidth;
	}
	public double _method_for_actionKineticComponent_sizeY() {
		return 3*lineWidth;
	}
	public double _method_for_actionMinusPotentialComponent_sizeX() {
		return 3*lineWidth;
	}
	public double _method_for_actionMinusPotentialComponent_sizeY() {
		return 3*lineWidth;
	}
	public double _method_for_action_sizeX() {
		return 3*lineWidth;
	}
	public double _method_for_action_sizeY() {
		return 3*lineWidth;
	}
	public double _method_for_actionKineticComponentAnalyticPoint_sizeX() {
		return 3*lineWidth;
	}
	public double _method_for_actionKineticComponentAnalyticPoint_sizeY() {
		return 3*lineWidth;
	}
	public double _method_for_actionMinusPotentialComponentAnalyticPoint_sizeX() {
		return 3*lineWidth;
	}
	public double _method_for_actionMinusPotentialComponentAnalyticPoint_sizeY() {
		return 3*lineWidth;
	}
	public double _method_for_actionAnalyticPoint_sizeX() {
		return 3*lineWidth;
	}
	public double _method_for_actionAnalyticPoint_sizeY() {
		return 3*lineWidth;
	}
	/**
	 * Runs when the field named aField5 reports an action.
	 */
	public void _method_for_aField5_action() {
		setAccelerationAction();
	}
	/**
	 * Clears the accumulated traces in the view.
	 */
	public void _method_for_aField6_action() {
		_view.resetTraces();
	}
	/**
	 * Clears all plotted data in the view.
	 */
	public void _method_for_button_action() {
		_view.clearData();
	}
	/**
	 * Runs when the numerical option is switched on.
	 */
	public void _method_for_numerical_actionon() {
		numericAction();
	}
	/**
	 * Runs when the analytic option is switched on.
	 */
	public void _method_for_analytic_actionon() {
		analyticAction();
	}
	static {__translatorUtil= new TranslatorUtil();}
}
