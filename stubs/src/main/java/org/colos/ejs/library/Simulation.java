/*
 * Stand-in for org.colos.ejs.library.Simulation of the EJS runtime library, which no registry
 * serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import org.colos.ejs.library.utils.TranslatorUtilClass;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * Joins a model and its view, and runs the model's evolution
 */
public abstract class Simulation {
  private static String pathToLibrary = null;

  protected TranslatorUtilClass translatorUtil = null;
  protected VideoUtilClass videoUtil = null;

  private Model model = null;
  private View view = null;
  private boolean underEjs = false;
  private URL codebase = null;
  private boolean autoplay = false;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(100, event -> step());
  private final List<DescriptionPage> descriptionPages = new ArrayList<>();

  /** A page of the simulation's description */
  public record DescriptionPage(String title, String url, int width, int height) { }

  /**
   * Sets where the EJS library lies
   */
  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  /**
   * Sets the view and applies its texts
   */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean play) { autoplay = play; }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  /**
   * Pauses, puts the model and the view back to their initial state, and refreshes the view
   */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    model._updateModel();
    view.update();
    if (autoplay) play();
  }

  /**
   * One frame: the model evolves stepsPerDisplay times, then the view shows it
   */
  private void step() {
    for (int i = 0; i < stepsPerDisplay; i++) {
      model._stepModel();
      model._updateModel();
    }
    view.update();
  }

  public void addDescriptionPage(String title, String url, int width, int height) {
    descriptionPages.add(new DescriptionPage(title, url, width, height));
  }

  public List<DescriptionPage> getDescriptionPages() { return descriptionPages; }

  /**
   * Returns the translation of a text of the view: no translations ship, so the default
   */
  public String translateString(String key, String defaultValue) { return defaultValue; }

  /**
   * The arguments this model takes are read by its _common_initialization: none is left for here
   */
  public void processArguments(String[] arguments) { }

  /**
   * Applies the view's texts: the simulation adds its own
   */
  protected void setViewLocale() { }

  public abstract List<String> getWindowsList();
}
