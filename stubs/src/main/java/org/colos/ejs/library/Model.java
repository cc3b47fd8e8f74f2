/*
 * Stand-in for org.colos.ejs.library.Model of the EJS runtime library, which no registry serves.
 * Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;

/**
 * The base of a model: it hands play, pause and reset on to its simulation
 */
public abstract class Model {
  protected String[] __theArguments = null;
  protected LauncherApplet __theApplet = null;

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public void _play() { _getSimulation().play(); }

  public void _pause() { _getSimulation().pause(); }

  public void _reset() { _getSimulation().reset(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  /**
   * Stops the simulation and disposes of its windows
   */
  public void _onExit() {
    _getSimulation().pause();
    for (String name : _getSimulation().getWindowsList()) {
      Component window = _getView().getComponent(name);
      if (window instanceof Window) ((Window) window).dispose();
    }
  }
}
