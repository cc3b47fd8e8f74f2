/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlFrame of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

/**
 * A window; the one that the view replaces, or that an applet captures, is a panel instead
 */
public class ControlFrame extends ControlElement {
  private final JPanel content = new JPanel(new BorderLayout());
  private JFrame frame = null;
  private boolean visible = false;
  private boolean waitForReset = false;
  private boolean wasReset = false;
  private boolean exit = false;

  @Override
  protected void attached() {
    if (control.isReplaced(name)) return;
    frame = new JFrame();
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) { closing(); }
    });
  }

  @Override
  public Object getObject() { return frame != null ? frame : content; }

  @Override
  protected Container getContainer() { return content; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "title":
        if (frame != null) frame.setTitle(String.valueOf(value));
        break;
      case "location":
        int[] location = toInts(value, 2);
        Point origin = EjsControl.getScreenOrigin();
        if (location != null && frame != null) frame.setLocation(origin.x + location[0], origin.y + location[1]);
        break;
      case "visible":
        Boolean show = toBoolean(value);
        if (show == null) break;
        visible = show;
        showIfReady();
        break;
      case "waitForReset":
        waitForReset = Boolean.TRUE.equals(toBoolean(value));
        break;
      case "exit":
        exit = Boolean.TRUE.equals(toBoolean(value));
        break;
      default:
        super.set(property, value);
    }
  }

  /**
   * A window that waits for the reset shows only once the view has been reset
   */
  private void showIfReady() {
    Component window = getComponent();
    if ((wasReset || !waitForReset) && window.isVisible() != visible) window.setVisible(visible);
  }

  @Override
  protected void reset() {
    wasReset = true;
    showIfReady();
  }

  /**
   * The user closes the window: onClosing and onExit run, and an "exit" window ends the program
   */
  private void closing() {
    frame.setVisible(false);
    userAction("onClosing");
    runAction("onExit");
    if (exit && !OSPRuntime.isLauncherMode()) System.exit(0);
  }

  /**
   * Gives this window's content to a host, such as an applet: the window no longer shows
   */
  public JComponent capture() {
    if (frame != null) frame.dispose();
    frame = null;
    return content;
  }
}
