/*
 * Models two balls moving toward each other on a line. The first time their centres come closer
 * than one diameter, it swaps in precomputed post-collision velocities, and it grades the momenta
 * and kinetic energies the user types in. All state lives in public fields. _initializeModel,
 * _stepModel and _updateModel run the init, evolution and constraint pages, each gated by a flag
 * that _setPageEnabled toggles, while button and slider handlers call restart, _play, _pause or
 * _reset. restart derives v1f and v2f from the current masses, k and initial velocities, so the
 * answers being checked always match the latest inputs.
 */
package EP.EP_chapter07.Collisions1D_v1_pkg;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Locale;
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
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class Collisions1D_v1 extends Model {

	static {
		// Runs once when the class loads, so the full data tool is registered before any model or
		// view is built.
		ToolForData.setTool(new ToolForDataFull());
	}

	// This method returns the name of the "xml" file that defines
	// the Interface (view) of the simulation.
	public static String _getEjsModel() { return
	"/EP/EP_chapter07/Collisions1D_v1.xml";  
	}

	// This method returns the name of the directory containing the Ejs model
	public static String _getModelDirectory() { return
	"EP/EP_chapter07/";
	}

	public static Dimension _getEjsAppletDimension() { return new Dimension(860,583); }

	// This method returns the extra additional resources that are needed by the model.
	public static Set<String> _getEjsResources () {
		// No extra resources are needed; a new empty set is returned on each call.
		return new HashSet<String>();
	}

	/**
	 * Prepares the shared runtime and is called by both main and getModelPane before a model is
	 * built. "-_lookAndFeel" consumes the following argument as the look-and-feel name, and the
	 * two decorate flags set window decoration. The look and feel is applied only when a name was
	 * given. The method then adds the model directory to the resource search path and sets the
	 * library path.
	 */
	public static boolean _common_initialization(String[] _theArguments_) {
		String _lookAndFeel_ = null;
		boolean _decorateWindows_ = true;
		if (_theArguments_ != null) {
			for (int i = 0; i < _theArguments_.length; i++) {
				if (_theArguments_[i].equals("-_lookAndFeel"))  {i++;_lookAndFeel_= _theArguments_[i];}
				else if (_theArguments_[i].equals("-_decorateWindows")) _decorateWindows_ = true;
				else if (_theArguments_[i].equals("-_doNotDecorateWindows")) _decorateWindows_ = false;
			}
		}
		if (_lookAndFeel_ != null) OSPRuntime.setLookAndFeel(_decorateWindows_,_lookAndFeel_);
		ResourceLoader.addSearchPath("EP/EP_chapter07/");
		boolean _pathToLibrarySet_ = false;
		boolean _isUnderEJS = false;
		try {
			if(System.getProperty("osp_ejs") != null) {
				_isUnderEJS = true;
				Simulation.setPathToLibrary("C:/Documents and Settings/user/Desktop/Desktop Docs/EJS_4.2.7/bin/config/");
				_pathToLibrarySet_ = true;
			}
		} catch (Exception _exc_) {_pathToLibrarySet_ = false;}
		// parseInt throws when the "screen" property is missing or not numeric; the exception is
		// swallowed, so the default screen stays in use.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception _xc_){}
		// Runs when the branch above did not set the path, whether osp_ejs was absent or reading
		// it threw, so the library path is set on every call.
		if (!_pathToLibrarySet_) Simulation.setPathToLibrary("C:/Documents and Settings/user/Desktop/Desktop Docs/EJS_4.2.7/bin/config/");
		return true;
	}

	// The main program
	public static void main(String[] _theArguments_) {
		if (!_common_initialization(_theArguments_)) {
			if (OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		// The one-argument constructor passes true for _controlIt and builds the simulation and
		// view; the instance is not kept here.
		new Collisions1D_v1(_theArguments_);  // Create the model.
	}

	// Get the interface pane of the model to insert it in a javax.swing JApplet or some other container.
	public static JComponent getModelPane(String[] _theArguments_, JFrame _theFrame_) {
		if (!_common_initialization(_theArguments_)) return null;
		// Uses "MainWindow" as the view name and the caller's frame, with no codebase or applet;
		// the method returns null only if initialization reports failure.
		Collisions1D_v1 model = new Collisions1D_v1("MainWindow",_theFrame_,null,null,_theArguments_,true);
		return (JComponent) model._getView().getComponent("MainWindow");
	}

	// The object that contains the simulation (model and view)
	public Collisions1D_v1Simulation _simulation = null;             
	// The object that contains the interface (view).
	public Collisions1D_v1View _view = null;                
	public Collisions1D_v1 _model = this;
	private ExternalAppsHandler _external = new ExternalAppsHandler(this);     

      // Numerical variables 
      	public double m1 = 1.0;
      	public double m2 = 1.0;
      	/**
      	 * Initial velocities in m/s; v1 and v2 start equal to them and are replaced by v1f and v2f
      	 * at the collision.
      	 */
      	public double v1i = 1.0;
      	public double v2i = -1.0;
      	public double v1 = v1i;
      	public double v2 = v2i;
      	/**
      	 * Post-collision velocities, computed by restart from the masses, k and the initial
      	 * velocities; they stay 0 until restart first runs.
      	 */
      	public double v1f;
      	public double v2f;
      	public double x1i = -1.0;
      	public double x1 = x1i;
      	public double x2i = 1.0;
      	public double x2 = x2i;
      	/**
      	 * Radius of each ball; a collision triggers when the centres are closer than 2*ballRadius,
      	 * 0.4 by default.
      	 */
      	public double ballRadius = 0.2;
      	public double k = 1.0;
      	public double factor = 0.0;
      	public double t = 0.0;
      	/**
      	 * Time step of the position update in _evolution1.
      	 */
      	public double dt = 0.01;
      // Auxiliar variables 
      	
      	public boolean helpFlag = false;
      	/**
      	 * Button caption that tracks helpFlag: "Show Help" while hidden, "Hide Help" while shown.
      	 */
      	public String helpLabel  = "Show Help";
      	
      	/**
      	 * Latches to false at first contact, so the velocities are swapped only once per run.
      	 */
      	public boolean beforeCollision = true;
      	public boolean showAnswerFlag = false;
      	
      	/**
      	 * Each answer group holds the entered value, a verdict of "  ?", "  Yes" or "  No", and a
      	 * background colour for the verdict cell.
      	 */
      	public double enterK1f = 0.0;
      	public String K1fcorrect = "  ?";
      	public Object K1fcorrectbackground = null;
      	
      	public double enterp1f = 0.0;
      	public String p1fcorrect = "  ?";
      	public Object p1fcorrectbackground = null;
      	
      	public double enterK2f = 0.0;
      	public String K2fcorrect = "  ?";
      	public Object K2fcorrectbackground = null;
      	
      	public double enterp2f = 0.0;
      	public String p2fcorrect = "  ?";
      	public Object p2fcorrectbackground = null;
      	
      	public double enterKf = 0.0;
      	public String Kfcorrect = "  ?";
      	public Object Kfcorrectbackground = null;
      	
      	public double enterpf = 0.0;
      	public String pfcorrect = "  ?";
      	public Object pfcorrectbackground = null;
      	
      	/**
      	 * Red, green and blue components for backColor; java.awt.Color requires each to be in
      	 * 0..255.
      	 */
      	public int redness = 200;
      	public int greenness = 220;
      	public int blueness = 208;
      	/**
      	 * Null until _initialization1 creates it from the three components above.
      	 */
      	public Object backColor = null;
      // other variables used by the driver for enabling methods and filters
      	private boolean _isEnabled_initialization1 = true;
      	private boolean _isEnabled_evolution1 = true;
      	private boolean _isEnabled_constraints1 = true;

	public Collisions1D_v1() { // Constructor
		this (null,null,null,null,null,false);
	}

	public Collisions1D_v1(String[] _theArguments_) { // Constructor
		this (null,null,null,null,_theArguments_,true);
	}

	// Complex constructor, used to operate both as a main and as an applet, and if applet one can choose its frame
	public Collisions1D_v1(String _view, Frame _parentFrame, URL _codeBase, 
	                     LauncherApplet _applet, String[] _theArguments_, boolean _controlIt) {
		// Stores the arguments and applet in inherited fields before the simulation is built.
		__theArguments = _theArguments_;
		__theApplet = _applet;
		NumberFormat decimalFormat = NumberFormat.getInstance();
		// If the default number format uses a separator other than '.', such as a comma, the
		// FORMAT locale is switched to ROOT so numbers use '.'; this is done before the simulation
		// and view are created.
		if (decimalFormat instanceof DecimalFormat) // make sure it is a decimal format
			if (((DecimalFormat) decimalFormat).getDecimalFormatSymbols().getDecimalSeparator() != '.') Locale.setDefault(Locale.Category.FORMAT, Locale.ROOT);
		// The Simulation constructor itself assigns _simulation and _view on this model and runs
		// reset, so the view is ready for the cast that follows.
		_simulation = new Collisions1D_v1Simulation(this,_view,_parentFrame,_codeBase,_controlIt);
		this._view = (Collisions1D_v1View) _simulation.getView();
		// Arguments are processed only after the view exists.
		_simulation.processArguments(_theArguments_);
	}

	public View _getView() { return _view; }

	public Simulation _getSimulation() { return _simulation; }

	/**
	 * One model step per redraw.
	 */
	public int _getPreferredStepsPerDisplay() { return 1; }

	/**
	 * Restores every input and answer field to its declared default and re-enables all pages.
	 * backColor and the verdict backgrounds are left unchanged here; only _initialization1 and
	 * resetTable set them.
	 */
	public void _resetModel() {
		  _isEnabled_initialization1 = true;
		  _isEnabled_evolution1 = true;
		  _isEnabled_constraints1 = true;
		m1 = 1.0;
		m2 = 1.0;
		v1i = 1.0;
		v2i = -1.0;
		v1 = v1i;
		v2 = v2i;
		x1i = -1.0;
		x1 = x1i;
		x2i = 1.0;
		x2 = x2i;
		ballRadius = 0.2;
		k = 1.0;
		factor = 0.0;
		t = 0.0;
		dt = 0.01;
		helpFlag = false;
		helpLabel = "Show Help";
		beforeCollision = true;
		showAnswerFlag = false;
		enterK1f = 0.0;
		K1fcorrect = "  ?";
		
		
		enterp1f = 0.0;
		p1fcorrect = "  ?";
		
		
		enterK2f = 0.0;
		K2fcorrect = "  ?";
		
		
		enterp2f = 0.0;
		p2fcorrect = "  ?";
		
		
		enterKf = 0.0;
		Kfcorrect = "  ?";
		
		
		enterpf = 0.0;
		pfcorrect = "  ?";
		
		
		redness = 200;
		greenness = 220;
		blueness = 208;
		
	}

	public void _initializeSolvers() { /* Put code to initialize differential equation solvers */ }

	/**
	 * The init page calls restart, so t, the positions, the velocities and v1f/v2f are all derived
	 * from the current inputs.
	 */
	public void _initializeModel() {
		if (_isEnabled_initialization1) _initialization1();
		_initializeSolvers();
	}

	public void _resetSolvers() { 
		 _external.resetIC();
	}

	public void _stepModel() {
		if (_isEnabled_evolution1) _evolution1();
	}

	public void _updateModel() {
		if (_isEnabled_constraints1) _constraints1();
	}

	public void _freeMemory() {
		System.gc();
	}

	public String _externalInitCommand(String _externalName_) {
	return null;
	}

	public void _externalSetValues(boolean _playing_, ExternalApp _externalApp_) { /* Change model when external changes */
	}

	public void _externalGetValues(boolean _playing_, ExternalApp _externalApp_) { /* Change external when model changes */
	}

	/**
	 * Maps a page name to its gate flag by exact match, with each check independent. An unknown
	 * name only prints a warning and changes no state.
	 */
	public void _setPageEnabled(String name, boolean state) {
		boolean found_page = false;
		if ("Init Page".equals(name)) {
			found_page = true;
			_isEnabled_initialization1 = state;
		}
		if ("Evol Page".equals(name)) {
			found_page = true;
			_isEnabled_evolution1 = state;
		}
		if ("FixRel Page".equals(name)) {
			found_page = true;
			_isEnabled_constraints1 = state;
		}
		if (!found_page) System.out.println("_setPageEnabled() warning. Page not found: "+name);
	}

// Auxiliary EJS methods
	public void _initialization1() {
  restart();
  // One Color instance is shared by all six verdict backgrounds, and resetTable restores them to
  // it.
  backColor = new Color(redness, greenness, blueness); // set the background of the table to this color
  K1fcorrectbackground = backColor;
  p1fcorrectbackground = backColor;
  K2fcorrectbackground = backColor;
  p2fcorrectbackground = backColor;
  Kfcorrectbackground = backColor;
  pfcorrectbackground = backColor;
}

	public void _evolution1() {
  // Explicit Euler step with constant velocities. With the defaults, each centre moves 0.01 m per
  // step toward the other, so the gap shrinks by 0.02 m per step.
  t = t + dt;
  x1 = x1 + v1*dt;
  x2 = x2 + v2*dt;
}

	public void _constraints1() {
  // With the defaults the gap starts at 2 and must fall below 0.4, which takes roughly 80 steps,
  // about 0.8 s of model time. Velocities are replaced rather than reflected, and positions are
  // not corrected, so the balls can overlap slightly at contact.
  if (beforeCollision && (x2-x1 < 2*ballRadius)) { //collision
    beforeCollision = false;
    v2 = v2f;
    v1 = v1f;
  }
}

	/**
	 * Clears all six answers and verdicts and restores the shared background; the motion state is
	 * not touched.
	 */
	public void resetTable() {
  showAnswerFlag = false;
  enterK1f = 0.0;
  K1fcorrect = "  ?";
  K1fcorrectbackground = backColor;
  enterp1f = 0.0;
  p1fcorrect = "  ?";
  p1fcorrectbackground = backColor;
  enterK2f = 0.0;
  K2fcorrect = "  ?";
  K2fcorrectbackground = backColor;
  enterp2f = 0.0;
  p2fcorrect = "  ?";
  p2fcorrectbackground = backColor;
  enterKf = 0.0;
  Kfcorrect = "  ?";
  Kfcorrectbackground = backColor;
  enterpf = 0.0;
  pfcorrect = "  ?";
  pfcorrectbackground = backColor;
}

	/**
	 * Rewinds time and positions, then recomputes the post-collision velocities. v1 and v2 must be
	 * reset first because factor reads them. With m1 = m2 = 1, k = 1, v1 = 1 and v2 = -1: factor =
	 * ((1-1)*1 + 1*(-1)*2)/2 = -1, so v1f = -1 and v2f = 1*(1-(-1)) - 1 = 1, and the balls
	 * exchange velocities.
	 */
	public void restart() {
  t = 0.0;
  x1 = x1i;
  x2 = x2i;
  v1 = v1i;
  v2 = v2i;
  beforeCollision = true;
  // Divides by m1+m2, so the masses must not sum to zero.
  factor = (((m1 - k*m2)*v1) + (m2*v2*(1+k)))/(m1+m2);

  v2f = k*(v1-v2) + factor; //what the velocity will be after the collision
  v1f = factor;
}

	public void _method_for_restart_action() {
 restart();
}

	/**
	 * Every slider drag restarts the run so that v1f and v2f match the new inputs.
	 */
	public void _method_for_ball1mass_dragaction() {
 restart();
}

	public void _method_for_playpause_actionOn() {
 _play();
}

	public void _method_for_playpause_actionOff() {
 _pause();
}

	public void _method_for_ball1velocity_dragaction() {
 restart();
}

	/**
	 * Grades all six entries, but only while showAnswerFlag is false. An entry passes when it is
	 * within 0.02 of the value derived from v1f and v2f. With the defaults K1f = 0.5*1*(-1)^2 =
	 * 0.5, so 0.51 passes and 0.53 fails; total momentum is 0, so any entry strictly between -0.02
	 * and 0.02 passes.
	 */
	public void _method_for_Check_action() {
  	if (!showAnswerFlag){
  		if (Math.abs(0.5*m1*v1f*v1f-enterK1f) < 0.02){
          K1fcorrect = "  Yes";
          K1fcorrectbackground = Color.GREEN;
          }
        else{
          K1fcorrect = "  No";
          K1fcorrectbackground = Color.RED;
          }
  		
  if (Math.abs(m1*v1f-enterp1f) < 0.02){
          p1fcorrect = "  Yes";
          p1fcorrectbackground = Color.GREEN;
          }
        else{
          p1fcorrect = "  No";
          p1fcorrectbackground = Color.RED;
          }
  
 if (Math.abs(0.5*m2*v2f*v2f-enterK2f) < 0.02){
          K2fcorrect = "  Yes";
          K2fcorrectbackground = Color.GREEN;
          }
        else{
          K2fcorrect = "  No";
          K2fcorrectbackground = Color.RED;
          }
          
          if (Math.abs(m2*v2f-enterp2f) < 0.02){
          p2fcorrect = "  Yes";
          p2fcorrectbackground = Color.GREEN;
          }
        else{
          p2fcorrect = "  No";
          p2fcorrectbackground = Color.RED;
          }
 
// Total kinetic energy after the collision; with k = 1 it equals the initial total.
if (Math.abs(0.5*m1*v1f*v1f+0.5*m2*v2f*v2f-enterKf) < 0.02){
          Kfcorrect = "  Yes";
          Kfcorrectbackground = Color.GREEN;
          }
        else{
          Kfcorrect = "  No";
          Kfcorrectbackground = Color.RED;
          }
 
 if (Math.abs(m1*v1f+m2*v2f-enterpf) < 0.02){
          pfcorrect = "  Yes";
          pfcorrectbackground = Color.GREEN;
          }
        else{
          pfcorrect = "  No";
          pfcorrectbackground = Color.RED;
          }
  		}
}

	public void _method_for_ball2mass_dragaction() {
 restart();
}

	/**
	 * Calls the framework reset, unlike restart, which only rewinds the motion and keeps the
	 * inputs.
	 */
	public void _method_for_reset_action() {
 _reset();
}

	public void _method_for_ball2velocity_dragaction() {
 restart();
}

	/**
	 * Toggles help visibility and keeps the button caption in step with it.
	 */
	public void _method_for_instructions_action() {
  if (helpFlag) {
    helpFlag = false;
    helpLabel = "Show Help";
  }
  else {
    helpFlag = true;
    helpLabel = "Hide Help";
  }
}

	public void _method_for_elasticity_dragaction() {
 restart();
}

	/**
	 * These initial-state values use v1i and v2i rather than the live velocities, so they stay
	 * fixed while the balls move; the defaults give p1i = 1, p2i = -1 and a total of 0.
	 */
	public double _method_for_p1i_variable() {
 return m1*v1i;
}

	public double _method_for_p2i_variable() {
 return m2*v2i;
}

	public double _method_for_pi_variable() {
 return m1*v1i+m2*v2i;
}

	/**
	 * The defaults give 0.5 J per ball and 1 J in total.
	 */
	public double _method_for_K1i_variable() {
 return 0.5*m1*v1i*v1i;
}

	public double _method_for_K2i_variable() {
 return 0.5*m2*v2i*v2i;
}

	public double _method_for_Ki_variable() {
 return 0.5*m1*v1i*v1i + 0.5*m2*v2i*v2i;
}

	/**
	 * The diameter, 0.4 by default, is returned for both axes of both balls.
	 */
	public double _method_for_ball1_sizeX() {
 return 2*ballRadius;
}

	public double _method_for_ball1_sizeY() {
 return 2*ballRadius;
}

	public double _method_for_ball2_sizeX() {
 return 2*ballRadius;
}

	public double _method_for_ball2_sizeY() {
 return 2*ballRadius;
}

	/**
	 * Keeps helpFlag and the caption consistent when the help window is closed directly.
	 */
	public void _method_for_helpBox_onClosing() {
 helpFlag = false;
  	helpLabel = "Show Help";
}

}
