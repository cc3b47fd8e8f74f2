/*
 * Stand-in for org.colos.ejs.library.control.ControlElement of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files and from how the view's property
 * strings work; it is not the EJS code.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Window;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * An element of a view: its properties are constants, bound to a variable or a call, or actions
 */
public abstract class ControlElement {
  private static final Set<String> ACTIONS =
      Set.of("action", "dragaction", "actionOn", "actionOff", "onExit", "onClosing", "_ejs_SecondAction_");
  private static final Set<String> POSITIONS =
      Set.of(BorderLayout.NORTH, BorderLayout.SOUTH, BorderLayout.EAST, BorderLayout.WEST, BorderLayout.CENTER);

  protected EjsControl control = null;
  protected String name = null;
  protected ControlElement parent = null;
  private Object position = null;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();

  /**
   * The Swing or drawing object of this element
   */
  public abstract Object getObject();

  void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    attached();
  }

  /**
   * Called once the element has its control and name
   */
  protected void attached() { }

  /**
   * Sets a property: "\"text\"" is a constant text, %name% or a variable's name binds the property,
   * any other value is a constant of the property's kind
   */
  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) {
      actions.put(property, value);
      return this;
    }
    bindings.remove(property);
    int length = value.length();
    String binding = null;
    if (length > 1 && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, length - 1);
    else if (length > 2 && value.startsWith("%") && value.endsWith("%")) binding = value.substring(1, length - 1);
    else if (control.hasVariable(value)) binding = value;
    if (binding != null) bindings.put(property, binding);
    Object shown = binding == null ? value : control.valueOf(binding);
    EjsControl.onEdt(() -> set(property, shown));
    return this;
  }

  /**
   * Shows the current values of the bound properties, but for the value of an element being changed
   */
  void refresh() {
    bindings.forEach((property, binding) -> {
      if (!("variable".equals(property) && isChanging())) set(property, control.valueOf(binding));
    });
  }

  /**
   * Whether the user is changing this element's value right now
   */
  protected boolean isChanging() { return false; }

  /**
   * Puts the element back to its initial state, when the view is reset
   */
  protected void reset() { }

  /**
   * Gives a property its value; this one sets the properties that all Swing elements share
   */
  protected void set(String property, Object value) {
    Component component = getComponent();
    switch (property) {
      case "parent":
        parent = control.getElement(String.valueOf(value));
        if (parent != null) parent.add(this, position);
        break;
      case "position":
        position = toPosition(value);
        break;
      case "layout":
        LayoutManager layout = toLayout(value);
        if (layout != null) getContainer().setLayout(layout);
        break;
      case "size":
        int[] size = toInts(value, 2);
        if (size == null) break;
        if (component instanceof Window) component.setSize(size[0], size[1]);
        else component.setPreferredSize(new Dimension(size[0], size[1]));
        break;
      case "background":
        Color background = toColor(value);
        if (background != null) component.setBackground(background);
        break;
      case "foreground":
        Color foreground = toColor(value);
        if (foreground != null) component.setForeground(foreground);
        break;
      case "font":
        Font font = toFont(value);
        if (font != null) component.setFont(font);
        break;
      case "editable":
        Boolean editable = toBoolean(value);
        if (editable != null && component instanceof JTextComponent) ((JTextComponent) component).setEditable(editable);
        break;
      default:
        break;
    }
  }

  /**
   * The component that shows this element
   */
  public Component getComponent() {
    Object object = getObject();
    return object instanceof Component ? (Component) object : null;
  }

  /**
   * Where the children of this element go
   */
  protected Container getContainer() { return (Container) getComponent(); }

  /**
   * Takes a child element in, at the given position of a border layout
   */
  protected void add(ControlElement child, Object childPosition) {
    Container container = getContainer();
    container.add(child.getComponent(), childPosition);
    if (container instanceof JComponent) ((JComponent) container).revalidate();
  }

  /**
   * The user changed this element's value: the variable bound to it takes it, then the action runs
   */
  protected void userChanged(Object value, String action) {
    String variable = bindings.get("variable");
    if (variable != null && !variable.contains("(")) control.variableChanged(variable, value);
    userAction(action);
  }

  /**
   * The user acted on this element: its action runs, then its second action
   */
  protected void userAction(String action) {
    if (!control.updatesSimulation()) return;
    runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String action) { control.invoke(actions.get(action)); }

  protected static Double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    try {
      return Double.valueOf(String.valueOf(value).trim());
    } catch (NumberFormatException exc) {
      return null;
    }
  }

  protected static Boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    String text = String.valueOf(value).trim();
    if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) return Boolean.valueOf(text);
    return null;
  }

  /**
   * "a,b,..." as count whole numbers, or null
   */
  protected static int[] toInts(Object value, int count) {
    String[] parts = String.valueOf(value).split(",");
    if (parts.length != count) return null;
    int[] numbers = new int[count];
    try {
      for (int i = 0; i < count; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    } catch (NumberFormatException exc) {
      return null;
    }
    return numbers;
  }

  /**
   * A colour, a java.awt.Color name in any case, or "r,g,b"
   */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    int[] rgb = toInts(value, 3);
    if (rgb != null) return new Color(rgb[0], rgb[1], rgb[2]);
    try {
      return (Color) Color.class.getField(String.valueOf(value).trim().toUpperCase()).get(null);
    } catch (ReflectiveOperationException | ClassCastException exc) {
      return null;
    }
  }

  /**
   * A font "name,STYLE,size"
   */
  protected static Font toFont(Object value) {
    String[] parts = String.valueOf(value).split(",");
    if (parts.length != 3) return null;
    try {
      int style = Font.class.getField(parts[1].trim().toUpperCase()).getInt(null);
      return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
    } catch (ReflectiveOperationException | IllegalArgumentException exc) {
      return null;
    }
  }

  /**
   * "border" or "grid:rows,columns,hgap,vgap", in any case
   */
  protected static LayoutManager toLayout(Object value) {
    String text = String.valueOf(value).trim().toLowerCase();
    if (text.equals("border")) return new BorderLayout();
    int[] grid = text.startsWith("grid:") ? toInts(text.substring(5), 4) : null;
    return grid == null ? null : new GridLayout(grid[0], grid[1], grid[2], grid[3]);
  }

  /**
   * north, south, east, west or center, in any case
   */
  protected static String toPosition(Object value) {
    String text = String.valueOf(value).trim().toLowerCase();
    if (text.isEmpty()) return null;
    text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
    return POSITIONS.contains(text) ? text : null;
  }
}
