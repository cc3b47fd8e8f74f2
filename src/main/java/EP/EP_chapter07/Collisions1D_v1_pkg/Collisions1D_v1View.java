/*
 * Builds the Swing window for a two-ball, one-dimensional collision exercise and keeps it in step
 * with the model in both directions through the inherited EjsControl. The constructor links the
 * model and the view, resets the model, creates all elements on the event dispatch thread, and
 * then registers one listener for each synchronized model variable. propagateValues copies model
 * fields into the named view values, and read(String) copies one named view value back into its
 * model field. blockVariable stops copying for one variable until read(String) or reset turns it
 * back on. The window has buttons and sliders, a 7-by-4 table of momentum and kinetic-energy
 * values with editable answer cells and check cells, a drawing panel with the two balls, and a
 * separate help frame whose visibility follows helpFlag.
 */
package EP.EP_chapter07.Collisions1D_v1_pkg;

/**
 * The view for the Collisions1D_v1 model
 */
class Collisions1D_v1View extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {
  /**
   * Simulation passed to the constructor. propagateValues reads its playing and paused state, and
   * every translateString call in this class gets its localized texts from it.
   */
  private Collisions1D_v1Simulation _simulation;
  /**
   * Model taken from the simulation and cast to Collisions1D_v1. read(String) writes its public
   * fields directly and propagateValues reads them, so renaming a model field also means changing
   * both methods and the matching name strings used throughout this class.
   */
  private Collisions1D_v1 _model;

  /**
   * Handles to the Swing objects behind the named elements. Java leaves each one null until
   * createControl or createControl50 assigns it from getObject, so nothing that runs in the
   * constructor before the control is created may use them.
   */
  public java.awt.Component MainWindow;
  /**
   * RightPanel is the east region of MainWindow's border layout, and ButtonsPanel sits in its
   * north region.
   */
  public javax.swing.JPanel RightPanel;
  public javax.swing.JPanel ButtonsPanel;
  public javax.swing.JButton restart;
  /**
   * The sliders are typed as JSliderDouble because each one is bound to a double model variable
   * through its variable property rather than to an int.
   */
  public org.colos.ejs.library.control.swing.JSliderDouble ball1mass;
  public javax.swing.JButton playpause;
  public org.colos.ejs.library.control.swing.JSliderDouble ball1velocity;
  public javax.swing.JButton Check;
  public org.colos.ejs.library.control.swing.JSliderDouble ball2mass;
  public javax.swing.JButton reset;
  public org.colos.ejs.library.control.swing.JSliderDouble ball2velocity;
  public javax.swing.JButton instructions;
  public org.colos.ejs.library.control.swing.JSliderDouble elasticity;
  /**
   * Table fills MainWindow's south region. The fields declared after it are its 28 cells, in the
   * order they are added to its grid.
   */
  public javax.swing.JPanel Table;
  public javax.swing.JTextField head1;
  public javax.swing.JTextField head2;
  public javax.swing.JTextField head5;
  public javax.swing.JTextField head6;
  public javax.swing.JTextField ball1p;
  /**
   * Initial-value cells such as p1i are parsed-number fields exposed here as plain JTextField. The
   * *fvalue cells accept typed answers, and the *fcheck cells show the result text.
   */
  public javax.swing.JTextField p1i;
  public javax.swing.JTextField p1fvalue;
  public javax.swing.JTextField p1fcheck;
  public javax.swing.JTextField ball2p;
  public javax.swing.JTextField p2i;
  public javax.swing.JTextField p2fvalue;
  public javax.swing.JTextField p2fcheck;
  public javax.swing.JTextField Totalp;
  public javax.swing.JTextField pi;
  public javax.swing.JTextField pfvalue;
  public javax.swing.JTextField pfcheck;
  public javax.swing.JTextField ball1K;
  public javax.swing.JTextField K1i;
  public javax.swing.JTextField K1fvalue;
  public javax.swing.JTextField K1fcheck;
  public javax.swing.JTextField ball2K;
  public javax.swing.JTextField K2i;
  public javax.swing.JTextField K2fvalue;
  public javax.swing.JTextField K2fcheck;
  public javax.swing.JTextField TotalK;
  public javax.swing.JTextField Ki;
  public javax.swing.JTextField Kfvalue;
  public javax.swing.JTextField Kfcheck;
  /**
   * Drawing panel in the center of MainWindow. ball1 and ball2 are shapes drawn inside it.
   */
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  public org.opensourcephysics.drawing2d.ElementShape ball1;
  public org.opensourcephysics.drawing2d.ElementShape ball2;
  /**
   * helpBox is a frame of its own, not a child of MainWindow. The line* text fields below are its
   * rows, one per line of help text.
   */
  public java.awt.Component helpBox;
  public javax.swing.JTextField line2;
  public javax.swing.JTextField line4;
  public javax.swing.JTextField line1;
  public javax.swing.JTextField line5;
  public javax.swing.JTextField line6;
  public javax.swing.JTextField line7;
  public javax.swing.JTextField line8;
  public javax.swing.JTextField line10;

  /**
   * One flag per synchronized model variable, and every flag starts true. blockVariable clears a
   * flag, read(String) and reset set it again, and propagateValues only writes variables whose
   * flag is true. Each name here must match the string used in read, propagateValues,
   * blockVariable, reset and the addListener calls.
   */
  private boolean __m1_canBeChanged__ = true;
  private boolean __m2_canBeChanged__ = true;
  private boolean __v1i_canBeChanged__ = true;
  private boolean __v2i_canBeChanged__ = true;
  private boolean __v1_canBeChanged__ = true;
  private boolean __v2_canBeChanged__ = true;
  private boolean __v1f_canBeChanged__ = true;
  private boolean __v2f_canBeChanged__ = true;
  private boolean __x1i_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2i_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __ballRadius_canBeChanged__ = true;
  private boolean __k_canBeChanged__ = true;
  private boolean __factor_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __helpFlag_canBeChanged__ = true;
  private boolean __helpLabel_canBeChanged__ = true;
  private boolean __beforeCollision_canBeChanged__ = true;
  private boolean __showAnswerFlag_canBeChanged__ = true;
  /**
   * The enter* variables hold numbers typed into the editable answer cells. The *correct variables
   * supply the text of the check cells, and the *correctbackground variables supply those cells'
   * background; these bindings are made in createControl.
   */
  private boolean __enterK1f_canBeChanged__ = true;
  private boolean __K1fcorrect_canBeChanged__ = true;
  private boolean __K1fcorrectbackground_canBeChanged__ = true;
  private boolean __enterp1f_canBeChanged__ = true;
  private boolean __p1fcorrect_canBeChanged__ = true;
  private boolean __p1fcorrectbackground_canBeChanged__ = true;
  private boolean __enterK2f_canBeChanged__ = true;
  private boolean __K2fcorrect_canBeChanged__ = true;
  private boolean __K2fcorrectbackground_canBeChanged__ = true;
  private boolean __enterp2f_canBeChanged__ = true;
  private boolean __p2fcorrect_canBeChanged__ = true;
  private boolean __p2fcorrectbackground_canBeChanged__ = true;
  private boolean __enterKf_canBeChanged__ = true;
  private boolean __Kfcorrect_canBeChanged__ = true;
  private boolean __Kfcorrectbackground_canBeChanged__ = true;
  private boolean __enterpf_canBeChanged__ = true;
  private boolean __pfcorrect_canBeChanged__ = true;
  private boolean __pfcorrectbackground_canBeChanged__ = true;
  private boolean __redness_canBeChanged__ = true;
  private boolean __greenness_canBeChanged__ = true;
  private boolean __blueness_canBeChanged__ = true;
  private boolean __backColor_canBeChanged__ = true;

  /**
   * Constructor Collisions1D_v1View
   */
  public Collisions1D_v1View(Collisions1D_v1Simulation simulation, String _name, java.awt.Frame _frame) {
    // Java requires the superclass constructor to run first. It receives the simulation together
    // with the view name and frame, and the inherited addTarget, addListener and addElement calls
    // below belong to the object it sets up.
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The cast assumes the simulation's model is a Collisions1D_v1. Any other model type would
    // throw ClassCastException here and stop construction.
    _model = (Collisions1D_v1) simulation.getModel();
    // Storing this view on the model lets model code reach the view. It is set before _resetModel
    // is called, so the model already holds its view during that call.
    _model._view = this;
    // Registers the simulation and the model under the names "_simulation" and "_model". The
    // action strings given to elements in createControl, such as
    // "_model._method_for_restart_action()", start with that second name.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and before the first update. The values later copied
    // into the view are therefore the reset values.
    _model._resetModel();
    initialize();
    setUpdateSimulation(false); // Do not update simulation during creation
                              // Set the user codebase from the jnlp.codebase property
      try {
          // System.getProperty returns null when jnlp.codebase is absent, and building a URL from
          // null throws. The exception is raised while evaluating the argument, so setUserCodebase
          // is simply not called and the empty catch lets construction go on.
          this.setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
      } catch(Exception exc) { // no problem
      }

    // This first update runs before any element exists and while simulation updates are switched
    // off.
    update();
    // Swing components must be created on the event dispatch thread. If the constructor is already
    // on that thread, createControl is called directly, because invokeAndWait called from the
    // dispatch thread itself throws an Error.
    if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        // invokeAndWait blocks until createControl returns, so every element field is assigned
        // before addElementsMenuEntries and the second update. An exception inside createControl
        // arrives wrapped in InvocationTargetException and is only printed, and construction
        // continues with whatever elements were made.
        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {public void run() { createControl(); }} );
      } catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
      catch(java.lang.InterruptedException exc) { exc.printStackTrace();	}
    }
    addElementsMenuEntries();
    // The second update runs now that the elements exist, so model values reach the bound element
    // properties. Only after that are simulation updates switched back on.
    update();
    setUpdateSimulation(true);
    // Each listener ties one variable name to the action string apply("name") for that same name.
    // The list covers the same 43 names as the flags above, so a new model variable needs an entry
    // here as well as in read, propagateValues, blockVariable and reset.
    addListener("m1","apply(\"m1\")");
    addListener("m2","apply(\"m2\")");
    addListener("v1i","apply(\"v1i\")");
    addListener("v2i","apply(\"v2i\")");
    addListener("v1","apply(\"v1\")");
    addListener("v2","apply(\"v2\")");
    addListener("v1f","apply(\"v1f\")");
    addListener("v2f","apply(\"v2f\")");
    addListener("x1i","apply(\"x1i\")");
    addListener("x1","apply(\"x1\")");
    addListener("x2i","apply(\"x2i\")");
    addListener("x2","apply(\"x2\")");
    addListener("ballRadius","apply(\"ballRadius\")");
    addListener("k","apply(\"k\")");
    addListener("factor","apply(\"factor\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("helpFlag","apply(\"helpFlag\")");
    addListener("helpLabel","apply(\"helpLabel\")");
    addListener("beforeCollision","apply(\"beforeCollision\")");
    addListener("showAnswerFlag","apply(\"showAnswerFlag\")");
    addListener("enterK1f","apply(\"enterK1f\")");
    addListener("K1fcorrect","apply(\"K1fcorrect\")");
    addListener("K1fcorrectbackground","apply(\"K1fcorrectbackground\")");
    addListener("enterp1f","apply(\"enterp1f\")");
    addListener("p1fcorrect","apply(\"p1fcorrect\")");
    addListener("p1fcorrectbackground","apply(\"p1fcorrectbackground\")");
    addListener("enterK2f","apply(\"enterK2f\")");
    addListener("K2fcorrect","apply(\"K2fcorrect\")");
    addListener("K2fcorrectbackground","apply(\"K2fcorrectbackground\")");
    addListener("enterp2f","apply(\"enterp2f\")");
    addListener("p2fcorrect","apply(\"p2fcorrect\")");
    addListener("p2fcorrectbackground","apply(\"p2fcorrectbackground\")");
    addListener("enterKf","apply(\"enterKf\")");
    addListener("Kfcorrect","apply(\"Kfcorrect\")");
    addListener("Kfcorrectbackground","apply(\"Kfcorrectbackground\")");
    addListener("enterpf","apply(\"enterpf\")");
    addListener("pfcorrect","apply(\"pfcorrect\")");
    addListener("pfcorrectbackground","apply(\"pfcorrectbackground\")");
    addListener("redness","apply(\"redness\")");
    addListener("greenness","apply(\"greenness\")");
    addListener("blueness","apply(\"blueness\")");
    addListener("backColor","apply(\"backColor\")");
  }

  /**
   * The no-argument read does nothing. In this class, values reach model fields only through
   * read(String).
   */
  public void read() {
  }

  /**
   * Reads the named view variable into the model
   */
  public void read(String _name) {
    // Each test is a separate if rather than else-if, so all 43 names are compared on every call,
    // and at most one can match because the names are distinct. A null or unknown name matches
    // none and changes nothing. On a match, the view value is copied into the model field with the
    // getter for that field's type, and the flag is set back to true, which undoes an earlier
    // blockVariable for that name.
    if("m1".equals(_name)) { _model.m1 = getDouble("m1"); __m1_canBeChanged__ = true; }
    if("m2".equals(_name)) { _model.m2 = getDouble("m2"); __m2_canBeChanged__ = true; }
    if("v1i".equals(_name)) { _model.v1i = getDouble("v1i"); __v1i_canBeChanged__ = true; }
    if("v2i".equals(_name)) { _model.v2i = getDouble("v2i"); __v2i_canBeChanged__ = true; }
    if("v1".equals(_name)) { _model.v1 = getDouble("v1"); __v1_canBeChanged__ = true; }
    if("v2".equals(_name)) { _model.v2 = getDouble("v2"); __v2_canBeChanged__ = true; }
    if("v1f".equals(_name)) { _model.v1f = getDouble("v1f"); __v1f_canBeChanged__ = true; }
    if("v2f".equals(_name)) { _model.v2f = getDouble("v2f"); __v2f_canBeChanged__ = true; }
    if("x1i".equals(_name)) { _model.x1i = getDouble("x1i"); __x1i_canBeChanged__ = true; }
    if("x1".equals(_name)) { _model.x1 = getDouble("x1"); __x1_canBeChanged__ = true; }
    if("x2i".equals(_name)) { _model.x2i = getDouble("x2i"); __x2i_canBeChanged__ = true; }
    if("x2".equals(_name)) { _model.x2 = getDouble("x2"); __x2_canBeChanged__ = true; }
    if("ballRadius".equals(_name)) { _model.ballRadius = getDouble("ballRadius"); __ballRadius_canBeChanged__ = true; }
    if("k".equals(_name)) { _model.k = getDouble("k"); __k_canBeChanged__ = true; }
    if("factor".equals(_name)) { _model.factor = getDouble("factor"); __factor_canBeChanged__ = true; }
    if("t".equals(_name)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }
    if("dt".equals(_name)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }
    // helpFlag, beforeCollision and showAnswerFlag are read with getBoolean, and helpLabel is read
    // as a String with getString. The other getter calls in this method follow the same pattern,
    // one getter per model field type.
    if("helpFlag".equals(_name)) { _model.helpFlag = getBoolean("helpFlag"); __helpFlag_canBeChanged__ = true; }
    if("helpLabel".equals(_name)) { _model.helpLabel = getString("helpLabel"); __helpLabel_canBeChanged__ = true; }
    if("beforeCollision".equals(_name)) { _model.beforeCollision = getBoolean("beforeCollision"); __beforeCollision_canBeChanged__ = true; }
    if("showAnswerFlag".equals(_name)) { _model.showAnswerFlag = getBoolean("showAnswerFlag"); __showAnswerFlag_canBeChanged__ = true; }
    // Typed answers arrive as doubles. For example, after a user enters 2.5 in the p1fvalue cell,
    // read("enterp1f") sets _model.enterp1f to 2.5 and reopens enterp1f to propagation.
    if("enterK1f".equals(_name)) { _model.enterK1f = getDouble("enterK1f"); __enterK1f_canBeChanged__ = true; }
    if("K1fcorrect".equals(_name)) { _model.K1fcorrect = getString("K1fcorrect"); __K1fcorrect_canBeChanged__ = true; }
    // The check-cell backgrounds are read with getObject rather than a typed getter, so the model
    // receives them as objects.
    if("K1fcorrectbackground".equals(_name)) { _model.K1fcorrectbackground = getObject("K1fcorrectbackground"); __K1fcorrectbackground_canBeChanged__ = true; }
    if("enterp1f".equals(_name)) { _model.enterp1f = getDouble("enterp1f"); __enterp1f_canBeChanged__ = true; }
    if("p1fcorrect".equals(_name)) { _model.p1fcorrect = getString("p1fcorrect"); __p1fcorrect_canBeChanged__ = true; }
    if("p1fcorrectbackground".equals(_name)) { _model.p1fcorrectbackground = getObject("p1fcorrectbackground"); __p1fcorrectbackground_canBeChanged__ = true; }
    if("enterK2f".equals(_name)) { _model.enterK2f = getDouble("enterK2f"); __enterK2f_canBeChanged__ = true; }
    if("K2fcorrect".equals(_name)) { _model.K2fcorrect = getString("K2fcorrect"); __K2fcorrect_canBeChanged__ = true; }
    if("K2fcorrectbackground".equals(_name)) { _model.K2fcorrectbackground = getObject("K2fcorrectbackground"); __K2fcorrectbackground_canBeChanged__ = true; }
    if("enterp2f".equals(_name)) { _model.enterp2f = getDouble("enterp2f"); __enterp2f_canBeChanged__ = true; }
    if("p2fcorrect".equals(_name)) { _model.p2fcorrect = getString("p2fcorrect"); __p2fcorrect_canBeChanged__ = true; }
    if("p2fcorrectbackground".equals(_name)) { _model.p2fcorrectbackground = getObject("p2fcorrectbackground"); __p2fcorrectbackground_canBeChanged__ = true; }
    if("enterKf".equals(_name)) { _model.enterKf = getDouble("enterKf"); __enterKf_canBeChanged__ = true; }
    if("Kfcorrect".equals(_name)) { _model.Kfcorrect = getString("Kfcorrect"); __Kfcorrect_canBeChanged__ = true; }
    if("Kfcorrectbackground".equals(_name)) { _model.Kfcorrectbackground = getObject("Kfcorrectbackground"); __Kfcorrectbackground_canBeChanged__ = true; }
    if("enterpf".equals(_name)) { _model.enterpf = getDouble("enterpf"); __enterpf_canBeChanged__ = true; }
    if("pfcorrect".equals(_name)) { _model.pfcorrect = getString("pfcorrect"); __pfcorrect_canBeChanged__ = true; }
    if("pfcorrectbackground".equals(_name)) { _model.pfcorrectbackground = getObject("pfcorrectbackground"); __pfcorrectbackground_canBeChanged__ = true; }
    // The three colour components are read with getInt, so the model holds them as whole numbers.
    if("redness".equals(_name)) { _model.redness = getInt("redness"); __redness_canBeChanged__ = true; }
    if("greenness".equals(_name)) { _model.greenness = getInt("greenness"); __greenness_canBeChanged__ = true; }
    if("blueness".equals(_name)) { _model.blueness = getInt("blueness"); __blueness_canBeChanged__ = true; }
    if("backColor".equals(_name)) { _model.backColor = getObject("backColor"); __backColor_canBeChanged__ = true; }
  }

  /**
   * Copies the current model values to the view, skipping blocked variables
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused are written on every call and have no block flag. The playpause
    // button is bound to _isPaused, so its state follows the simulation's paused state each time
    // values are propagated.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each remaining variable is written only when its flag is true. For example, after
    // blockVariable("v1i") this call leaves the ball1velocity slider's value alone. Once
    // read("v1i") sets the flag back to true, the next call pushes _model.v1i to the slider again.
    if(__m1_canBeChanged__) setValue("m1",_model.m1);
    if(__m2_canBeChanged__) setValue("m2",_model.m2);
    if(__v1i_canBeChanged__) setValue("v1i",_model.v1i);
    if(__v2i_canBeChanged__) setValue("v2i",_model.v2i);
    if(__v1_canBeChanged__) setValue("v1",_model.v1);
    if(__v2_canBeChanged__) setValue("v2",_model.v2);
    if(__v1f_canBeChanged__) setValue("v1f",_model.v1f);
    if(__v2f_canBeChanged__) setValue("v2f",_model.v2f);
    if(__x1i_canBeChanged__) setValue("x1i",_model.x1i);
    if(__x1_canBeChanged__) setValue("x1",_model.x1);
    if(__x2i_canBeChanged__) setValue("x2i",_model.x2i);
    if(__x2_canBeChanged__) setValue("x2",_model.x2);
    if(__ballRadius_canBeChanged__) setValue("ballRadius",_model.ballRadius);
    if(__k_canBeChanged__) setValue("k",_model.k);
    if(__factor_canBeChanged__) setValue("factor",_model.factor);
    if(__t_canBeChanged__) setValue("t",_model.t);
    if(__dt_canBeChanged__) setValue("dt",_model.dt);
    if(__helpFlag_canBeChanged__) setValue("helpFlag",_model.helpFlag);
    if(__helpLabel_canBeChanged__) setValue("helpLabel",_model.helpLabel);
    if(__beforeCollision_canBeChanged__) setValue("beforeCollision",_model.beforeCollision);
    if(__showAnswerFlag_canBeChanged__) setValue("showAnswerFlag",_model.showAnswerFlag);
    // The enter* values go to the editable answer cells p1fvalue, p2fvalue, pfvalue, K1fvalue,
    // K2fvalue and Kfvalue through their variable bindings, so each of those cells shows the model
    // value whenever its flag is true.
    if(__enterK1f_canBeChanged__) setValue("enterK1f",_model.enterK1f);
    // The *correct strings and *correctbackground objects reach the check cells' text and
    // background through the bindings made in createControl.
    if(__K1fcorrect_canBeChanged__) setValue("K1fcorrect",_model.K1fcorrect);
    if(__K1fcorrectbackground_canBeChanged__) setValue("K1fcorrectbackground",_model.K1fcorrectbackground);
    if(__enterp1f_canBeChanged__) setValue("enterp1f",_model.enterp1f);
    if(__p1fcorrect_canBeChanged__) setValue("p1fcorrect",_model.p1fcorrect);
    if(__p1fcorrectbackground_canBeChanged__) setValue("p1fcorrectbackground",_model.p1fcorrectbackground);
    if(__enterK2f_canBeChanged__) setValue("enterK2f",_model.enterK2f);
    if(__K2fcorrect_canBeChanged__) setValue("K2fcorrect",_model.K2fcorrect);
    if(__K2fcorrectbackground_canBeChanged__) setValue("K2fcorrectbackground",_model.K2fcorrectbackground);
    if(__enterp2f_canBeChanged__) setValue("enterp2f",_model.enterp2f);
    if(__p2fcorrect_canBeChanged__) setValue("p2fcorrect",_model.p2fcorrect);
    if(__p2fcorrectbackground_canBeChanged__) setValue("p2fcorrectbackground",_model.p2fcorrectbackground);
    if(__enterKf_canBeChanged__) setValue("enterKf",_model.enterKf);
    if(__Kfcorrect_canBeChanged__) setValue("Kfcorrect",_model.Kfcorrect);
    if(__Kfcorrectbackground_canBeChanged__) setValue("Kfcorrectbackground",_model.Kfcorrectbackground);
    if(__enterpf_canBeChanged__) setValue("enterpf",_model.enterpf);
    if(__pfcorrect_canBeChanged__) setValue("pfcorrect",_model.pfcorrect);
    if(__pfcorrectbackground_canBeChanged__) setValue("pfcorrectbackground",_model.pfcorrectbackground);
    if(__redness_canBeChanged__) setValue("redness",_model.redness);
    if(__greenness_canBeChanged__) setValue("greenness",_model.greenness);
    if(__blueness_canBeChanged__) setValue("blueness",_model.blueness);
    if(__backColor_canBeChanged__) setValue("backColor",_model.backColor);
  }

  /**
   * Stops the named variable from being copied from the model to the view
   */
  public void blockVariable(String _name) {
    // Only clears a flag and never reads or writes a value. Names that are not listed are ignored,
    // and blocking an already blocked variable has no further effect. The flag stays false until
    // read(String) receives the same name or reset runs, so a variable blocked without a later
    // read stops following the model until the next reset.
    if("m1".equals(_name)) __m1_canBeChanged__ = false;
    if("m2".equals(_name)) __m2_canBeChanged__ = false;
    if("v1i".equals(_name)) __v1i_canBeChanged__ = false;
    if("v2i".equals(_name)) __v2i_canBeChanged__ = false;
    if("v1".equals(_name)) __v1_canBeChanged__ = false;
    if("v2".equals(_name)) __v2_canBeChanged__ = false;
    if("v1f".equals(_name)) __v1f_canBeChanged__ = false;
    if("v2f".equals(_name)) __v2f_canBeChanged__ = false;
    if("x1i".equals(_name)) __x1i_canBeChanged__ = false;
    if("x1".equals(_name)) __x1_canBeChanged__ = false;
    if("x2i".equals(_name)) __x2i_canBeChanged__ = false;
    if("x2".equals(_name)) __x2_canBeChanged__ = false;
    if("ballRadius".equals(_name)) __ballRadius_canBeChanged__ = false;
    if("k".equals(_name)) __k_canBeChanged__ = false;
    if("factor".equals(_name)) __factor_canBeChanged__ = false;
    if("t".equals(_name)) __t_canBeChanged__ = false;
    if("dt".equals(_name)) __dt_canBeChanged__ = false;
    if("helpFlag".equals(_name)) __helpFlag_canBeChanged__ = false;
    if("helpLabel".equals(_name)) __helpLabel_canBeChanged__ = false;
    if("beforeCollision".equals(_name)) __beforeCollision_canBeChanged__ = false;
    if("showAnswerFlag".equals(_name)) __showAnswerFlag_canBeChanged__ = false;
    if("enterK1f".equals(_name)) __enterK1f_canBeChanged__ = false;
    if("K1fcorrect".equals(_name)) __K1fcorrect_canBeChanged__ = false;
    if("K1fcorrectbackground".equals(_name)) __K1fcorrectbackground_canBeChanged__ = false;
    if("enterp1f".equals(_name)) __enterp1f_canBeChanged__ = false;
    if("p1fcorrect".equals(_name)) __p1fcorrect_canBeChanged__ = false;
    if("p1fcorrectbackground".equals(_name)) __p1fcorrectbackground_canBeChanged__ = false;
    if("enterK2f".equals(_name)) __enterK2f_canBeChanged__ = false;
    if("K2fcorrect".equals(_name)) __K2fcorrect_canBeChanged__ = false;
    if("K2fcorrectbackground".equals(_name)) __K2fcorrectbackground_canBeChanged__ = false;
    if("enterp2f".equals(_name)) __enterp2f_canBeChanged__ = false;
    if("p2fcorrect".equals(_name)) __p2fcorrect_canBeChanged__ = false;
    if("p2fcorrectbackground".equals(_name)) __p2fcorrectbackground_canBeChanged__ = false;
    if("enterKf".equals(_name)) __enterKf_canBeChanged__ = false;
    if("Kfcorrect".equals(_name)) __Kfcorrect_canBeChanged__ = false;
    if("Kfcorrectbackground".equals(_name)) __Kfcorrectbackground_canBeChanged__ = false;
    if("enterpf".equals(_name)) __enterpf_canBeChanged__ = false;
    if("pfcorrect".equals(_name)) __pfcorrect_canBeChanged__ = false;
    if("pfcorrectbackground".equals(_name)) __pfcorrectbackground_canBeChanged__ = false;
    if("redness".equals(_name)) __redness_canBeChanged__ = false;
    if("greenness".equals(_name)) __greenness_canBeChanged__ = false;
    if("blueness".equals(_name)) __blueness_canBeChanged__ = false;
    if("backColor".equals(_name)) __backColor_canBeChanged__ = false;
  }

  /**
   * Creates the visible components
   */
  private void createControl() {
// Creating the hidden frame _TOP_SECRET_
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"_TOP_SECRET_")
        .setProperty("waitForReset","true").setProperty("visible","false")
        .setProperty("background","green").setProperty("size","100,100");
// Creating the element MainWindow
    MainWindow = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"MainWindow")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.MainWindow.title","\"Collisions in One Dimension\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","0,0").setProperty("size",_simulation.translateString("View.MainWindow.size","\"860,560\"")).getObject();
// Creating the element RightPanel
    RightPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"RightPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","MainWindow").setProperty("layout","border").getObject();
// Creating the element ButtonsPanel
    ButtonsPanel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"ButtonsPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","RightPanel").setProperty("layout","GRID:6,2,0,0").setProperty("size",_simulation.translateString("View.ButtonsPanel.size","\"400,360\"")).getObject();
// Creating the element restart
    restart = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"restart")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("text",_simulation.translateString("View.restart.text","\"Restart\"")).setProperty("action","_model._method_for_restart_action()").setProperty("background","ORANGE").setProperty("foreground","BLUE").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element ball1mass
    ball1mass = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"ball1mass")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("variable","m1").setProperty("minimum","1.0").setProperty("maximum","10.0").setProperty("format",_simulation.translateString("View.ball1mass.format","\"mass of ball 1 (kg) = 0 \"")).setProperty("ticks","10").setProperty("closest","true").setProperty("dragaction","_model._method_for_ball1mass_dragaction()").getObject();
// Creating the element playpause
    playpause = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton(),"playpause")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("variable","_isPaused").setProperty("font","Dialog,BOLD,16").setProperty("textOn",_simulation.translateString("View.playpause.textOn","Play")).setProperty("actionOn","_model._method_for_playpause_actionOn()").setProperty("foreground","BLUE").setProperty("background","ORANGE").setProperty("textOff",_simulation.translateString("View.playpause.textOff","Pause")).setProperty("actionOff","_model._method_for_playpause_actionOff()").setProperty("foregroundOff","BLUE").setProperty("backgroundOff","ORANGE").getObject();
// Creating the element ball1velocity
    ball1velocity = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"ball1velocity")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("variable","v1i").setProperty("value","1.0").setProperty("minimum","-5.0").setProperty("maximum","5.0").setProperty("format",_simulation.translateString("View.ball1velocity.format","\"initial velocity (m/s) = 0.#\"")).setProperty("ticks","11").setProperty("closest","true").setProperty("dragaction","_model._method_for_ball1velocity_dragaction()").getObject();
// Creating the element Check
    Check = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"Check")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("text",_simulation.translateString("View.Check.text","Check Answers")).setProperty("action","_model._method_for_Check_action()").setProperty("background","ORANGE").setProperty("foreground","BLUE").setProperty("font","Tahoma,BOLD,15").getObject();
// Creating the element ball2mass
    ball2mass = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"ball2mass")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("variable","m2").setProperty("minimum","1.0").setProperty("maximum","10.0").setProperty("format",_simulation.translateString("View.ball2mass.format","\"mass of ball 2 (kg) = 0 \"")).setProperty("ticks","10").setProperty("closest","true").setProperty("dragaction","_model._method_for_ball2mass_dragaction()").getObject();
// Creating the element reset
    reset = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"reset")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("text",_simulation.translateString("View.reset.text","Reset Simulation")).setProperty("action","_model._method_for_reset_action()").setProperty("background","BLACK").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element ball2velocity
    ball2velocity = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"ball2velocity")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("variable","v2i").setProperty("minimum","-5.0").setProperty("maximum","5.0").setProperty("format",_simulation.translateString("View.ball2velocity.format","\"initial velocity (m/s) = 0.#\"")).setProperty("ticks","11").setProperty("closest","true").setProperty("dragaction","_model._method_for_ball2velocity_dragaction()").getObject();
// Creating the element instructions
    instructions = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(),"instructions")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("text",_simulation.translateString("View.instructions.text","%helpLabel%")).setProperty("action","_model._method_for_instructions_action()").setProperty("background","BLUE").setProperty("foreground","YELLOW").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element elasticity
    elasticity = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(),"elasticity")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","ButtonsPanel").setProperty("variable","k").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.elasticity.format","\"elasticity = 0.#\"")).setProperty("ticks","11").setProperty("closest","true").setProperty("dragaction","_model._method_for_elasticity_dragaction()").getObject();
// Creating the element Table
    Table = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(),"Table")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","MainWindow").setProperty("layout","grid:7,4,3,3").setProperty("size",_simulation.translateString("View.Table.size","\"240,220\"")).setProperty("border","50").setProperty("borderType","MATTE").setProperty("borderColor","CYAN").getObject();
// Creating the element head1
    head1 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"head1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.head1.value","\" \"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.head1.size","200,40")).setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element head2
    head2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"head2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.head2.value","\"Before the collision\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element head5
    head5 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"head5")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.head5.value","\"After the collision\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element head6
    head6 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"head6")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.head6.value","Correct?")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element ball1p
    ball1p = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"ball1p")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.ball1p.value","\"Ball 1, momentum (kg m/s)\"")).setProperty("editable","false").setProperty("background","255,150,150").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element p1i
    p1i = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"p1i")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%_model._method_for_p1i_variable()%").setProperty("format",_simulation.translateString("View.p1i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element p1fvalue
    p1fvalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"p1fvalue")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","enterp1f").setProperty("format",_simulation.translateString("View.p1fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element p1fcheck
    p1fcheck = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"p1fcheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%p1fcorrect%").setProperty("editable","false").setProperty("background","p1fcorrectbackground").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element ball2p
    ball2p = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"ball2p")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.ball2p.value","\"Ball 2, momentum (kg m/s)\"")).setProperty("editable","false").setProperty("background","150,150,255").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element p2i
    p2i = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"p2i")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%_model._method_for_p2i_variable()%").setProperty("format",_simulation.translateString("View.p2i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element p2fvalue
    p2fvalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"p2fvalue")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","enterp2f").setProperty("format",_simulation.translateString("View.p2fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element p2fcheck
    p2fcheck = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"p2fcheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%p2fcorrect%").setProperty("editable","false").setProperty("background","p2fcorrectbackground").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element Totalp
    Totalp = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"Totalp")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.Totalp.value","\"Total momentum (kg m/s)\"")).setProperty("editable","false").setProperty("background","255,100,255").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element pi
    pi = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"pi")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%_model._method_for_pi_variable()%").setProperty("format",_simulation.translateString("View.pi.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element pfvalue
    pfvalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"pfvalue")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","enterpf").setProperty("format",_simulation.translateString("View.pfvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element pfcheck
    pfcheck = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"pfcheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%pfcorrect%").setProperty("editable","false").setProperty("background","pfcorrectbackground").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element ball1K
    ball1K = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"ball1K")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.ball1K.value","\"Ball 1, kinetic energy (J)\"")).setProperty("editable","false").setProperty("background","255,150,150").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element K1i
    K1i = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"K1i")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%_model._method_for_K1i_variable()%").setProperty("format",_simulation.translateString("View.K1i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element K1fvalue
    K1fvalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"K1fvalue")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","enterK1f").setProperty("format",_simulation.translateString("View.K1fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element K1fcheck
    K1fcheck = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"K1fcheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%K1fcorrect%").setProperty("editable","false").setProperty("background","K1fcorrectbackground").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element ball2K
    ball2K = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"ball2K")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.ball2K.value","\"Ball 2, kinetic energy (J)\"")).setProperty("editable","false").setProperty("background","150,150,255").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element K2i
    K2i = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"K2i")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%_model._method_for_K2i_variable()%").setProperty("format",_simulation.translateString("View.K2i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element K2fvalue
    K2fvalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"K2fvalue")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","enterK2f").setProperty("format",_simulation.translateString("View.K2fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element K2fcheck
    K2fcheck = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"K2fcheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%K2fcorrect%").setProperty("editable","false").setProperty("background","K2fcorrectbackground").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element TotalK
    TotalK = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"TotalK")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("value",_simulation.translateString("View.TotalK.value","\"Total kinetic energy (J)\"")).setProperty("editable","false").setProperty("background","255,100,255").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element Ki
    Ki = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"Ki")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%_model._method_for_Ki_variable()%").setProperty("format",_simulation.translateString("View.Ki.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element Kfvalue
    Kfvalue = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlParsedNumberField(),"Kfvalue")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","enterKf").setProperty("format",_simulation.translateString("View.Kfvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element Kfcheck
    Kfcheck = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"Kfcheck")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","Table").setProperty("variable","%Kfcorrect%").setProperty("editable","false").setProperty("background","Kfcorrectbackground").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element drawingPanel
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(),"drawingPanel")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","MainWindow").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-2.0").setProperty("maximumX","2.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","true").getObject();
// Creating the element ball1
    ball1 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"ball1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x1").setProperty("y","0.0").setProperty("sizeX","%_model._method_for_ball1_sizeX()%").setProperty("sizeY","%_model._method_for_ball1_sizeY()%").setProperty("enabledPosition","false").setProperty("fillColor","RED").getObject();
// Creating the element ball2
    ball2 = (org.opensourcephysics.drawing2d.ElementShape) addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D(),"ball2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x2").setProperty("y","0.0").setProperty("sizeX","%_model._method_for_ball2_sizeX()%").setProperty("sizeY","%_model._method_for_ball2_sizeY()%").setProperty("enabledPosition","false").getObject();
// Creating the element helpBox
    helpBox = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(),"helpBox")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.helpBox.title","Help")).setProperty("layout","grid:0,1,0,0").setProperty("visible","helpFlag").setProperty("onClosing","_model._method_for_helpBox_onClosing()").setProperty("location","0,0").setProperty("size",_simulation.translateString("View.helpBox.size","\"700,268\"")).getObject();
// Creating the element line2
    line2 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line2")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line2.value","\"Use the sliders to set the conditions before the collision.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element line4
    line4 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line4")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line4.value","\"Press Play to start the balls moving - set the sliders so the balls collide.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
    // The remaining help rows, line1 through line10, name helpBox as their parent, so they are
    // created only after helpBox exists. helpBox uses a one-column grid whose row count of 0
    // allows any number of rows, and rows appear in the order they are added. The help text
    // therefore reads line2, line4, then line1, line5, line6, line7, line8 and line10.
    createControl50(); // Creating the rest of the control elements
  }

  /**
   * Creates the visible components
   */
  private void createControl50() {

// Creating the element line1
    line1 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line1")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line1.value","\"Your goal is to find the momentum and kinetic energy values after the collision.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element line5
    line5 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line5")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line5.value","Enter your answers into the answer boxes in the table.")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element line6
    line6 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line6")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line6.value","\"Press Enter after typing in your numbers so the answer box goes from yellow to white.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element line7
    line7 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line7")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line7.value","\"Press the Check Answers button to see if your answers are correct.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element line8
    line8 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line8")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line8.value","\"If you get any wrong, keep trying - you can use the Check Answers button multiple times.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
// Creating the element line10
    line10 = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlTextField(),"line10")
        .setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","helpBox").setProperty("value",_simulation.translateString("View.line10.value","\"Reset the simulation at any time using the Reset Simulation button.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16").getObject();
  }

  /** 
   * Resets the view to the initial values
   */
  @Override
  public void reset() {
    // Reapplies only the fixed properties each element received in createControl: texts, fonts,
    // colours, sizes, ranges and formats. Properties tied to model variables or model methods are
    // not restated here; these are variable, x, sizeX, sizeY, the helpBox visibility, the
    // check-cell text and background, and the instructions text. MainWindow is also made visible
    // again.
    getElement("MainWindow").setProperty("title",_simulation.translateString("View.MainWindow.title","\"Collisions in One Dimension\"")).setProperty("visible","true");
    // RightPanel has only structural properties, namely its east position, border layout and
    // MainWindow parent, and none of these is re-set, so it is only looked up here.
    getElement("RightPanel");
    // ButtonsPanel is a 6-by-2 grid filled row by row in creation order: restart and ball1mass,
    // playpause and ball1velocity, Check and ball2mass, reset and ball2velocity, then instructions
    // and elasticity. That puts the buttons in the left column and the sliders in the right, with
    // the sixth row empty. Inserting an element earlier in createControl shifts every later one by
    // one cell.
    getElement("ButtonsPanel").setProperty("size",_simulation.translateString("View.ButtonsPanel.size","\"400,360\""));
    // The restart button calls _model._method_for_restart_action(). Only its text, colours and
    // font are restored here.
    getElement("restart").setProperty("text",_simulation.translateString("View.restart.text","\"Restart\"")).setProperty("background","ORANGE").setProperty("foreground","BLUE").setProperty("font","Dialog,BOLD,16");
    // ball1mass is bound to m1 and runs from 1 to 10 kg. Its format ends in the pattern 0, so the
    // mass shows with no decimals, and 10 ticks spread evenly over 1 to 10 fall 1 kg apart, with
    // closest set true. Dragging the slider calls _model._method_for_ball1mass_dragaction().
    getElement("ball1mass").setProperty("minimum","1.0").setProperty("maximum","10.0").setProperty("format",_simulation.translateString("View.ball1mass.format","\"mass of ball 1 (kg) = 0 \"")).setProperty("ticks","10").setProperty("closest","true");
    // playpause is a two-state button bound to _isPaused, which propagateValues writes on every
    // call. Its Play and Pause texts each have their own action, actionOn and actionOff, and both
    // states use the same blue-on-orange colours.
    getElement("playpause").setProperty("font","Dialog,BOLD,16").setProperty("textOn",_simulation.translateString("View.playpause.textOn","Play")).setProperty("foreground","BLUE").setProperty("background","ORANGE").setProperty("textOff",_simulation.translateString("View.playpause.textOff","Pause")).setProperty("foregroundOff","BLUE").setProperty("backgroundOff","ORANGE");
    // ball1velocity is bound to v1i and runs from -5 to 5 m/s, with 11 ticks placed 1 m/s apart.
    // The 0.# format shows at most one decimal, so 1.0 appears as 1 and 1.5 as 1.5. Unlike
    // ball2velocity, it also gets a value of 1.0 here.
    getElement("ball1velocity").setProperty("value","1.0").setProperty("minimum","-5.0").setProperty("maximum","5.0").setProperty("format",_simulation.translateString("View.ball1velocity.format","\"initial velocity (m/s) = 0.#\"")).setProperty("ticks","11").setProperty("closest","true");
    // The Check button calls _model._method_for_Check_action(). It is the only button using a
    // Tahoma 15-point font.
    getElement("Check").setProperty("text",_simulation.translateString("View.Check.text","Check Answers")).setProperty("background","ORANGE").setProperty("foreground","BLUE").setProperty("font","Tahoma,BOLD,15");
    // ball2mass matches ball1mass exactly but is bound to m2 and calls its own drag action.
    getElement("ball2mass").setProperty("minimum","1.0").setProperty("maximum","10.0").setProperty("format",_simulation.translateString("View.ball2mass.format","\"mass of ball 2 (kg) = 0 \"")).setProperty("ticks","10").setProperty("closest","true");
    // This is the Reset Simulation button, which is separate from this reset method; the button
    // calls _model._method_for_reset_action(). It is drawn red on black, apart from the orange
    // buttons.
    getElement("reset").setProperty("text",_simulation.translateString("View.reset.text","Reset Simulation")).setProperty("background","BLACK").setProperty("foreground","RED").setProperty("font","Dialog,BOLD,16");
    // ball2velocity is bound to v2i with the same range, ticks and format as ball1velocity, but it
    // gets no value property.
    getElement("ball2velocity").setProperty("minimum","-5.0").setProperty("maximum","5.0").setProperty("format",_simulation.translateString("View.ball2velocity.format","\"initial velocity (m/s) = 0.#\"")).setProperty("ticks","11").setProperty("closest","true");
    // The instructions button's text is "%helpLabel%", which ties its label to the model's
    // helpLabel string, so only its colours and font are restored here. Pressing it calls
    // _model._method_for_instructions_action().
    getElement("instructions").setProperty("background","BLUE").setProperty("foreground","YELLOW").setProperty("font","Dialog,BOLD,16");
    // The elasticity slider is bound to k and runs from 0 to 1, so 11 ticks fall 0.1 apart. Its
    // 0.# format shows values such as 0.7.
    getElement("elasticity").setProperty("minimum","0.0").setProperty("maximum","1.0").setProperty("format",_simulation.translateString("View.elasticity.format","\"elasticity = 0.#\"")).setProperty("ticks","11").setProperty("closest","true");
    // The Table's grid has 7 rows and 4 columns with 3-pixel gaps, and holds exactly 28 cells. The
    // first row holds headers, followed by ball 1, ball 2 and total momentum, then ball 1, ball 2
    // and total kinetic energy. Each row reads label, initial value, answer cell, check cell, and
    // it has a 50-pixel cyan matte border.
    getElement("Table").setProperty("size",_simulation.translateString("View.Table.size","\"240,220\"")).setProperty("border","50").setProperty("borderType","MATTE").setProperty("borderColor","CYAN");
    // head1 is the blank top-left header. It is the only header given a size, 200 by 40.
    getElement("head1").setProperty("value",_simulation.translateString("View.head1.value","\" \"")).setProperty("editable","false").setProperty("size",_simulation.translateString("View.head1.size","200,40")).setProperty("font","Dialog,BOLD,16");
    // head2, head5 and head6 head the initial-value, answer and check columns, in that order.
    getElement("head2").setProperty("value",_simulation.translateString("View.head2.value","\"Before the collision\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("head5").setProperty("value",_simulation.translateString("View.head5.value","\"After the collision\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("head6").setProperty("value",_simulation.translateString("View.head6.value","Correct?")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // Row labels are coloured by group: 255,150,150 for ball 1, 150,150,255 for ball 2, and
    // 255,100,255 for the totals. Each row from here follows the same label, initial, answer,
    // check order.
    getElement("ball1p").setProperty("value",_simulation.translateString("View.ball1p.value","\"Ball 1, momentum (kg m/s)\"")).setProperty("editable","false").setProperty("background","255,150,150").setProperty("font","Dialog,BOLD,16");
    // p1i is read-only and shows the value returned by _model._method_for_p1i_variable(). Its 0.##
    // format shows up to two decimals, so 4.567 appears as 4.57 and 4.5 as 4.5.
    getElement("p1i").setProperty("format",_simulation.translateString("View.p1i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // p1fvalue is the editable answer cell bound to enterp1f. A value typed here reaches the model
    // through read("enterp1f").
    getElement("p1fvalue").setProperty("format",_simulation.translateString("View.p1fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16");
    // Only editable and font are restored for the check cells. Their text comes from p1fcorrect
    // and their background from p1fcorrectbackground.
    getElement("p1fcheck").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // The ball 2 momentum row repeats the ball 1 pattern using _model._method_for_p2i_variable(),
    // enterp2f, p2fcorrect and p2fcorrectbackground.
    getElement("ball2p").setProperty("value",_simulation.translateString("View.ball2p.value","\"Ball 2, momentum (kg m/s)\"")).setProperty("editable","false").setProperty("background","150,150,255").setProperty("font","Dialog,BOLD,16");
    getElement("p2i").setProperty("format",_simulation.translateString("View.p2i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("p2fvalue").setProperty("format",_simulation.translateString("View.p2fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16");
    getElement("p2fcheck").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // The total momentum row uses _model._method_for_pi_variable(), enterpf, pfcorrect and
    // pfcorrectbackground.
    getElement("Totalp").setProperty("value",_simulation.translateString("View.Totalp.value","\"Total momentum (kg m/s)\"")).setProperty("editable","false").setProperty("background","255,100,255").setProperty("font","Dialog,BOLD,16");
    getElement("pi").setProperty("format",_simulation.translateString("View.pi.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("pfvalue").setProperty("format",_simulation.translateString("View.pfvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16");
    getElement("pfcheck").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // The three kinetic-energy rows repeat the momentum pattern with the K1, K2 and K names and
    // their own model methods, answer variables and check variables.
    getElement("ball1K").setProperty("value",_simulation.translateString("View.ball1K.value","\"Ball 1, kinetic energy (J)\"")).setProperty("editable","false").setProperty("background","255,150,150").setProperty("font","Dialog,BOLD,16");
    getElement("K1i").setProperty("format",_simulation.translateString("View.K1i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("K1fvalue").setProperty("format",_simulation.translateString("View.K1fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16");
    getElement("K1fcheck").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("ball2K").setProperty("value",_simulation.translateString("View.ball2K.value","\"Ball 2, kinetic energy (J)\"")).setProperty("editable","false").setProperty("background","150,150,255").setProperty("font","Dialog,BOLD,16");
    getElement("K2i").setProperty("format",_simulation.translateString("View.K2i.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("K2fvalue").setProperty("format",_simulation.translateString("View.K2fvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16");
    getElement("K2fcheck").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("TotalK").setProperty("value",_simulation.translateString("View.TotalK.value","\"Total kinetic energy (J)\"")).setProperty("editable","false").setProperty("background","255,100,255").setProperty("font","Dialog,BOLD,16");
    getElement("Ki").setProperty("format",_simulation.translateString("View.Ki.format","\"0.##\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("Kfvalue").setProperty("format",_simulation.translateString("View.Kfvalue.format","\"0.##\"")).setProperty("editable","true").setProperty("font","Dialog,BOLD,16");
    getElement("Kfcheck").setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // drawingPanel fills MainWindow's center. With autoscale off, the world window stays fixed at
    // x from -2 to 2 and y from -1 to 1 however far the balls move, and square keeps one unit the
    // same length on both axes.
    getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","-2.0").setProperty("maximumX","2.0").setProperty("minimumY","-1.0").setProperty("maximumY","1.0").setProperty("square","true");
    // ball1 is drawn at y 0 with x bound to x1, and its size comes from model methods.
    // enabledPosition false turns off moving it interactively, and its red fill is restored here.
    getElement("ball1").setProperty("y","0.0").setProperty("enabledPosition","false").setProperty("fillColor","RED");
    // ball2 follows x2 the same way, but it never gets a fillColor, so it keeps the element's
    // default fill.
    getElement("ball2").setProperty("y","0.0").setProperty("enabledPosition","false");
    // For helpBox only the title is restored. Its visibility is tied to helpFlag, and closing the
    // frame calls _model._method_for_helpBox_onClosing().
    getElement("helpBox").setProperty("title",_simulation.translateString("View.helpBox.title","Help"));
    // Each help row is a read-only text field whose localized text is restored here along with its
    // font.
    getElement("line2").setProperty("value",_simulation.translateString("View.line2.value","\"Use the sliders to set the conditions before the collision.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line4").setProperty("value",_simulation.translateString("View.line4.value","\"Press Play to start the balls moving - set the sliders so the balls collide.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line1").setProperty("value",_simulation.translateString("View.line1.value","\"Your goal is to find the momentum and kinetic energy values after the collision.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line5").setProperty("value",_simulation.translateString("View.line5.value","Enter your answers into the answer boxes in the table.")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line6").setProperty("value",_simulation.translateString("View.line6.value","\"Press Enter after typing in your numbers so the answer box goes from yellow to white.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line7").setProperty("value",_simulation.translateString("View.line7.value","\"Press the Check Answers button to see if your answers are correct.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line8").setProperty("value",_simulation.translateString("View.line8.value","\"If you get any wrong, keep trying - you can use the Check Answers button multiple times.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    getElement("line10").setProperty("value",_simulation.translateString("View.line10.value","\"Reset the simulation at any time using the Reset Simulation button.\"")).setProperty("editable","false").setProperty("font","Dialog,BOLD,16");
    // Every block flag is set back to true before super.reset(), so any variable blocked before
    // the reset follows the model again on the next propagation. This list must name the same
    // variables as the flag declarations.
    __m1_canBeChanged__ = true;
    __m2_canBeChanged__ = true;
    __v1i_canBeChanged__ = true;
    __v2i_canBeChanged__ = true;
    __v1_canBeChanged__ = true;
    __v2_canBeChanged__ = true;
    __v1f_canBeChanged__ = true;
    __v2f_canBeChanged__ = true;
    __x1i_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2i_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __ballRadius_canBeChanged__ = true;
    __k_canBeChanged__ = true;
    __factor_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __helpFlag_canBeChanged__ = true;
    __helpLabel_canBeChanged__ = true;
    __beforeCollision_canBeChanged__ = true;
    __showAnswerFlag_canBeChanged__ = true;
    __enterK1f_canBeChanged__ = true;
    __K1fcorrect_canBeChanged__ = true;
    __K1fcorrectbackground_canBeChanged__ = true;
    __enterp1f_canBeChanged__ = true;
    __p1fcorrect_canBeChanged__ = true;
    __p1fcorrectbackground_canBeChanged__ = true;
    __enterK2f_canBeChanged__ = true;
    __K2fcorrect_canBeChanged__ = true;
    __K2fcorrectbackground_canBeChanged__ = true;
    __enterp2f_canBeChanged__ = true;
    __p2fcorrect_canBeChanged__ = true;
    __p2fcorrectbackground_canBeChanged__ = true;
    __enterKf_canBeChanged__ = true;
    __Kfcorrect_canBeChanged__ = true;
    __Kfcorrectbackground_canBeChanged__ = true;
    __enterpf_canBeChanged__ = true;
    __pfcorrect_canBeChanged__ = true;
    __pfcorrectbackground_canBeChanged__ = true;
    __redness_canBeChanged__ = true;
    __greenness_canBeChanged__ = true;
    __blueness_canBeChanged__ = true;
    __backColor_canBeChanged__ = true;
    // The inherited reset runs last, after this view's fixed properties and block flags have been
    // restored.
    super.reset();
  }

}
