/*
 * Applet entry point that turns off optional OSP tools when the class loads and registers resource
 * search paths. It builds the leastActionDemo9 model bound to this applet, then forwards reset,
 * initialize and stop to that model.
 */
package evtaRio;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class leastActionDemo9Applet extends LauncherApplet {
	static { 
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadFourierTool = false;
		OSPRuntime.loadExportTool = false;
	}
	@Override
	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath("/");
		ResourceLoader.addSearchPath(getCodeBase() + "");
		ResourceLoader.addSearchPath("");
		// With a parent frame, the model gets the "leastActionDemo" window name and that frame.
		// Otherwise both are null. Both paths fill the same three inherited fields before
		// initEmersion.
		if(getParentFrame()!=null) {
			_model= new leastActionDemo9("leastActionDemo",getParentFrame(), getCodeBase(),this, null,true);
			_simulation= _model._getSimulation();
			_view= _model._getView();
		} else {
			_model= new leastActionDemo9(null,null,getCodeBase(),this, null,true);
			_simulation= _model._getSimulation();
			_view= _model._getView();
		}
		_simulation.initEmersion();
	}
	@Override
	public void _reset() {_model._reset();}
	@Override
	public void _initialize() {_model._initialize();}
	@Override
	public void stop() {_model._onExit();}
}
