/*
 * Stand-in for org.colos.ejs.library.control.EjsControl of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files and from how the view's property
 * strings work; it is not the EJS code.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The base of a view: holds its elements and the values of its variables, and joins them to the model
 */
public abstract class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  private static Point screenOrigin = new Point(0, 0);

  private final Simulation simulation;
  private final String replacedName;
  private final Frame ownerFrame;
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;
  private URL userCodebase = null;

  /**
   * @param replacedName the element, a window, that becomes a panel for the owner frame to hold
   */
  public EjsControl(Simulation simulation, String replacedName, Frame ownerFrame) {
    this.simulation = simulation;
    this.replacedName = replacedName;
    this.ownerFrame = ownerFrame;
  }

  /**
   * Places the windows on the given screen: an unknown one leaves the default
   */
  public static void setDefaultScreen(int screen) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen < 0 || screen >= screens.length) {
      System.err.println("Screen " + screen + " not found: the windows stay on the default screen");
      return;
    }
    screenOrigin = screens[screen].getDefaultConfiguration().getBounds().getLocation();
  }

  public static Point getScreenOrigin() { return screenOrigin; }

  /**
   * Runs the task on Swing's event thread and waits for it
   */
  public static void onEdt(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) {
      task.run();
      return;
    }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }

  public abstract void propagateValues();

  public abstract void read(String variable);

  public abstract void blockVariable(String variable);

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /**
   * Adds a call to make when the user changes the variable
   */
  public void addListener(String variable, String call) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(call);
  }

  public ControlElement addElement(ControlElement element, String name) {
    elements.put(name, element);
    element.attach(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  public boolean isReplaced(String name) { return name.equals(replacedName); }

  public void setValue(String name, Object value) { values.put(name, value); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public String getString(String name) { return (String) values.get(name); }

  public Object getObject(String name) { return values.get(name); }

  boolean hasVariable(String name) { return values.containsKey(name); }

  /**
   * Returns a variable's value, or the result of a call such as "_model._method_for_p1i_variable()"
   */
  Object valueOf(String binding) {
    return binding.contains("(") ? invoke(binding) : values.get(binding);
  }

  /**
   * Makes a call on a target ("_model._onExit()") or on this control ("apply(\"m1\")")
   */
  Object invoke(String call) {
    if (call == null) return null;
    Matcher matcher = CALL.matcher(call.trim());
    Object target = null;
    if (matcher.matches()) target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    if (target == null) {
      System.err.println("Cannot make the call " + call);
      return null;
    }
    try {
      if (matcher.group(3) == null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
    } catch (ReflectiveOperationException exc) {
      System.err.println("Cannot make the call " + call + ": " + exc);
    }
    return null;
  }

  /**
   * The user changed a variable: it is blocked from the model's value and its listeners run
   */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (!updateSimulation) return;
    blockVariable(variable);
    for (String call : listeners.getOrDefault(variable, List.of())) invoke(call);
  }

  boolean updatesSimulation() { return updateSimulation; }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /**
   * Forgets the values of the view's variables
   */
  public void initialize() { values.clear(); }

  /**
   * Reads a variable of the view into the model
   */
  public void apply(String variable) { read(variable); }

  /**
   * Shows the model after an action changed it
   */
  public void updateAfterModelAction() { update(); }

  /**
   * Copies the model's values to the view, then every element shows what is bound to it
   */
  public void update() {
    propagateValues();
    onEdt(() -> elements.values().forEach(ControlElement::refresh));
  }

  /**
   * Puts the elements back to their initial state
   */
  public void reset() {
    onEdt(() -> elements.values().forEach(ControlElement::reset));
  }

  /**
   * Gives every element a right-click menu with an entry for each page of the description
   */
  public void addElementsMenuEntries() {
    JPopupMenu menu = new JPopupMenu() {
      @Override
      public void show(Component invoker, int x, int y) {
        removeAll();
        for (Simulation.DescriptionPage page : simulation.getDescriptionPages()) {
          JMenuItem item = new JMenuItem(page.title());
          item.addActionListener(event -> showPage(page));
          add(item);
        }
        super.show(invoker, x, y);
      }
    };
    onEdt(() -> {
      for (ControlElement element : elements.values()) {
        Component component = element.getComponent();
        if (component instanceof RootPaneContainer) component = ((RootPaneContainer) component).getRootPane();
        if (component instanceof JComponent) ((JComponent) component).setComponentPopupMenu(menu);
      }
    });
  }

  /**
   * Opens a page of the description in a window of its size
   */
  void showPage(Simulation.DescriptionPage page) {
    URL url = ResourceLoader.getResource(page.url());
    if (url == null) {
      System.err.println("Description page not found: " + page.url());
      return;
    }
    try {
      JFrame window = new JFrame(page.title());
      JEditorPane pane = new JEditorPane(url);
      pane.setEditable(false);
      window.add(new JScrollPane(pane));
      window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      window.setSize(page.width(), page.height());
      window.setLocationRelativeTo(ownerFrame);
      window.setVisible(true);
    } catch (IOException exc) {
      System.err.println("Cannot read the description page " + url + ": " + exc);
    }
  }
}
