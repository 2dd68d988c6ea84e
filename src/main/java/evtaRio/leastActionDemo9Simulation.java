package evtaRio;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.VideoUtil;

/*
 * Java class that sets up the Simulation and the texts of its view
*/


class leastActionDemo9Simulation extends Simulation 
{

	/**
	 * Constructor for the leastActionDemo9Simulation.
	 * Initializes all the variables and elements and sets the
	 * communications between them.
	 * 
	 * @param _model The object that contains the data of the simulation
	 * @param _windowName The window name passed on to the view
	 * @param _frame The frame where the interface is located on
	 * @param _codebase The address of the simulation
	 * @param _autoplayOffFirst true to turn autoplay off before the reset, false to reset first
	 */
	public leastActionDemo9Simulation (leastActionDemo9 _model, String _windowName, 
	Frame _frame, URL _codebase, boolean _autoplayOffFirst)
	{
	 super();
	 
		// Initialize the VideoUtil

	videoUtil = new VideoUtil();
	     
		// Determine if we are under EJS or not
		try {
			// Reading a system property can throw, for example a SecurityException under a
			// restricted security manager, so any failure falls back to not running under EJS.
			setUnderEjs( "true".equals(System.getProperty("osp_ejs")) );
		} catch( Exception exc ) {
			setUnderEjs( false );
		}
		// Set the base address of the simulation
		
		setCodebase( _codebase );
		
		// Set the model and view
  		setModel( _model );
		// The model gets its back-link to this simulation before the view is built on the next
		// line.
		_model._simulation = this;
		    		    		
		// One assignment stores the new view in both the model's _view field and this simulation.
		setView( _model._view = new leastActionDemo9View( this, _windowName, _frame ) );
		// Applet only : capture the main window
	
	if(_model._isApplet()){
	    // The captured name must equal getMainWindow() and entry 0 of getWindowsList().
	    _model._getApplet().captureWindow(_model,"leastActionDemo");
	}
	
	// Set the FPS and the steps per display
  		setFPS( 20 );
		// The model picks the steps per display, while the frame rate stays fixed at 20.
		setStepsPerDisplay( _model._getPreferredStepsPerDisplay() );
		
		// Initialize the simulation
		if( !_autoplayOffFirst ) {
			// Both branches end with a reset done and autoplay off; only their order follows
			// _autoplayOffFirst.
			reset();
			setAutoplay( false );
		}
		else {
			setAutoplay( false );
			reset();			
	    }
	  
		// Set the locale into the simulation
		setLocaleItem( getLocaleItem() );
	    	  
	}	
	
	/**
	 * Gets the list of the names of the windows this simulation uses
	 * 
	 * @return The list of window names
	 */
 	public List<String> getWindowsList() {
 	 	// List order matters: index 0 must be the main window, the same name getMainWindow()
 	 	// returns.
 	 	List<String> windows = new ArrayList<String>();
 	 	windows.add( "leastActionDemo" ); // index 0 : the main window
 	 	
 	 	// This name must match the "extra" window element given a title and size in
 	 	// setViewLocale().
 	 	windows.add( "extra" );
 	 	
 	 	return windows;
 	}


	/**
	 * Gets the name of the main window
	 * 
	 * @return The name
	 */
 	public String getMainWindow() {
 		// This must stay in step with entry 0 of getWindowsList() and the name captured in the
 		// constructor.
 		return "leastActionDemo";
 	}

	/**
	* Sets the texts in the view according to the locale
	*/
	
	protected void setViewLocale()
	{
             		// Elements are fetched by id exactly as written, so each id must match the
             		// view's element name. Only the calls followed by setProperty set a text,
             		// title, size or format; the others only look the element up.
             		getView().getElement( "leastActionDemo" )
			.setProperty( "title", "Least Action Demo" )
			.setProperty( "size", "897,393" );
                     		getView().getElement( "graphicsPanel" );
                     			getView().getElement( "panel1" );
                     				getView().getElement( "drawingPanel" );
                     					getView().getElement( "backgroundToParabola" );
                     					getView().getElement( "parabola" );
                     			getView().getElement( "panel2" );
                     				getView().getElement( "plottingPanel" )
			.setProperty( "titleX", "variation parameter" );
                     					getView().getElement( "contour" );
                     					getView().getElement( "kineticCurve" );
                     					getView().getElement( "potentialCurve" );
                     			getView().getElement( "panel3" );
                     				getView().getElement( "functionOfVariationPlots" )
			.setProperty( "titleX", "variation parameter" );
                     					getView().getElement( "actionKineticComponentTrace" );
                     					getView().getElement( "actionMinusPotentialComponentTrace" );
                     					getView().getElement( "actionTrace" );
                     					getView().getElement( "kineticAnalyticIntegral" );
                     					getView().getElement( "minusPotentialAnalyticIntegral" );
                     					getView().getElement( "actionAnalyticIntegral" );
                     					getView().getElement( "actionKineticComponent" );
                     					getView().getElement( "actionMinusPotentialComponent" );
                     					getView().getElement( "action" );
                     					getView().getElement( "actionKineticComponentAnalyticPoint" );
                     					getView().getElement( "actionMinusPotentialComponentAnalyticPoint" );
                     					getView().getElement( "actionAnalyticPoint" );
                     		getView().getElement( "controlsPanel" );
                     			getView().getElement( "buttonsPanel" );
                     				getView().getElement( "inputFieldsContainer" );
                     					getView().getElement( "variationContainer" );
                     						getView().getElement( "variation" )
			.setProperty( "text", " variation " );
                     						// The format strings differ per field: " 0.0 " for the
                     						// variation fields, " 0.000 " for acceleration and
                     						// action, and "0" for line width.
                     						getView().getElement( "aField" )
			.setProperty( "format", " 0.0 " );
                     					getView().getElement( "accelerationContainer" );
                     						getView().getElement( "accelerationLabel" )
			.setProperty( "text", " acceleration " );
                     						getView().getElement( "aField5" )
			.setProperty( "format", " 0.000 " );
                     					getView().getElement( "actionContainer" );
                     						getView().getElement( "actionLabel" )
			.setProperty( "text", " Action " );
                     						getView().getElement( "aField3" )
			.setProperty( "format", " 0.000 " );
                     					getView().getElement( "lineWidth" );
                     						getView().getElement( "aFieldLabel" )
			.setProperty( "text", " line width " );
                     						getView().getElement( "aField6" )
			.setProperty( "format", "0" );
                     				getView().getElement( "clearDataButton" );
                     					getView().getElement( "button" )
			.setProperty( "text", "Clear curves" );
                     			getView().getElement( "checkboxesContainer" );
                     				getView().getElement( "kineticVisible" );
                     					getView().getElement( "kineticEnergyVisibleCheckbox" )
			.setProperty( "text", "Kinetic energy" );
                     				getView().getElement( "potentialEnergyVisible" );
                     					getView().getElement( "potentialEnergyVisibleCheckbox" )
			.setProperty( "text", "potential Energy" );
                     				getView().getElement( "contourVisible" );
                     					getView().getElement( "contourVisibleCheckbox" )
			.setProperty( "text", "Contour" );
                     				getView().getElement( "kineticMinusPotentialVisible" );
                     					getView().getElement( "kineticMinusPotentialVisibleCheckbox" )
			.setProperty( "text", "Energy difference" );
                     				getView().getElement( "actionKineticCompTraceVisible" );
                     					getView().getElement( "actionKineticCompTraceVisibleCheckbox" )
			.setProperty( "text", "kinetic trace" );
                     				getView().getElement( "actionMinusPotentialCompTraceVisible" );
                     					getView().getElement( "actionMinusPotentialComponTraceVisibleCheckbox" )
			.setProperty( "text", "Potential trace" );
                     				getView().getElement( "actionVisible" );
                     					getView().getElement( "actionVisibleCheckbox" )
			.setProperty( "text", "Action trace" );
                     				getView().getElement( "extraPanelVisible" );
                     					getView().getElement( "extraPanelVisibleCheckbox" )
			.setProperty( "text", "Extra" );
                     			getView().getElement( "slider" );
                     		// This second window gets its own title and size, separate from the
                     		// main window.
                     		getView().getElement( "extra" )
			.setProperty( "title", "Extra" )
			.setProperty( "size", "170,386" );
                     			getView().getElement( "checkboxesContainer2" );
                     				getView().getElement( "actionKineticPartCalVisible" );
                     					getView().getElement( "actionKineticPartCalcVisible" )
			.setProperty( "text", "kinetic calculated" );
                     				getView().getElement( "actionMinusPotentialPartCalcVisible2" );
                     					getView().getElement( "actionMinusPotentialPartCalcVisible" )
			.setProperty( "text", "Potential calculated" );
                     				getView().getElement( "actionCalcVislble" );
                     					getView().getElement( "actionCalcVisible" )
			.setProperty( "text", "Action calculated" );
                     				getView().getElement( "antiAlias" );
                     					getView().getElement( "checkbox" )
			.setProperty( "text", "Anti-alias" );
                     				getView().getElement( "variation2" );
                     					getView().getElement( "label" )
			.setProperty( "text", " variation " );
                     					getView().getElement( "aField7" )
			.setProperty( "format", " 0.0 " );
                     				getView().getElement( "numericalAnalytic" );
                     					getView().getElement( "numerical" )
			.setProperty( "text", "Numerical" );
                     					getView().getElement( "analytic" )
			.setProperty( "text", "analytic" );
                     				getView().getElement( "slider2" );
                     
		// The superclass handler runs after the texts above have been set.
		super.setViewLocale();
	}
	

}
