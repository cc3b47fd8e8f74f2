/*
 * Tests Collisions1D_v1 through the objects its main builds, acting as a user would: dragging
 * sliders, typing answers, pressing buttons and opening menus, then checking both the model's
 * fields and the Swing components. Each action runs on Swing's event thread through run or get,
 * and waitFor polls a condition there while the simulation's timer moves the model. start sets up
 * each test in main's order, and closeWindows pauses the simulation and disposes every frame so
 * that frame lookups in later tests see only their own windows.
 */
package EP.EP_chapter07.Collisions1D_v1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * What a user does with Collisions1D_v1, run through the program's own objects as main builds them
 */
class Collisions1D_v1Test {
  private Collisions1D_v1 model;
  private Collisions1D_v1View view;

  /** Starts the program as main does */
  private void start(String... arguments) {
    // The shared initialization comes before the constructor, in main's order, so that
    // look-and-feel and screen settings from the arguments apply before any window is built.
    Collisions1D_v1._common_initialization(arguments);
    model = new Collisions1D_v1(arguments);
    view = model._view;
  }

  @AfterEach
  void closeWindows() throws Exception {
    // Pausing first stops the timer, so no frame step runs against windows that are being
    // disposed.
    if (model != null) model._pause();
    // Every frame is disposed, including help and description windows, because later tests search
    // Frame.getFrames() for showing frames.
    run(() -> Arrays.stream(Frame.getFrames()).forEach(Frame::dispose));
  }

  private static void run(Runnable task) throws Exception {
    SwingUtilities.invokeAndWait(task);
  }

  private static <T> T get(Callable<T> task) throws Exception {
    FutureTask<T> future = new FutureTask<>(task);
    SwingUtilities.invokeAndWait(future);
    // future.get rethrows a failure of the task, wrapped in an ExecutionException, so the test
    // fails instead of silently continuing.
    return future.get();
  }

  private static void waitFor(Callable<Boolean> condition) throws Exception {
    // Each check runs on the event thread. Polling is every 20 ms for at most 10 seconds, after
    // which the assertion reports a timeout.
    for (long end = System.currentTimeMillis() + 10000; !get(condition); Thread.sleep(20)) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
    }
  }

  /** Types a text into a box, then presses Enter */
  private static void enter(JTextField box, String text) throws Exception {
    run(() -> {
      box.setText(text);
      // postActionEvent fires the field's action listeners just as pressing Enter does, which
      // commits the typed text.
      box.postActionEvent();
    });
  }

  private static String title(JSliderDouble slider) {
    return ((TitledBorder) slider.getBorder()).getTitle().trim();
  }

  /** Moves a slider's knob as a user's drag does */
  private static void drag(JSliderDouble slider, int position) throws Exception {
    // setValue notifies the slider's change listeners as a drag would, so the bound variable and
    // its action update.
    run(() -> slider.setValue(position));
  }

  @Test
  void startShowsTheMainWindowWithTheValuesBeforeTheCollision() throws Exception {
    start();
    JFrame frame = (JFrame) view.MainWindow;
    assertEquals("Collisions in One Dimension", frame.getTitle());
    assertTrue(frame.isShowing());
    assertEquals(860, frame.getWidth());
    assertEquals(560, frame.getHeight());
    assertEquals(0, frame.getX());
    // Defaults are consistent with both masses 1 kg and velocities 1 and -1 m/s: momenta 1 and -1
    // sum to 0, and each kinetic energy 0.5·1·1 = 0.5 sums to 1.
    assertEquals(Arrays.asList("1", "-1", "0", "0.5", "0.5", "1"),
        Arrays.asList(view.p1i.getText(), view.p2i.getText(), view.pi.getText(), view.K1i.getText(),
            view.K2i.getText(), view.Ki.getText()));
    assertEquals(-1.0, view.ball1.getX());
    assertEquals(Color.RED, view.ball1.getFillColor());
    assertEquals(1.0, view.ball2.getX());
    assertEquals(Color.BLUE, view.ball2.getFillColor());
    assertEquals("mass of ball 1 (kg) = 1", title(view.ball1mass));
  }

  @Test
  void draggingASliderSetsTheModelToTheClosestMarkAndRefreshesTheView() throws Exception {
    start();
    // The knob lands a few ticks past two ninths of the range, and the model expects mass 3, the
    // nearest mark. With v1 = 1, p1 = 3·1 = 3 and K1 = 0.5·3·1² = 1.5.
    drag(view.ball1mass, view.ball1mass.getMaximum() * 2 / 9 + 7);
    assertEquals(3.0, model.m1);
    assertEquals("mass of ball 1 (kg) = 3", title(view.ball1mass));
    assertEquals("3", view.p1i.getText());
    assertEquals("1.5", view.K1i.getText());
    // Position 0 is the slider's low end, and both the initial and the current velocity of ball 2
    // take -5.
    drag(view.ball2velocity, 0);
    assertEquals(-5.0, model.v2i);
    assertEquals(-5.0, model.v2);
    assertEquals("initial velocity (m/s) = -5", title(view.ball2velocity));
  }

  @Test
  void playMovesTheBallsUntilTheyCollideAndPausesAgain() throws Exception {
    start();
    // Ball 1 starts at the slider's maximum velocity. With equal 1 kg masses and the default
    // elastic k, the collision swaps velocities, so 5 and -1 become -1 and 5.
    drag(view.ball1velocity, view.ball1velocity.getMaximum());
    run(() -> view.playpause.doClick());
    assertEquals("Pause", view.playpause.getText());
    assertTrue(model._simulation.isPlaying());
    waitFor(() -> !model.beforeCollision);
    assertEquals(-1.0, model.v1);
    assertEquals(5.0, model.v2);
    run(() -> view.playpause.doClick());
    assertEquals("Play", view.playpause.getText());
    assertFalse(model._simulation.isPlaying());
    // After pausing, the drawn ball matches the model, and it has moved from its start at -1.
    assertEquals(model.x1, view.ball1.getX());
    assertTrue(model.x1 > -1.0);
  }

  @Test
  void restartPutsTheBallsBackAtTheirInitialPlaces() throws Exception {
    start();
    run(() -> view.playpause.doClick());
    // Waiting until model time passes 0.1 ensures that restart has something to undo.
    waitFor(() -> model.t > 0.1);
    run(() -> view.restart.doClick());
    assertEquals(0.0, model.t);
    assertEquals(-1.0, view.ball1.getX());
    assertEquals(1.0, view.ball2.getX());
    assertEquals(model.v1i, model.v1);
  }

  @Test
  void resetSimulationPausesAndPutsModelAndViewBack() throws Exception {
    start();
    // Mass, a typed answer and a check are all changed first, so the reset must restore every one
    // of them.
    drag(view.ball1mass, view.ball1mass.getMaximum());
    enter(view.p1fvalue, "4");
    run(() -> view.Check.doClick());
    run(() -> view.playpause.doClick());
    run(() -> view.reset.doClick());
    assertFalse(model._simulation.isPlaying());
    assertEquals("Play", view.playpause.getText());
    assertEquals(1.0, model.m1);
    assertEquals("mass of ball 1 (kg) = 1", title(view.ball1mass));
    assertEquals("0", view.p1fvalue.getText());
    assertEquals("  ?", view.p1fcheck.getText());
  }

  @Test
  void checkAnswersMarksRightAnswersYesOnGreenAndWrongOnesNoOnRed() throws Exception {
    start();
    Color white = view.p1fvalue.getBackground();
    // setText alone marks the field yellow as an uncommitted edit. Enter then stores the value and
    // restores the original background.
    run(() -> view.p1fvalue.setText("-1"));
    assertEquals(Color.YELLOW, view.p1fvalue.getBackground());
    run(() -> view.p1fvalue.postActionEvent());
    assertEquals(white, view.p1fvalue.getBackground());
    assertEquals(-1.0, model.enterp1f);
    // Under the defaults, ball 1 ends with -1 kg·m/s, so the entered -1 is right. Total kinetic
    // energy stays 1 J in the elastic case, so 3 is wrong.
    enter(view.Kfvalue, "3");
    run(() -> view.Check.doClick());
    assertEquals("  Yes", view.p1fcheck.getText());
    assertEquals(Color.GREEN, view.p1fcheck.getBackground());
    assertEquals("  No", view.Kfcheck.getText());
    assertEquals(Color.RED, view.Kfcheck.getBackground());
  }

  @Test
  void anAnswerThatIsNotANumberStaysMarkedAndUnstoredAndUpdatesLeaveIt() throws Exception {
    start();
    enter(view.K1fvalue, "half");
    assertEquals(Color.YELLOW, view.K1fvalue.getBackground());
    assertEquals(0.0, model.enterK1f);
    // update is called off the event thread here. The unparsed text must survive it because no
    // value was stored to overwrite it.
    view.update();
    assertEquals("half", view.K1fvalue.getText());
  }

  @Test
  void collisionsConserveMomentumAndAnElasticOneKineticEnergy() {
    start();
    model.m1 = 3;
    model.v1i = 2;
    // With m1 = 3, v1i = 2 and ball 2's defaults (1 kg, -1 m/s), momentum is 6 - 1 = 5 for both
    // the elastic k = 1 and the fully inelastic k = 0.
    for (double k : new double[] {1, 0}) {
      model.k = k;
      model.restart();
      assertEquals(model.m1 * model.v1i + model.m2 * model.v2i, model.m1 * model.v1f + model.m2 * model.v2f, 1e-9);
    }
    // The loop ends on k = 0, where the balls move together at 5 / 4 = 1.25 m/s.
    assertEquals(model.v1f, model.v2f, 1e-9);
    model.k = 1;
    model.restart();
    // The elastic case keeps kinetic energy 0.5·3·2² + 0.5·1·1² = 6.5 J.
    assertEquals(0.5 * 3 * 4 + 0.5, 0.5 * 3 * model.v1f * model.v1f + 0.5 * model.v2f * model.v2f, 1e-9);
  }

  @Test
  void showHelpOpensTheHelpWindowAndClosingItHidesIt() throws Exception {
    start();
    JFrame help = (JFrame) view.helpBox;
    run(() -> view.instructions.doClick());
    assertTrue(help.isShowing());
    assertEquals(700, help.getWidth());
    assertEquals("Hide Help", view.instructions.getText());
    run(() -> view.instructions.doClick());
    assertFalse(help.isVisible());
    run(() -> view.instructions.doClick());
    // A window-closing event is the path used by the window's close box. It must clear helpFlag
    // and restore the button's label, not just hide the window.
    run(() -> help.dispatchEvent(new WindowEvent(help, WindowEvent.WINDOW_CLOSING)));
    assertFalse(help.isVisible());
    assertFalse(model.helpFlag);
    assertEquals("Show Help", view.instructions.getText());
  }

  @Test
  void onExitStopsTheSimulationAndDisposesItsWindows() throws Exception {
    start();
    run(() -> view.playpause.doClick());
    run(() -> model._onExit());
    assertFalse(model._simulation.isPlaying());
    assertFalse(view.MainWindow.isDisplayable());
  }

  @Test
  void theElementsMenuOpensEachDescriptionPage() throws Exception {
    start();
    JPopupMenu menu = view.drawingPanel.getComponentPopupMenu();
    // Showing the popup rebuilds its entries from the simulation's description pages, so the items
    // exist only after show.
    run(() -> menu.show(view.drawingPanel, 10, 10));
    for (int i = 0; i < 2; i++) {
      JMenuItem entry = (JMenuItem) menu.getComponent(i);
      run(entry::doClick);
      // Each entry must open a 558-pixel-wide frame titled like the entry, holding a page whose
      // text contains that title.
      waitFor(() -> Arrays.stream(Frame.getFrames()).anyMatch(frame -> frame.isShowing() && frame.getWidth() == 558
          && entry.getText().equals(frame.getTitle())
          && find(frame, JEditorPane.class, page -> page.getText().contains(entry.getText())) != null));
    }
    run(() -> menu.setVisible(false));
  }

  @Test
  void getModelPaneGivesTheViewAsAPanelWhoseControlsWork() throws Exception {
    JFrame host = get(() -> new JFrame("Host"));
    // With a host frame given, the main window's content becomes a panel, so no other frame is
    // showing once the host is packed.
    JComponent pane = Collisions1D_v1.getModelPane(new String[0], host);
    run(() -> {
      host.add(pane);
      host.pack();
      host.setVisible(true);
    });
    assertFalse(Arrays.stream(Frame.getFrames()).anyMatch(frame -> frame != host && frame.isShowing()));
    AbstractButton play = find(pane, AbstractButton.class, button -> "Play".equals(button.getText()));
    run(play::doClick);
    assertEquals("Pause", play.getText());
    run(play::doClick);
  }

  @Test
  void anAppletHoldsTheMainWindowsContent() throws Exception {
    LauncherApplet applet = get(LauncherApplet::new);
    // Null arguments with an applet container put the main window's content inside the applet
    // rather than in a shown frame.
    model = new Collisions1D_v1(null, null, null, applet, null, true);
    view = model._view;
    assertTrue(model._isApplet());
    assertTrue(SwingUtilities.isDescendingFrom(view.ButtonsPanel, applet));
    assertFalse(view.MainWindow instanceof Frame && view.MainWindow.isVisible());
  }

  @Test
  void lookAndFeelIsSetByNameAndAnUnknownNameLeavesIt() throws Exception {
    try {
      // The look and feel is matched by name regardless of case. An unknown name leaves the
      // current one in place.
      Collisions1D_v1._common_initialization(new String[] {"-_lookAndFeel", "nimbus", "-_doNotDecorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      Collisions1D_v1._common_initialization(new String[] {"-_lookAndFeel", "NoSuchLook"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    } finally {
      // Metal is restored so that later tests do not run under Nimbus.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }

  @Test
  void pagesSwitchOffAndOnAndResetTablePutsTheAnswersBack() throws Exception {
    start();
    model._setPageEnabled("Evol Page", false);
    // With the evolution page off, a step leaves x1 at its start of -1.
    model._stepModel();
    assertEquals(-1.0, model.x1);
    model._setPageEnabled("Evol Page", true);
    model._stepModel();
    assertTrue(model.x1 > -1.0);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Standard output is captured to see the message printed for an unknown page name, and it is
    // restored in finally even on failure.
    System.setOut(new PrintStream(printed));
    try {
      model._setPageEnabled("No Page", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: No Page"));
    enter(view.pfvalue, "2");
    run(() -> view.Check.doClick());
    // resetTable clears the stored answer and the mark. update then shows "  ?" on the model's
    // background colour.
    model.resetTable();
    view.update();
    assertEquals(0.0, model.enterpf);
    assertEquals("  ?", view.pfcheck.getText());
    assertEquals(model.backColor, view.pfcheck.getBackground());
  }

  /** The first component of the type in the tree that meets the test */
  private static <T> T find(Container root, Class<T> type, Predicate<T> test) {
    // The search is depth-first and checks each child before its descendants. It returns the first
    // match and null when none is found.
    for (Component child : root.getComponents()) {
      if (type.isInstance(child) && test.test(type.cast(child))) return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type, test);
        if (found != null) return found;
      }
    }
    return null;
  }
}
